/*
 * Binds the detail activity's views from its layout into the activity's fields by resource id, and
 * routes clicks on six of those views to the activity's single click(View) method. The constructor
 * must run after the activity has set its content view, since every lookup is "required" and fails
 * if the id is absent or the view has the wrong type. unbind() reverses the work: it nulls every
 * injected field and detaches the six click listeners, and it may be called only once per binding.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

/**
 * Holds the target and each clickable view so that unbind() can detach exactly the listeners this
 * constructor attached.
 */
public class SelectServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(); that null is what detects a second unbind call.
   */
  private SelectServiceDetailActivity target;

  /**
   * This field and the five view fields after it exist only so unbind() can clear their click
   * listeners; the activity never reads them.
   */
  private View collectView;

  private View moreView;

  private View messageView;

  private View enterpriseView;

  private View shareView;

  private View chatView;

  @UiThread
  public SelectServiceDetailActivity_ViewBinding(SelectServiceDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window hierarchy
    // can be found, not just views inside one container.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectServiceDetailActivity_ViewBinding(SelectServiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the error raised when the id is missing or the view
    // cannot be cast, so it names the field that failed.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_select_service_detail_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_select_service_detail_example, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_title, "field 'mTitle'", TextView.class);
    target.mProjectType = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_project_type, "field 'mProjectType'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_count, "field 'mCount'", TextView.class);
    target.mReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_release_date, "field 'mReleaseDate'", TextView.class);
    target.mCertificateStatus = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_certificate_status, "field 'mCertificateStatus'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_select_service_detail_enterprise, "field 'mAvatar'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_enterprise, "field 'mName'", TextView.class);
    target.mRvEnterpriseList = Utils.findRequiredViewAsType(source, R.id.rv_select_service_detail_enterprise, "field 'mRvEnterpriseList'", RecyclerView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_select_service_detail_describe, "field 'mWebView'", NoClickWebView.class);
    target.mEnterpriseInfo = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_enterprise_info, "field 'mEnterpriseInfo'", TextView.class);
    target.mCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_credit_code, "field 'mCreditCode'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_contact_number, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_register_address, "field 'mAddress'", TextView.class);
    target.mTempFour = Utils.findRequiredViewAsType(source, R.id.tv_temp_four, "field 'mTempFour'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_enterprise_location, "field 'mLocation'", TextView.class);
    target.mLegalName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_legal_representative, "field 'mLegalName'", TextView.class);
    // The collect view is looked up once untyped, so the same instance serves both as the typed
    // field and as the click source; the description mentions both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_select_service_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_select_service_detail_collect, "field 'mCollect'", TextView.class);
    collectView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on collect does not run
    // click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same target.click, so that method must tell the sources
        // apart by the clicked view, for example by its id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_service_detail_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.iv_select_service_detail_more, "field 'mMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.tv_temp_six, "field 'mInfo'", TextView.class);
    target.mCaseType = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_case_type, "field 'mCaseType'", TextView.class);
    target.mSocialCodeLayout = Utils.findRequiredViewAsType(source, R.id.cl_temp, "field 'mSocialCodeLayout'", ConstraintLayout.class);
    target.mLegalLayout = Utils.findRequiredViewAsType(source, R.id.cl_legal_layout, "field 'mLegalLayout'", ConstraintLayout.class);
    target.mRegisterAddressLayout = Utils.findRequiredViewAsType(source, R.id.cl_register_address, "field 'mRegisterAddressLayout'", ConstraintLayout.class);
    target.mTempThree = Utils.findRequiredViewAsType(source, R.id.tv_temp_three, "field 'mTempThree'", TextView.class);
    // mViewTop is bound as a plain View, so no cast or type check is done.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_select_service_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_select_service_detail_back, "field 'mBack'", ImageView.class);
    // Message, enterprise, share and chat are bound only for clicks; the activity has no field for
    // them, so only the local view variables keep hold of them.
    view = Utils.findRequiredView(source, R.id.iv_select_service_detail_message, "method 'click'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_service_detail_enterprise, "method 'click'");
    enterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_service_detail_share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_service_chat, "method 'click'");
    chatView = view;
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
    SelectServiceDetailActivity target = this.target;
    // A second unbind() gets here with a null target and throws instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that a later unbind() fails fast.
    this.target = null;

    target.mTopBar = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mProjectType = null;
    target.mCount = null;
    target.mReleaseDate = null;
    target.mCertificateStatus = null;
    target.mAvatar = null;
    target.mName = null;
    target.mRvEnterpriseList = null;
    target.mWebView = null;
    target.mEnterpriseInfo = null;
    target.mCreditCode = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mTempFour = null;
    target.mLocation = null;
    target.mLegalName = null;
    target.mCollect = null;
    target.mMore = null;
    target.mInfo = null;
    target.mCaseType = null;
    target.mSocialCodeLayout = null;
    target.mLegalLayout = null;
    target.mRegisterAddressLayout = null;
    target.mTempThree = null;
    target.mViewTop = null;
    target.mScrollerLayout = null;
    target.mBack = null;

    // Removing the listeners drops the anonymous classes that capture the target, so these views
    // stop referencing the activity after unbind.
    collectView.setOnClickListener(null);
    collectView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    enterpriseView.setOnClickListener(null);
    enterpriseView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    chatView.setOnClickListener(null);
    chatView = null;
  }
}
