/*
 * Binds the views of the money-info detail screen onto fields of MoneyInfoDetailActivity, and
 * wires nine of those views to the activity's click method. unbind undoes all of this. The
 * constructor finds each view by id under a root view, checks its type and stores it on the
 * activity. Four clickable views are both stored and listened to, and five are only listened to.
 * This class keeps each listened view in its own field so that unbind can remove the listener
 * before dropping the reference. unbind may run only once after binding, because a second call
 * throws.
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

public class MoneyInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled by unbind, which treats null
   * as the sign of an earlier unbind.
   */
  private MoneyInfoDetailActivity target;

  /**
   * This field and the eight View fields below hold the views that received click listeners. Each
   * is non-null from construction until unbind, which needs them to detach the listeners.
   */
  private View moreView;

  private View collectView;

  private View sendView;

  private View chatView;

  private View backView;

  private View messageView;

  private View enterpriseView;

  private View shareView;

  private View showAllView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window. The activity's content must already be set when this runs, or the required lookups
   * fail.
   */
  @UiThread
  public MoneyInfoDetailActivity_ViewBinding(MoneyInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws IllegalStateException when its id is absent under source or
   * the view has the wrong type. A layout missing any of these ids therefore fails here, not later
   * with a null field. The quoted text is used only to name the field or method in that error
   * message.
   */
  @UiThread
  public MoneyInfoDetailActivity_ViewBinding(final MoneyInfoDetailActivity target, View source) {
    this.target = target;

    // A scratch reference reused for each view that needs both a field and a listener: it is found
    // untyped, cast into the field, kept for unbind, then given a listener.
    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_money_info_detail_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_money_info_detail, "field 'mMarqueeView'", MarqueeView.class);
    target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_money_info_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
    target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_money_info_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_money_info_detail_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_money_info_detail_image, "field 'mRvImage'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_info_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_invest_price, "field 'mPrice'", TextView.class);
    target.mTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_invest_time_limit, "field 'mTimeLimit'", TextView.class);
    target.mWay = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_invest_way, "field 'mWay'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_location, "field 'mLocation'", TextView.class);
    target.mInvestIndustry = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_invest_industry, "field 'mInvestIndustry'", TextView.class);
    target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_money_type, "field 'mMoneyType'", TextView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_release_time, "field 'mReleaseTime'", TextView.class);
    target.mViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_money_info_views, "field 'mViewsCount'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_money_info_send_count, "field 'mStatus'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_money_info_detail_enterprise, "field 'mUserAvatar'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_enterprise, "field 'mUserName'", TextView.class);
    target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_enterprise_location, "field 'mUserLocation'", TextView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_attachment_download, "field 'mDownload'", TextView.class);
    // mWebView and mPartContent further down are both NoClickWebView. mPartContent's id is named
    // like a land-info view, but it is still required in this activity's layout.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_money_info_detail, "field 'mWebView'", NoClickWebView.class);
    target.mTvImage = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_image, "field 'mTvImage'", TextView.class);
    target.mLocationLayout = Utils.findRequiredViewAsType(source, R.id.cl_invest_location, "field 'mLocationLayout'", ConstraintLayout.class);
    target.mInvestLocation = Utils.findRequiredViewAsType(source, R.id.tv_invest_location, "field 'mInvestLocation'", TextView.class);
    target.mEarlyCostLayout = Utils.findRequiredViewAsType(source, R.id.cl_early_cost, "field 'mEarlyCostLayout'", ConstraintLayout.class);
    target.mEarlyCost = Utils.findRequiredViewAsType(source, R.id.tv_early_cost, "field 'mEarlyCost'", TextView.class);
    target.mBringsDataLayout = Utils.findRequiredViewAsType(source, R.id.cl_brings_data, "field 'mBringsDataLayout'", ConstraintLayout.class);
    target.mBringsData = Utils.findRequiredViewAsType(source, R.id.tv_brings_data, "field 'mBringsData'", TextView.class);
    // The view is looked up untyped first because one lookup serves both the mMore field and the
    // click binding. castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_money_info_detail_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.iv_money_info_detail_more, "field 'mMore'", ImageView.class);
    // Kept so unbind can clear this view's listener.
    moreView = view;
    // The debouncing listener ignores further clicks, across all such listeners, until a reset
    // posted to the main thread runs. Fast double taps therefore reach click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the tapped view to the same click method.
        // That view is the only thing that distinguishes the nine calls.
        target.click(p0);
      }
    });
    // Same pattern as mMore: one lookup feeds both the mCollect field and its listener.
    view = Utils.findRequiredView(source, R.id.tv_money_info_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_money_info_detail_collect, "field 'mCollect'", TextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Same pattern for mSendStatus, which the activity's click method receives along with the
    // other bound views.
    view = Utils.findRequiredView(source, R.id.tv_money_info_send, "field 'mSendStatus' and method 'click'");
    target.mSendStatus = Utils.castView(view, R.id.tv_money_info_send, "field 'mSendStatus'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mNote = Utils.findRequiredViewAsType(source, R.id.tv_money_info_detail_note, "field 'mNote'", TextView.class);
    target.mInvestTypeLayout = Utils.findRequiredViewAsType(source, R.id.cl_invest_type, "field 'mInvestTypeLayout'", ConstraintLayout.class);
    target.mInvestType = Utils.findRequiredViewAsType(source, R.id.tv_invest_type, "field 'mInvestType'", TextView.class);
    target.mReturnRequestLayout = Utils.findRequiredViewAsType(source, R.id.cl_return_request, "field 'mReturnRequestLayout'", ConstraintLayout.class);
    target.mReturnRequest = Utils.findRequiredViewAsType(source, R.id.tv_return_request, "field 'mReturnRequest'", TextView.class);
    target.mRickControlRequirementsLayout = Utils.findRequiredViewAsType(source, R.id.cl_risk_control_requirements, "field 'mRickControlRequirementsLayout'", ConstraintLayout.class);
    target.mRickControlRequirements = Utils.findRequiredViewAsType(source, R.id.tv_risk_control_requirements, "field 'mRickControlRequirements'", TextView.class);
    // Same pattern for mChat: field plus listener from one lookup.
    view = Utils.findRequiredView(source, R.id.tv_money_info_detail_chat, "field 'mChat' and method 'click'");
    target.mChat = Utils.castView(view, R.id.tv_money_info_detail_chat, "field 'mChat'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Three nested ConsecutiveScrollerLayout views are bound here: the outer scroller and the
    // all-content and part-content containers.
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_money_info_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mAllContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_all_content, "field 'mAllContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_part_content, "field 'mPartContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContent = Utils.findRequiredViewAsType(source, R.id.re_land_info_detail_part, "field 'mPartContent'", NoClickWebView.class);
    // From here on the views get no field on the activity. Only the click binding needs them, so
    // the lookup text names just the method, and each view is kept here solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_money_info_detail_back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_money_info_detail_message, "method 'click'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_money_info_detail_enterprise, "method 'click'");
    enterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_info_detail_share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_info_detail_show_all, "method 'click'");
    showAllView = view;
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
    // Copies target to a local and nulls the field before clearing anything. A second call then
    // sees null and throws instead of touching released views.
    MoneyInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set on the activity, so the activity stops referencing
    // these views after unbinding.
    target.mTopBar = null;
    target.mMarqueeView = null;
    target.mRvEnterprise = null;
    target.mRvAttachment = null;
    target.mRvRecommend = null;
    target.mRvImage = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mTimeLimit = null;
    target.mWay = null;
    target.mLocation = null;
    target.mInvestIndustry = null;
    target.mMoneyType = null;
    target.mReleaseTime = null;
    target.mViewsCount = null;
    target.mStatus = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserLocation = null;
    target.mDownload = null;
    target.mWebView = null;
    target.mTvImage = null;
    target.mLocationLayout = null;
    target.mInvestLocation = null;
    target.mEarlyCostLayout = null;
    target.mEarlyCost = null;
    target.mBringsDataLayout = null;
    target.mBringsData = null;
    target.mMore = null;
    target.mCollect = null;
    target.mSendStatus = null;
    target.mNote = null;
    target.mInvestTypeLayout = null;
    target.mInvestType = null;
    target.mReturnRequestLayout = null;
    target.mReturnRequest = null;
    target.mRickControlRequirementsLayout = null;
    target.mRickControlRequirements = null;
    target.mChat = null;
    target.mScrollerLayout = null;
    target.mAllContentLayout = null;
    target.mPartContentLayout = null;
    target.mPartContent = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the activity reachable, and nulling the fields drops this object's own references.
    moreView.setOnClickListener(null);
    moreView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    backView.setOnClickListener(null);
    backView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    enterpriseView.setOnClickListener(null);
    enterpriseView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    showAllView.setOnClickListener(null);
    showAllView = null;
  }
}
