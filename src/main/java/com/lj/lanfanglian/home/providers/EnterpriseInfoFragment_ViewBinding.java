/*
 * Fills the info fragment's view fields with views found by id inside a root view, and sets them
 * back to null on unbind. The constructor takes the inflated fragment layout as its source, so
 * every field is filled before the fragment's initView reads it. unbind clears the fields once,
 * and it throws if the bindings were already cleared.
 */
package com.lj.lanfanglian.home.providers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EnterpriseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null means the bindings have been cleared.
   */
  private EnterpriseInfoFragment target;

  @UiThread
  public EnterpriseInfoFragment_ViewBinding(EnterpriseInfoFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, fails with an exception
    // that names the quoted field instead of leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_enterprise_info_license, "field 'mRecyclerView'", RecyclerView.class);
    target.mBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_business_type, "field 'mBusinessType'", TextView.class);
    target.mEnterpriseIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_enterprise_introduce, "field 'mEnterpriseIntroduce'", TextView.class);
    target.mCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_credit_code, "field 'mCreditCode'", TextView.class);
    target.mLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_legal_representative, "field 'mLegalRepresentative'", TextView.class);
    target.mContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_contact_number, "field 'mContactNumber'", TextView.class);
    target.mRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_register_address, "field 'mRegisterAddress'", TextView.class);
    target.mTempFour = Utils.findRequiredViewAsType(source, R.id.tv_temp_four, "field 'mTempFour'", TextView.class);
    target.mChainData = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_chain_date, "field 'mChainData'", TextView.class);
    target.mProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_chain_project_count, "field 'mProjectCount'", TextView.class);
    target.mContractCount = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_chain_contract_count, "field 'mContractCount'", TextView.class);
    target.rvBlockInfo = Utils.findRequiredViewAsType(source, R.id.rv_enterprise_info_block_info, "field 'rvBlockInfo'", RecyclerView.class);
    target.mLicenseInfo = Utils.findRequiredViewAsType(source, R.id.tv_license_info, "field 'mLicenseInfo'", TextView.class);
    target.mLayoutRegisterAddress = Utils.findRequiredViewAsType(source, R.id.cl_register_address, "field 'mLayoutRegisterAddress'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseInfoFragment target = this.target;
    // A second unbind finds the target already null and throws, so unbind must be called only once
    // for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, and the fields below are reset through the local
    // copy.
    this.target = null;

    // With every view field set to null, the fragment no longer holds references to the views of
    // its layout.
    target.mRecyclerView = null;
    target.mBusinessType = null;
    target.mEnterpriseIntroduce = null;
    target.mCreditCode = null;
    target.mLegalRepresentative = null;
    target.mContactNumber = null;
    target.mRegisterAddress = null;
    target.mTempFour = null;
    target.mChainData = null;
    target.mProjectCount = null;
    target.mContractCount = null;
    target.rvBlockInfo = null;
    target.mLicenseInfo = null;
    target.mLayoutRegisterAddress = null;
  }
}
