/*
 * Finds the pager and the three step indicator views under the activity's decor view, or under a
 * given root. It checks each view's type and stores it in CompanyVerifyActivity's fields. No
 * listeners are set, so unbind() only nulls those fields, and it throws if it is run a second
 * time.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.CompanyVerifyStepItemView;
import com.lj.lanfanglian.view.NoScrollViewPager;

public class CompanyVerifyActivity_ViewBinding implements Unbinder {
  private CompanyVerifyActivity target;

  public CompanyVerifyActivity_ViewBinding(CompanyVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyVerifyActivity_ViewBinding(CompanyVerifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view is not of the given class.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mStepBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cvs_step1_business_license, "field 'mStepBusinessLicense'", CompanyVerifyStepItemView.class);
    target.mStepCompanyInfo = Utils.findRequiredViewAsType(source, R.id.cvs_step2_company_info, "field 'mStepCompanyInfo'", CompanyVerifyStepItemView.class);
    target.mStepSupplementInfo = Utils.findRequiredViewAsType(source, R.id.cvs_step3_supplement_info, "field 'mStepSupplementInfo'", CompanyVerifyStepItemView.class);
  }

  @Override
  public void unbind() {
    CompanyVerifyActivity target = this.target;
    // target is nulled on the first call, so repeating unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mStepBusinessLicense = null;
    target.mStepCompanyInfo = null;
    target.mStepSupplementInfo = null;
  }
}
