/*
 * Binds the RecyclerView of a SelectBusinessTypeActivity layout to the activity's field and sends
 * taps on its submit and add-classify buttons to the activity's click method through debouncing
 * listeners. unbind clears the field and detaches both listeners, and works only once.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectBusinessTypeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private SelectBusinessTypeActivity target;

  private View view2131296408;

  private View view2131296407;

  @UiThread
  public SelectBusinessTypeActivity_ViewBinding(SelectBusinessTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBusinessTypeActivity_ViewBinding(final SelectBusinessTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRvBusinessType = Utils.findRequiredViewAsType(source, R.id.rv_business_type, "field 'mRvBusinessType'", RecyclerView.class);
    // Neither button has an activity field. The views are kept in this class only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_classify, "method 'click'");
    view2131296407 = view;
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
    SelectBusinessTypeActivity target = this.target;
    // Throws on a second unbind rather than reaching views whose references are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBusinessType = null;

    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
  }
}
