/*
 * Connects EditInfoContentActivity to its views. The constructor looks up each required view,
 * fills the activity's view fields, resolves its two bound colors and routes clicks on five views
 * to click(). unbind undoes the field assignments and detaches every listener it set. The
 * one-argument constructor binds against the window's decor view, so the content view must already
 * be set.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public class EditInfoContentActivity_ViewBinding implements Unbinder {
  private EditInfoContentActivity target;

  /**
   * The five view fields keep each clicked view so unbind can remove its listener.
   */
  private View view7f0906e4;

  private View view7f0906e2;

  private View view7f0906e3;

  private View view7f0900af;

  private View view7f0903fd;

  public EditInfoContentActivity_ViewBinding(EditInfoContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditInfoContentActivity_ViewBinding(final EditInfoContentActivity target, View source) {
    this.target = target;

    View view;
    // Each of the three style buttons is bound twice: as a RadioButton field, type-checked by
    // castView, and as a click source that calls click().
    view = Utils.findRequiredView(source, R.id.rb_input_font_size, "field 'mRbControlSize' and method 'click'");
    target.mRbControlSize = Utils.castView(view, R.id.rb_input_font_size, "field 'mRbControlSize'", RadioButton.class);
    view7f0906e4 = view;
    // Debouncing listeners drop a click that follows another too quickly, so a fast double tap on
    // a toggle runs click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_input_control_b, "field 'mRbControlBold' and method 'click'");
    target.mRbControlBold = Utils.castView(view, R.id.rb_input_control_b, "field 'mRbControlBold'", RadioButton.class);
    view7f0906e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_input_control_i, "field 'mRbControlItalic' and method 'click'");
    target.mRbControlItalic = Utils.castView(view, R.id.rb_input_control_i, "field 'mRbControlItalic'", RadioButton.class);
    view7f0906e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mRichEditorNew = Utils.findRequiredViewAsType(source, R.id.rich_editor_des_content, "field 'mRichEditorNew'", RichEditorNew.class);
    target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_des_content_count, "field 'mTvTextCount'", TextView.class);
    // The submit button and the image icon only route clicks; the activity holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.btn_edit_des_submit, "method 'click'");
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_info_content, "method 'click'");
    view7f0903fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Colors are read from the source view's context, so they follow that context's theme and
    // resources.
    Context context = source.getContext();
    target.mSelectColor = ContextCompat.getColor(context, R.color.colorAccent);
    target.mUnSelectColor = ContextCompat.getColor(context, R.color.color_444444);
  }

  @Override
  public void unbind() {
    EditInfoContentActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbControlSize = null;
    target.mRbControlBold = null;
    target.mRbControlItalic = null;
    target.mRichEditorNew = null;
    target.mTvTextCount = null;

    // Listeners are removed as well as references cleared, so the views no longer call back into
    // the activity.
    view7f0906e4.setOnClickListener(null);
    view7f0906e4 = null;
    view7f0906e2.setOnClickListener(null);
    view7f0906e2 = null;
    view7f0906e3.setOnClickListener(null);
    view7f0906e3 = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f0903fd.setOnClickListener(null);
    view7f0903fd = null;
  }
}
