/*
 * Connects ReleaseTenderSuccessActivity to its layout. The constructors look up each annotated
 * view by id in a source view and assign it to the matching activity field. They then attach
 * debounced click listeners that forward to target.click. unbind reverses this by nulling every
 * field and removing both listeners, and it can succeed only once. The single-argument constructor
 * uses the activity window's decor view as the source, so the content view must already be set
 * when it runs.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseTenderSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released.
   */
  private ReleaseTenderSuccessActivity target;

  /**
   * Holds the enterprise card view so that unbind can remove its click listener.
   */
  private View view7f090171;

  /**
   * Holds the show-all view so that unbind can remove its click listener.
   */
  private View view7f090c40;

  @UiThread
  public ReleaseTenderSuccessActivity_ViewBinding(ReleaseTenderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseTenderSuccessActivity_ViewBinding(final ReleaseTenderSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing from the source or
    // the view has a different type, so a mismatch between layout and fields fails at bind time.
    target.mTenderProvidersRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_release_tender_success_tender_providers, "field 'mTenderProvidersRecyclerView'", RecyclerView.class);
    target.mRecommendProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_release_tender_success_recommend_project, "field 'mRecommendProjectRecyclerView'", RecyclerView.class);
    target.mLayoutContentHide = Utils.findRequiredViewAsType(source, R.id.cl_release_tender_success_content_hide, "field 'mLayoutContentHide'", ConstraintLayout.class);
    target.mContentHide = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_content_hide, "field 'mContentHide'", TextView.class);
    target.mContentShow = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_content_show, "field 'mContentShow'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_title, "field 'mTitle'", TextView.class);
    target.mCertificate = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_certificate, "field 'mCertificate'", TextView.class);
    target.mTenderType = Utils.findRequiredViewAsType(source, R.id.tv_home_tender_project_tender_type, "field 'mTenderType'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_home_tender_project_tender_status, "field 'mStatus'", TextView.class);
    target.mViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_views_count, "field 'mViewsCount'", TextView.class);
    target.mProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_project_code, "field 'mProjectCode'", TextView.class);
    target.mBudget = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_budget, "field 'mBudget'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_area, "field 'mArea'", TextView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_release_time, "field 'mReleaseTime'", TextView.class);
    target.mAbortTime = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_abort_time, "field 'mAbortTime'", TextView.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_delivery_time, "field 'mDeliveryTime'", TextView.class);
    target.mEnterprise = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_enterprise, "field 'mEnterprise'", TextView.class);
    target.mEasyCount = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_easy_count, "field 'mEasyCount'", TextView.class);
    target.mNormalCount = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_normal_count, "field 'mNormalCount'", TextView.class);
    target.mCaseCount = Utils.findRequiredViewAsType(source, R.id.tv_release_tender_success_case_count, "field 'mCaseCount'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_release_tender_success_enterprise, "field 'mAvatar'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_release_tender_success, "field 'mRecyclerView'", RecyclerView.class);
    target.mTempFile = Utils.findRequiredViewAsType(source, R.id.tv_temp_file, "field 'mTempFile'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_release_tender_success, "field 'mWebView'", WebView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_home_tender_project_type, "field 'mType'", TextView.class);
    // Click targets only need to be a View, so findRequiredView is used; the description string
    // names the bound method for error messages.
    view = Utils.findRequiredView(source, R.id.cl_release_tender_success_enterprise, "method 'click'");
    view7f090171 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling target.click, so a quick
    // double tap does not open the enterprise page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Both views share target.click, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_show_all, "method 'click'");
    view7f090c40 = view;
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
    ReleaseTenderSuccessActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.mTenderProvidersRecyclerView = null;
    target.mRecommendProjectRecyclerView = null;
    target.mLayoutContentHide = null;
    target.mContentHide = null;
    target.mContentShow = null;
    target.mTitle = null;
    target.mCertificate = null;
    target.mTenderType = null;
    target.mStatus = null;
    target.mViewsCount = null;
    target.mProjectCode = null;
    target.mBudget = null;
    target.mArea = null;
    target.mReleaseTime = null;
    target.mAbortTime = null;
    target.mDeliveryTime = null;
    target.mEnterprise = null;
    target.mEasyCount = null;
    target.mNormalCount = null;
    target.mCaseCount = null;
    target.mAvatar = null;
    target.mRecyclerView = null;
    target.mTempFile = null;
    target.mWebView = null;
    target.mType = null;

    // The listeners are removed so that the views no longer point back to the activity through
    // this binding.
    view7f090171.setOnClickListener(null);
    view7f090171 = null;
    view7f090c40.setOnClickListener(null);
    view7f090c40 = null;
  }
}
