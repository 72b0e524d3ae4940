/*
 * Connects the step-two fragment to its layout. The constructor looks up each required view in
 * `source` by id, casts it to the widget type the field expects and stores it in the fragment. It
 * also routes taps on the address icon to the fragment's `click` method. `unbind` undoes all of
 * this, nulling every field and detaching the listener, and it can succeed only once per binding.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

public class CompanyVerifyStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null by unbind, which is how a second unbind call
   * detects that the bindings are already cleared.
   */
  private CompanyVerifyStep2Fragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View ivAddressView;

  @UiThread
  public CompanyVerifyStep2Fragment_ViewBinding(final CompanyVerifyStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
    // EditText; the quoted text names the field in that error.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'mPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mCode'", EditText.class);
    target.mScope = Utils.findRequiredViewAsType(source, R.id.et_business_scope, "field 'mScope'", EditText.class);
    target.mFullName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_full_name, "field 'mFullName'", EditText.class);
    target.mEasyName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_easy_name, "field 'mEasyName'", EditText.class);
    target.mProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mProvince'", TextView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mCity'", TextView.class);
    target.mDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'mDetailAddress'", EditText.class);
    target.mLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'mLegalName'", EditText.class);
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'mContactName'", EditText.class);
    target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'mContactPhone'", EditText.class);
    target.mContactMail = Utils.findRequiredViewAsType(source, R.id.et_contact_mail, "field 'mContactMail'", EditText.class);
    target.mContactDuty = Utils.findRequiredViewAsType(source, R.id.et_contact_duty, "field 'mContactDuty'", EditText.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bnvBottomView, "field 'mBottomLayout'", BottomNextView.class);
    // The address icon is only looked up for its click, so it is not stored in the fragment, only
    // in this binding.
    view = Utils.findRequiredView(source, R.id.iv_address, "method 'click'");
    ivAddressView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap reaches the fragment
    // once.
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
    CompanyVerifyStep2Fragment target = this.target;
    // Calling unbind twice fails here rather than silently touching a fragment that no longer
    // belongs to this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.mPhone = null;
    target.mCode = null;
    target.mScope = null;
    target.mFullName = null;
    target.mEasyName = null;
    target.mProvince = null;
    target.mCity = null;
    target.mDetailAddress = null;
    target.mLegalName = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mContactMail = null;
    target.mContactDuty = null;
    target.mBottomLayout = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so the view
    // no longer keeps it reachable.
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
  }
}
