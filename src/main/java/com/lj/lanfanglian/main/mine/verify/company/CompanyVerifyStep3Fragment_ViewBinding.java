/*
 * Connects the step-three fragment to its layout. The constructor stores its three lists in the
 * fragment's fields. It also points the add-category, previous, commit and upload buttons at the
 * one handleClick method, which tells them apart by view id. `unbind` clears the fields, detaches
 * and forgets each button's listener, and throws if it is called a second time.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CompanyVerifyStep3Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the repeat-call check tests.
   */
  private CompanyVerifyStep3Fragment target;

  /**
   * Button views are kept here only so unbind can detach their listeners.
   */
  private View btnAddClassifyView;

  private View btnPrevView;

  private View btnCommitView;

  private View btnUploadCertificateView;

  @UiThread
  public CompanyVerifyStep3Fragment_ViewBinding(final CompanyVerifyStep3Fragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a RecyclerView; the quoted text names the
    // field in the error.
    target.mRvCompanyType = Utils.findRequiredViewAsType(source, R.id.rv_company_type, "field 'mRvCompanyType'", RecyclerView.class);
    target.mRvBusinessType = Utils.findRequiredViewAsType(source, R.id.rv_business_type, "field 'mRvBusinessType'", RecyclerView.class);
    target.mRvCertificateList = Utils.findRequiredViewAsType(source, R.id.rv_certificate_list, "field 'mRvCertificateList'", RecyclerView.class);
    // Every button shares handleClick, so adding a button means adding its id both here and to
    // that method's switch.
    view = Utils.findRequiredView(source, R.id.btn_add_classify, "method 'handleClick'");
    btnAddClassifyView = view;
    // Debounced, so a rapid double tap on commit reaches handleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_prev, "method 'handleClick'");
    btnPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'handleClick'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_certificate, "method 'handleClick'");
    btnUploadCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyVerifyStep3Fragment target = this.target;
    // A second unbind fails here instead of clearing an unrelated fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCompanyType = null;
    target.mRvBusinessType = null;
    target.mRvCertificateList = null;

    // Detaching each listener drops its reference to the fragment before the view reference is
    // forgotten.
    btnAddClassifyView.setOnClickListener(null);
    btnAddClassifyView = null;
    btnPrevView.setOnClickListener(null);
    btnPrevView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    btnUploadCertificateView.setOnClickListener(null);
    btnUploadCertificateView = null;
  }
}
