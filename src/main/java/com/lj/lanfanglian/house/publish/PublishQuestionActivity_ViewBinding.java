/*
 * Binds the views of PublishQuestionActivity into its fields and routes taps on two views to its
 * click method; unbind undoes all of it. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root it is given. Each lookup goes through Utils'
 * required-view helpers, so every id must exist in the inflated layout. unbind may run only once,
 * and afterwards the activity's view fields are null.
 */
package com.lj.lanfanglian.house.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PublishQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is set to null in unbind so that a second unbind call can
   * be detected.
   */
  private PublishQuestionActivity target;

  /**
   * Holds the topic title view so that unbind can remove its click listener.
   */
  private View view7f09109d;

  private View view7f090ed8;

  @UiThread
  public PublishQuestionActivity_ViewBinding(PublishQuestionActivity target) {
    // Searches the decor view, so the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishQuestionActivity_ViewBinding(final PublishQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_question_title, "field 'mEtTitle'", AppCompatEditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_question_content, "field 'mEtContent'", AppCompatEditText.class);
    target.mTvTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_question_title_text_count, "field 'mTvTitleCount'", AppCompatTextView.class);
    target.mRvImageList = Utils.findRequiredViewAsType(source, R.id.rv_question_img_list, "field 'mRvImageList'", RecyclerView.class);
    target.mRvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_question_topic_list, "field 'mRvTopicList'", RecyclerView.class);
    target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_question_count, "field 'mTvTextCount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_topic_title, "method 'click'");
    view7f09109d = view;
    // The debouncing listener drops rapid repeated taps before it forwards one. Both views call
    // the same click method, so that method has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_publish, "method 'click'");
    view7f090ed8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTitle = null;
    target.mEtContent = null;
    target.mTvTitleCount = null;
    target.mRvImageList = null;
    target.mRvTopicList = null;
    target.mTvTextCount = null;

    view7f09109d.setOnClickListener(null);
    view7f09109d = null;
    view7f090ed8.setOnClickListener(null);
    view7f090ed8 = null;
  }
}
