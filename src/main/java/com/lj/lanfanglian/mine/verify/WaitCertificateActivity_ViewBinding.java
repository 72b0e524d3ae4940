/*
 * Sends debounced taps on tv_wait_certificate_back_main to WaitCertificateActivity.click, passing
 * the tapped view along, and undoes this in unbind.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class WaitCertificateActivity_ViewBinding implements Unbinder {
  private WaitCertificateActivity target;

  /**
   * The only bound view; it is kept so unbind can remove its listener.
   */
  private View view7f090cdd;

  @UiThread
  public WaitCertificateActivity_ViewBinding(WaitCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitCertificateActivity_ViewBinding(final WaitCertificateActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here at once instead of later, when a tap cannot be wired.
    view = Utils.findRequiredView(source, R.id.tv_wait_certificate_back_main, "method 'click'");
    view7f090cdd = view;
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
    // Checks and clears the target field directly, as the activity has no bound fields to null; a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090cdd.setOnClickListener(null);
    view7f090cdd = null;
  }
}
