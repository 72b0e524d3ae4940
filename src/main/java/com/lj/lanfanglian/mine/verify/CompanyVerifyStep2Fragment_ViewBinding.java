/*
 * Connects the step-two company verification form to its fragment. The constructor looks up ten
 * required views in the layout and stores them in the fragment's fields. It also routes clicks on
 * three buttons to the fragment's click method through debouncing listeners, and keeps those three
 * views. unbind works only once. It clears the fragment's view fields and detaches the listeners,
 * so the fragment stops holding the layout's views.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CompanyVerifyStep2Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here means the bindings were already
   * released.
   */
  private CompanyVerifyStep2Fragment target;

  /**
   * Each button view is kept so that unbind can remove the listener it was given.
   */
  private View viewBtnPrev;

  private View viewBtnNext;

  private View viewIvAddress;

  @UiThread
  public CompanyVerifyStep2Fragment_ViewBinding(final CompanyVerifyStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'mPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mCode'", EditText.class);
    target.mScope = Utils.findRequiredViewAsType(source, R.id.et_business_scope, "field 'mScope'", EditText.class);
    target.mFullName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_full_name, "field 'mFullName'", EditText.class);
    target.mEasyName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_easy_name, "field 'mEasyName'", EditText.class);
    target.mProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mProvince'", TextView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mCity'", TextView.class);
    target.mDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'mDetailAddress'", EditText.class);
    target.mLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'mLegalName'", EditText.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.company_verify_step_two_bottom, "field 'mBottomLayout'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.btn_prev, "method 'click'");
    viewBtnPrev = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'click'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address, "method 'click'");
    viewIvAddress = view;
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
    // A second call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mBottomLayout = null;

    // Listeners are detached before the references are dropped, so the buttons can no longer call
    // back into the fragment.
    viewBtnPrev.setOnClickListener(null);
    viewBtnPrev = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewIvAddress.setOnClickListener(null);
    viewIvAddress = null;
  }
}
