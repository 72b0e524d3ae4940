/*
 * Connects SelectCompanyTypeActivity to its layout: it finds the grid into mRvCompanyType and
 * sends debounced taps on the submit button to onSubmit. unbind undoes this exactly once, clearing
 * the activity field, the click listener and its own references.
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

public class SelectCompanyTypeActivity_ViewBinding implements Unbinder {
  private SelectCompanyTypeActivity target;

  /**
   * Kept so unbind can remove the click listener from the submit button later.
   */
  private View view7f090097;

  @UiThread
  public SelectCompanyTypeActivity_ViewBinding(SelectCompanyTypeActivity target) {
    // Searches the activity's whole decor view; a missing id fails here at once instead of leaving
    // a null field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCompanyTypeActivity_ViewBinding(final SelectCompanyTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRvCompanyType = Utils.findRequiredViewAsType(source, R.id.rv_company_type, "field 'mRvCompanyType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmit'");
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCompanyTypeActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCompanyType = null;

    view7f090097.setOnClickListener(null);
    view7f090097 = null;
  }
}
