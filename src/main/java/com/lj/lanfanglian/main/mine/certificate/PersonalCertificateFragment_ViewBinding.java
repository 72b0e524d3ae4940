/*
 * Binds the certificate fragment's views by id and forwards clicks on two of them to the
 * fragment's click method. The constructor looks up each view in the source hierarchy and assigns
 * it to the target fragment's fields. It also keeps references to the clickable views so their
 * listeners can be detached later. unbind() reverses all of this and must run at most once per
 * binding.
 */
package com.lj.lanfanglian.main.mine.certificate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonalCertificateFragment_ViewBinding implements Unbinder {
  private PersonalCertificateFragment target;

  /**
   * Kept only so unbind() can remove the click listener; the fragment's own field is cleared
   * separately.
   */
  private View mCertificateNowView;

  private View mUpgradeEnterpriseView;

  public PersonalCertificateFragment_ViewBinding(final PersonalCertificateFragment target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_certificate_title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_personal_certificate_name, "field 'mName'", TextView.class);
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.iv_personal_certificate_real_name, "field 'mRealName'", ImageView.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.tv_personal_certificate_id, "field 'mId'", TextView.class);
    View view;
    // Required lookup: the description string is what the library reports if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_personal_certificate_now, "field 'mCertificateNow' and method 'click'");
    target.mCertificateNow = Utils.castView(view, R.id.tv_personal_certificate_now, "field 'mCertificateNow'", TextView.class);
    mCertificateNowView = view;
    // Both clickable views share target.click(View), so the fragment must tell them apart by the
    // clicked view's id; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_upgrade_enterprise, "field 'mUpgradeEnterprise' and method 'click'");
    target.mUpgradeEnterprise = Utils.castView(view, R.id.cl_upgrade_enterprise, "field 'mUpgradeEnterprise'", ConstraintLayout.class);
    mUpgradeEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCertificateFragment target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mName = null;
    target.mRealName = null;
    target.mId = null;
    target.mCertificateNow = null;
    target.mUpgradeEnterprise = null;

    mCertificateNowView.setOnClickListener(null);
    mCertificateNowView = null;
    mUpgradeEnterpriseView.setOnClickListener(null);
    mUpgradeEnterpriseView = null;
  }
}
