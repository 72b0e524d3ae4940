/*
 * Wires SelectServiceDetailActivity to its layout. The constructor looks up each bound view by id,
 * casts it to the field's type and stores it on the activity. It also attaches a debouncing click
 * listener to seven views, and all of them forward to the activity's click method. The views that
 * carry listeners are also kept in this object's own fields so that unbind can detach them. unbind
 * reverses all of this once and nulls the activity fields; a second call throws.
 */
package com.lj.lanfanglian.home.land_service;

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

public class SelectServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which uses null to detect a repeated call.
   */
  private SelectServiceDetailActivity target;

  /**
   * Each of these seven fields keeps one view that received a click listener, so unbind can remove
   * that listener later.
   */
  private View view7f090448;

  private View view7f090176;

  private View view7f090c19;

  private View view7f090c20;

  private View view7f090445;

  private View view7f090447;

  private View view7f090c13;

  @UiThread
  public SelectServiceDetailActivity_ViewBinding(SelectServiceDetailActivity target) {
    // Binding from the activity alone searches the window's decor view, so every id must be in the
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectServiceDetailActivity_ViewBinding(final SelectServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type. A layout change that drops or retypes a view therefore fails here at
    // startup, rather than later with a null.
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
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_select_service_detail_enterprise_location, "field 'mLocation'", TextView.class);
    target.mLegalName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info_legal_representative, "field 'mLegalName'", TextView.class);
    // For views that are both fields and click targets, the view is found untyped first and then
    // cast. The same reference then serves the field, the stored listener view and the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_service_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_select_service_detail_collect, "field 'mCollect'", TextView.class);
    view7f090c19 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's re-enable has
    // run on the main thread, so a fast double tap reaches click once. Its flag is shared by all
    // such listeners, so two different buttons tapped together also yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so click can branch on its id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_service_detail_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.iv_select_service_detail_more, "field 'mMore'", ImageView.class);
    view7f090448 = view;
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
    // mViewTop is a plain View, so it needs no cast.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_select_service_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    // Back, message, provider card, share and chat are click targets only, with no activity field.
    view = Utils.findRequiredView(source, R.id.iv_select_service_detail_back, "method 'click'");
    view7f090445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_service_detail_message, "method 'click'");
    view7f090447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_select_service_detail_enterprise, "method 'click'");
    view7f090176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_service_detail_share, "method 'click'");
    view7f090c20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_service_chat, "method 'click'");
    view7f090c13 = view;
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
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field drops its reference to the view tree, so any activity code that
    // runs after this must cope with null fields.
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

    // Listeners are removed before the stored views are dropped, so no view keeps a listener that
    // still points at the activity.
    view7f090c19.setOnClickListener(null);
    view7f090c19 = null;
    view7f090448.setOnClickListener(null);
    view7f090448 = null;
    view7f090445.setOnClickListener(null);
    view7f090445 = null;
    view7f090447.setOnClickListener(null);
    view7f090447 = null;
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
    view7f090c20.setOnClickListener(null);
    view7f090c20 = null;
    view7f090c13.setOnClickListener(null);
    view7f090c13 = null;
  }
}
