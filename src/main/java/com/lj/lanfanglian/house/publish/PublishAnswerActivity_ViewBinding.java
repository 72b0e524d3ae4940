/*
 * Connects PublishAnswerActivity to its layout. Four views become fields, four views route clicks
 * into the activity's click method through debouncing listeners, and three color fields are filled
 * from resources. The two style controls are both fields and click targets, so each is found once,
 * cast and given a listener. unbind sets the view fields to null, detaches every listener and
 * throws on a second call, while the color fields keep their values.
 */
package com.lj.lanfanglian.house.publish;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public class PublishAnswerActivity_ViewBinding implements Unbinder {

  private PublishAnswerActivity target;

  private View tvInputControlBView;

  private View tvInputControlIView;

  private View ivEditAnswerView;

  private View tvAnswerPublishView;

  @UiThread
  public PublishAnswerActivity_ViewBinding(PublishAnswerActivity target) {
    // Roots the lookups at the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishAnswerActivity_ViewBinding(final PublishAnswerActivity target, View source) {
    this.target = target;

    target.mEditWebView = Utils.findRequiredViewAsType(source, R.id.rich_editor_answer, "field 'mEditWebView'", RichEditorNew.class);
    target.mTvAnswerTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'mTvAnswerTitle'", TextView.class);
    View view;
    // The message names both the field and the method, so a missing view reports both of its uses.
    view = Utils.findRequiredView(source, R.id.tv_input_control_b, "field 'mTvControlBold' and method 'click'");
    target.mTvControlBold = Utils.castView(view, R.id.tv_input_control_b, "field 'mTvControlBold'", TextView.class);
    tvInputControlBView = view;
    // Each listener forwards to the same click method, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_control_i, "field 'mTvControlItalic' and method 'click'");
    target.mTvControlItalic = Utils.castView(view, R.id.tv_input_control_i, "field 'mTvControlItalic'", TextView.class);
    tvInputControlIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_answer, "method 'click'");
    ivEditAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_publish, "method 'click'");
    tvAnswerPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    // Colors are read through the root view's context, so the theme and configuration in force at
    // bind time decide the values; color_444444 and bg_screen read the same resource.
    Context context = source.getContext();
    target.color_444444 = ContextCompat.getColor(context, R.color.color_444444);
    target.selectColor = ContextCompat.getColor(context, R.color.house_colorPrimary);
    target.bg_screen = ContextCompat.getColor(context, R.color.color_444444);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are set to null; the int color fields are left unchanged.
    target.mEditWebView = null;
    target.mTvAnswerTitle = null;
    target.mTvControlBold = null;
    target.mTvControlItalic = null;

    // Each stored view has its listener removed first, and then the reference is dropped.
    tvInputControlBView.setOnClickListener(null);
    tvInputControlBView = null;
    tvInputControlIView.setOnClickListener(null);
    tvInputControlIView = null;
    ivEditAnswerView.setOnClickListener(null);
    ivEditAnswerView = null;
    tvAnswerPublishView.setOnClickListener(null);
    tvAnswerPublishView = null;
  }
}
