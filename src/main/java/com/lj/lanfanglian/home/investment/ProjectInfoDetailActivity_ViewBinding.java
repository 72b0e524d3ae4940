/*
 * Binds the detail activity's views to its fields by resource id and routes nine clickable views
 * to the activity's single click(View) method. Four of those views are also stored in fields
 * (mMore, mCollect, mSendStatus, mChat), while back, message, share, enterprise and show-all are
 * bound only for clicks. Each clickable view is kept in a field of this class, so unbind can clear
 * the activity's fields, detach every listener and drop the references. Binding happens once in
 * the constructor and may be undone once.
 */
package com.lj.lanfanglian.home.investment;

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
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class ProjectInfoDetailActivity_ViewBinding implements Unbinder {
  private ProjectInfoDetailActivity target;

  /**
   * This and the eight view fields below hold the clickable views only so unbind can remove their
   * listeners; the activity has no field for five of them.
   */
  private View mMoreView;

  private View mCollectView;

  private View mSendView;

  private View mChatView;

  private View mBackView;

  private View mMessageView;

  private View mShareView;

  private View mEnterpriseView;

  private View mShowAllView;

  @UiThread
  public ProjectInfoDetailActivity_ViewBinding(ProjectInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectInfoDetailActivity_ViewBinding(final ProjectInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the message uses the field description passed here.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_project_info_detail_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_project_info_detail, "field 'mMarqueeView'", MarqueeView.class);
    target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_project_info_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
    target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_project_info_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_project_info_detail_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_project_info_detail_image, "field 'mRvImage'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_info_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_transfer_price, "field 'mPrice'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_location, "field 'mLocation'", TextView.class);
    target.mIndustry = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_invest_industry, "field 'mIndustry'", TextView.class);
    target.mProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_project_type, "field 'mProjectType'", TextView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_release_time, "field 'mReleaseTime'", TextView.class);
    // The views count and the send count go into mViewsCount and mStatus; the names are used as
    // they stand.
    target.mViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_project_info_views, "field 'mViewsCount'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_project_info_send_count, "field 'mStatus'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_project_info_detail_enterprise, "field 'mUserAvatar'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_enterprise, "field 'mUserName'", TextView.class);
    target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_enterprise_location, "field 'mUserLocation'", TextView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_attachment_download, "field 'mDownload'", TextView.class);
    // Both web content areas, this one and mPartContent further down, are NoClickWebView
    // instances.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_project_info_detail, "field 'mWebView'", NoClickWebView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_note, "field 'mNote'", TextView.class);
    target.mImageText = Utils.findRequiredViewAsType(source, R.id.tv_image_text, "field 'mImageText'", TextView.class);
    // Found as a plain View first so the same object can serve as both the field value (after
    // castView) and the click target kept in mMoreView.
    view = Utils.findRequiredView(source, R.id.iv_project_info_detail_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.iv_project_info_detail_more, "field 'mMore'", ImageView.class);
    mMoreView = view;
    // The debouncing listener merges rapid repeated taps into one call, and click(View) must tell
    // the nine sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_info_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_project_info_detail_collect, "field 'mCollect'", TextView.class);
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_info_send, "field 'mSendStatus' and method 'click'");
    target.mSendStatus = Utils.castView(view, R.id.tv_project_info_send, "field 'mSendStatus'", TextView.class);
    mSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Each detail row below is bound as a ConstraintLayout container and its value TextView, so
    // the activity can reach both the row and its text.
    target.mFinancingMaturityLayout = Utils.findRequiredViewAsType(source, R.id.cl_financing_maturity, "field 'mFinancingMaturityLayout'", ConstraintLayout.class);
    target.mFinancingMaturity = Utils.findRequiredViewAsType(source, R.id.tv_financing_maturity, "field 'mFinancingMaturity'", TextView.class);
    target.mFinancingUseLayout = Utils.findRequiredViewAsType(source, R.id.cl_financing_use, "field 'mFinancingUseLayout'", ConstraintLayout.class);
    target.mFinancingUse = Utils.findRequiredViewAsType(source, R.id.tv_financing_use, "field 'mFinancingUse'", TextView.class);
    target.mGuaranteeWayLayout = Utils.findRequiredViewAsType(source, R.id.cl_guarantee_way, "field 'mGuaranteeWayLayout'", ConstraintLayout.class);
    target.mGuaranteeWay = Utils.findRequiredViewAsType(source, R.id.tv_guarantee_way, "field 'mGuaranteeWay'", TextView.class);
    target.mSourceRepaymentLayout = Utils.findRequiredViewAsType(source, R.id.cl_source_repayment, "field 'mSourceRepaymentLayout'", ConstraintLayout.class);
    target.mSourceRepayment = Utils.findRequiredViewAsType(source, R.id.tv_source_repayment, "field 'mSourceRepayment'", TextView.class);
    target.mInvestmentAmountLayout = Utils.findRequiredViewAsType(source, R.id.cl_investment_amount, "field 'mInvestmentAmountLayout'", ConstraintLayout.class);
    target.mInvestmentAmount = Utils.findRequiredViewAsType(source, R.id.tv_investment_amount, "field 'mInvestmentAmount'", TextView.class);
    target.mCooperationTermLayout = Utils.findRequiredViewAsType(source, R.id.cl_cooperation_term, "field 'mCooperationTermLayout'", ConstraintLayout.class);
    target.mCooperationTerm = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_term, "field 'mCooperationTerm'", TextView.class);
    target.mCooperationWayLayout = Utils.findRequiredViewAsType(source, R.id.cl_cooperation_way, "field 'mCooperationWayLayout'", ConstraintLayout.class);
    target.mCooperationWay = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_way, "field 'mCooperationWay'", TextView.class);
    // Bound to tv_temp under the name mAmountType; the binding goes by id, so the names need not
    // match.
    target.mAmountType = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mAmountType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_project_info_detail_chat, "field 'mChat' and method 'click'");
    target.mChat = Utils.castView(view, R.id.tv_project_info_detail_chat, "field 'mChat'", TextView.class);
    mChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLandArea = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_land_area, "field 'mLandArea'", TextView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_project_info_detail_total_amount, "field 'mTotalAmount'", TextView.class);
    // Three ConsecutiveScrollerLayout views are bound: the outer scroller and the all-content and
    // part-content containers inside it.
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_project_info_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mAllContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_all_content, "field 'mAllContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_part_content, "field 'mPartContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContent = Utils.findRequiredViewAsType(source, R.id.re_project_info_detail_part, "field 'mPartContent'", NoClickWebView.class);
    // The description mentions only the method because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_project_info_detail_back, "method 'click'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_project_info_detail_message, "method 'click'");
    mMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_info_detail_share, "method 'click'");
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_project_info_detail_enterprise, "method 'click'");
    mEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_info_detail_show_all, "method 'click'");
    mShowAllView = view;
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
    // Reads target into a local first so the field can be cleared before the views are released.
    ProjectInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding views after unbind; they are null
    // from here on.
    target.mTopBar = null;
    target.mMarqueeView = null;
    target.mRvEnterprise = null;
    target.mRvAttachment = null;
    target.mRvRecommend = null;
    target.mRvImage = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mLocation = null;
    target.mIndustry = null;
    target.mProjectType = null;
    target.mReleaseTime = null;
    target.mViewsCount = null;
    target.mStatus = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserLocation = null;
    target.mDownload = null;
    target.mWebView = null;
    target.mNote = null;
    target.mImageText = null;
    target.mMore = null;
    target.mCollect = null;
    target.mSendStatus = null;
    target.mFinancingMaturityLayout = null;
    target.mFinancingMaturity = null;
    target.mFinancingUseLayout = null;
    target.mFinancingUse = null;
    target.mGuaranteeWayLayout = null;
    target.mGuaranteeWay = null;
    target.mSourceRepaymentLayout = null;
    target.mSourceRepayment = null;
    target.mInvestmentAmountLayout = null;
    target.mInvestmentAmount = null;
    target.mCooperationTermLayout = null;
    target.mCooperationTerm = null;
    target.mCooperationWayLayout = null;
    target.mCooperationWay = null;
    target.mAmountType = null;
    target.mChat = null;
    target.mLandArea = null;
    target.mTotalAmount = null;
    target.mScrollerLayout = null;
    target.mAllContentLayout = null;
    target.mPartContentLayout = null;
    target.mPartContent = null;

    // Each listener is removed before its reference is dropped, because the listener holds the
    // activity through target.
    mMoreView.setOnClickListener(null);
    mMoreView = null;
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mSendView.setOnClickListener(null);
    mSendView = null;
    mChatView.setOnClickListener(null);
    mChatView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mMessageView.setOnClickListener(null);
    mMessageView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mEnterpriseView.setOnClickListener(null);
    mEnterpriseView = null;
    mShowAllView.setOnClickListener(null);
    mShowAllView = null;
  }
}
