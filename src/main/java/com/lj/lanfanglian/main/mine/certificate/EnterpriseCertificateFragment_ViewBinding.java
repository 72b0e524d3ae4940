/*
 * Wires EnterpriseCertificateFragment's annotated fields to views found under the given root, and
 * routes clicks on the certify button to its click method. unbind undoes both. Every lookup is a
 * required one, so a layout missing any of these ids fails during binding instead of leaving a
 * null field.
 */
package com.lj.lanfanglian.main.mine.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EnterpriseCertificateFragment_ViewBinding implements Unbinder {
  private EnterpriseCertificateFragment target;

  private View view7f090df7;

  @UiThread
  public EnterpriseCertificateFragment_ViewBinding(EnterpriseCertificateFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_certificate_title, "field 'mTitle'", TextView.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_certificate_describe, "field 'mDescribe'", TextView.class);
    // The button is looked up once and used for both the field and the listener. It is kept in
    // view7f090df7 so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_personal_certificate_now, "field 'mCertificateNow' and method 'click'");
    target.mCertificateNow = Utils.castView(view, R.id.tv_personal_certificate_now, "field 'mCertificateNow'", TextView.class);
    view7f090df7 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mCertificated = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_certificated, "field 'mCertificated'", ImageView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_certificate_social_code, "field 'mCode'", TextView.class);
    target.mFail = Utils.findRequiredViewAsType(source, R.id.tv_personal_certificate_fail, "field 'mFail'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EnterpriseCertificateFragment target = this.target;
    // After the first unbind target is null, so a second call throws. The owner must unbind
    // exactly once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDescribe = null;
    target.mCertificateNow = null;
    target.mCertificated = null;
    target.mCode = null;
    target.mFail = null;

    // Removing the listener drops the reference to target that the anonymous listener holds.
    view7f090df7.setOnClickListener(null);
    view7f090df7 = null;
  }
}
