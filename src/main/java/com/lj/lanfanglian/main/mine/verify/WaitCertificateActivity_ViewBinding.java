/*
 * Binds a ButterKnife debounced click listener on tv_wait_certificate_back_main to
 * WaitCertificateActivity.click and passes it the clicked view. unbind() removes that listener and
 * throws if it is called a second time.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class WaitCertificateActivity_ViewBinding implements Unbinder {
  private WaitCertificateActivity target;

  private View view7f090889;

  public WaitCertificateActivity_ViewBinding(WaitCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitCertificateActivity_ViewBinding(final WaitCertificateActivity target, View source) {
    this.target = target;

    View view;
    // No field is assigned; the view is kept only so its listener can be removed in unbind().
    view = Utils.findRequiredView(source, R.id.tv_wait_certificate_back_main, "method 'click'");
    view7f090889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Only a method is bound here, so unbinding clears the listener and holds no activity fields
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090889.setOnClickListener(null);
    view7f090889 = null;
  }
}
