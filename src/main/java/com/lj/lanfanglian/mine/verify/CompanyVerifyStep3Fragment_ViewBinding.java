/*
 * Connects the step-three verification fragment to its layout. The constructor looks up the three
 * lists as required views and stores them in the fragment. It also routes clicks on four buttons
 * to handleClick through debouncing listeners, and keeps each button so unbind can detach it.
 * unbind works only once. It clears the fragment's list fields and the button listeners.
 */
package com.lj.lanfanglian.mine.verify;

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
   * Set in the constructor and cleared by unbind; a null here marks the bindings as released.
   */
  private CompanyVerifyStep3Fragment target;

  /**
   * Each button view is kept only so that unbind can remove its listener.
   */
  private View viewBtnAddClassify;

  private View viewBtnPrev;

  private View viewBtnCommit;

  private View viewBtnUploadCertificate;

  @UiThread
  public CompanyVerifyStep3Fragment_ViewBinding(final CompanyVerifyStep3Fragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view is not a
    // RecyclerView.
    target.mRvCompanyType = Utils.findRequiredViewAsType(source, R.id.rv_company_type, "field 'mRvCompanyType'", RecyclerView.class);
    target.mRvBusinessType = Utils.findRequiredViewAsType(source, R.id.rv_business_type, "field 'mRvBusinessType'", RecyclerView.class);
    target.mRvCertificateList = Utils.findRequiredViewAsType(source, R.id.rv_certificate_list, "field 'mRvCertificateList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_classify, "method 'handleClick'");
    viewBtnAddClassify = view;
    // All four buttons call the same handleClick, which uses the view id to decide what to do;
    // repeat taps within the debounce window are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_prev, "method 'handleClick'");
    viewBtnPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'handleClick'");
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_certificate, "method 'handleClick'");
    viewBtnUploadCertificate = view;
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
    // Calling this twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCompanyType = null;
    target.mRvBusinessType = null;
    target.mRvCertificateList = null;

    // Listeners are removed before the references are dropped, so the buttons can no longer call
    // into the fragment.
    viewBtnAddClassify.setOnClickListener(null);
    viewBtnAddClassify = null;
    viewBtnPrev.setOnClickListener(null);
    viewBtnPrev = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewBtnUploadCertificate.setOnClickListener(null);
    viewBtnUploadCertificate = null;
  }
}
