/*
 * Attaches PublishArticleActivity's annotated fields and click handler to its inflated views. For
 * each required view it finds it by id and casts it to the field's type, sets the three colour
 * fields from resources, and gives eight views a debounced listener that forwards to target.click.
 * It keeps its own reference to each clicked view so unbind can detach the listeners, and unbind
 * works only once.
 */
package com.lj.lanfanglian.house.publish;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public class PublishArticleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used to detect a second unbind call.
   */
  private PublishArticleActivity target;

  /**
   * These view references exist only so unbind can remove their click listeners.
   */
  private View mInputControlBView;

  private View mInputControlIView;

  private View mTopicView;

  private View mDraftView;

  private View mInputControlHView;

  private View mAddContentImgView;

  private View mAddCoverImgView;

  private View mPublishView;

  public PublishArticleActivity_ViewBinding(PublishArticleActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleActivity_ViewBinding(final PublishArticleActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type raises an error, and the quoted text names the field in that
    // error.
    target.mEditWebView = Utils.findRequiredViewAsType(source, R.id.richEditor, "field 'mEditWebView'", RichEditorNew.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_article_title, "field 'mEtTitle'", AppCompatEditText.class);
    target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_article_text_count, "field 'mTvTextCount'", TextView.class);
    target.mTvImgCount = Utils.findRequiredViewAsType(source, R.id.tv_article_img_count, "field 'mTvImgCount'", TextView.class);
    // A view that backs both a field and the click method is found once, cast into the field, kept
    // for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_input_control_b, "field 'mTvControlBold' and method 'click'");
    target.mTvControlBold = Utils.castView(view, R.id.tv_input_control_b, "field 'mTvControlBold'", TextView.class);
    mInputControlBView = view;
    // The debouncing listener ignores clicks that arrive right after one it has just handled, so a
    // quick double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_control_i, "field 'mTvControlItalic' and method 'click'");
    target.mTvControlItalic = Utils.castView(view, R.id.tv_input_control_i, "field 'mTvControlItalic'", TextView.class);
    mInputControlIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_topic_title, "field 'mTvTopic' and method 'click'");
    target.mTvTopic = Utils.castView(view, R.id.tv_article_topic_title, "field 'mTvTopic'", TextView.class);
    mTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views bound only for the click method get a listener but no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_article_draft, "method 'click'");
    mDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_control_h, "method 'click'");
    mInputControlHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_add_content_img, "method 'click'");
    mAddContentImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_add_cover_img, "method 'click'");
    mAddCoverImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_publish, "method 'click'");
    mPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    // Colours are resolved once from the source view's context when binding.
    Context context = source.getContext();
    target.color_444444 = ContextCompat.getColor(context, R.color.color_444444);
    target.selectColor = ContextCompat.getColor(context, R.color.house_colorPrimary);
    target.bg_screen = ContextCompat.getColor(context, R.color.bg_screen);
  }

  @Override
  public void unbind() {
    PublishArticleActivity target = this.target;
    // A second unbind call fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields in the activity are cleared, while the colour ints keep their values.
    target.mEditWebView = null;
    target.mEtTitle = null;
    target.mTvTextCount = null;
    target.mTvImgCount = null;
    target.mTvControlBold = null;
    target.mTvControlItalic = null;
    target.mTvTopic = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    mInputControlBView.setOnClickListener(null);
    mInputControlBView = null;
    mInputControlIView.setOnClickListener(null);
    mInputControlIView = null;
    mTopicView.setOnClickListener(null);
    mTopicView = null;
    mDraftView.setOnClickListener(null);
    mDraftView = null;
    mInputControlHView.setOnClickListener(null);
    mInputControlHView = null;
    mAddContentImgView.setOnClickListener(null);
    mAddContentImgView = null;
    mAddCoverImgView.setOnClickListener(null);
    mAddCoverImgView = null;
    mPublishView.setOnClickListener(null);
    mPublishView = null;
  }
}
