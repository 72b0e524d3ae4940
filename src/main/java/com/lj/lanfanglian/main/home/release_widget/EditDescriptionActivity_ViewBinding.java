/*
 * Binds EditDescriptionActivity's views and colors by resource id, routes clicks on the three
 * toolbar buttons and the submit button to target.click, and undoes this in unbind. Construction
 * must happen after the layout is set, because each lookup uses a required-view helper that fails
 * when the id is missing. unbind nulls the target's view fields and detaches every listener it
 * set, so the bound views stop calling into the activity.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public class EditDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind and set to null there, which is how a second unbind is detected.
   */
  private EditDescriptionActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners.
   */
  private View viewRbInputFontSize;

  private View viewRbInputControlB;

  private View viewRbInputControlI;

  private View viewBtnEditDesSubmit;

  public EditDescriptionActivity_ViewBinding(EditDescriptionActivity target) {
    // The single-argument form searches the window's decor view, that is, the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditDescriptionActivity_ViewBinding(final EditDescriptionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_input_font_size, "field 'mRbControlSize' and method 'click'");
    target.mRbControlSize = Utils.castView(view, R.id.rb_input_font_size, "field 'mRbControlSize'", RadioButton.class);
    viewRbInputFontSize = view;
    // The debouncing listener drops clicks that follow another one too quickly, so rapid taps do
    // not each reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_input_control_b, "field 'mRbControlBold' and method 'click'");
    target.mRbControlBold = Utils.castView(view, R.id.rb_input_control_b, "field 'mRbControlBold'", RadioButton.class);
    viewRbInputControlB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_input_control_i, "field 'mRbControlItalic' and method 'click'");
    target.mRbControlItalic = Utils.castView(view, R.id.rb_input_control_i, "field 'mRbControlItalic'", RadioButton.class);
    viewRbInputControlI = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLlInputStatus = Utils.findRequiredViewAsType(source, R.id.ll_edit_des_input_status, "field 'mLlInputStatus'", LinearLayoutCompat.class);
    target.mCvSubmitLayout = Utils.findRequiredViewAsType(source, R.id.cv_edit_des_bottom_layout, "field 'mCvSubmitLayout'", CardView.class);
    target.mRichEditorNew = Utils.findRequiredViewAsType(source, R.id.rich_editor_des_content, "field 'mRichEditorNew'", RichEditorNew.class);
    target.mTvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_des_content_count, "field 'mTvTextCount'", TextView.class);
    // The submit button gets no field; only its view is stored, for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_edit_des_submit, "method 'click'");
    viewBtnEditDesSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    Context context = source.getContext();
    // Colors are resolved from the source view's context once, at bind time.
    target.mSelectColor = ContextCompat.getColor(context, R.color.colorAccent);
    target.mUnSelectColor = ContextCompat.getColor(context, R.color.color_444444);
  }

  @Override
  public void unbind() {
    EditDescriptionActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbControlSize = null;
    target.mRbControlBold = null;
    target.mRbControlItalic = null;
    target.mLlInputStatus = null;
    target.mCvSubmitLayout = null;
    target.mRichEditorNew = null;
    target.mTvTextCount = null;

    // Listeners are removed before the view references are dropped, so the views no longer reach
    // the activity.
    viewRbInputFontSize.setOnClickListener(null);
    viewRbInputFontSize = null;
    viewRbInputControlB.setOnClickListener(null);
    viewRbInputControlB = null;
    viewRbInputControlI.setOnClickListener(null);
    viewRbInputControlI = null;
    viewBtnEditDesSubmit.setOnClickListener(null);
    viewBtnEditDesSubmit = null;
  }
}
