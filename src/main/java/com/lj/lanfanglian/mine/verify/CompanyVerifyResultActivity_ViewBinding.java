/*
 * Connects the btnBackHome view of CompanyVerifyResultActivity to its onClickFinish method and
 * removes that link on unbind. The one-argument constructor binds against the activity's decor
 * view. The button is found with a required lookup, and clicks pass through a
 * DebouncingOnClickListener, which filters rapid repeats.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CompanyVerifyResultActivity_ViewBinding implements Unbinder {
  private CompanyVerifyResultActivity target;

  private View view7f090093;

  @UiThread
  public CompanyVerifyResultActivity_ViewBinding(CompanyVerifyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyVerifyResultActivity_ViewBinding(final CompanyVerifyResultActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBackHome, "method 'onClickFinish'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
