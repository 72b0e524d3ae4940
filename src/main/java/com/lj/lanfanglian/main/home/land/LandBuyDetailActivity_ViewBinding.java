/*
 * Wires the views of a land-buy detail layout to fields on LandBuyDetailActivity and routes ten
 * clickable views to the activity's single click(View) method. The constructor resolves every view
 * by id under one root view and casts it to the field's type. unbind() later nulls those fields
 * and removes the listeners. Between the two calls the binder holds the activity and the ten
 * clickable views, and unbind() can succeed only once.
 */
package com.lj.lanfanglian.main.home.land;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

/**
 * Implements Unbinder, so the owner can keep it as an Unbinder and release every binding with one
 * call.
 */
public class LandBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() nulls it before anything else, so a null here means the
   * bindings were already released and a second unbind() throws.
   */
  private LandBuyDetailActivity target;

  /**
   * The raw clickable views are kept in these ten fields only so unbind() can detach their
   * listeners. That includes the share and show-all views, which have no field on the activity.
   */
  private View collectView;

  private View sendView;

  private View chatView;

  private View previewBackView;

  private View previewReleaseView;

  private View enterpriseView;

  private View moreView;

  private View messageView;

  private View shareView;

  private View showAllView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * content view must already be set, or each required lookup fails.
   */
  public LandBuyDetailActivity_ViewBinding(LandBuyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below. The first missing or wrongly typed view stops the constructor
   * with an IllegalStateException, which leaves the fields after it unassigned.
   */
  public LandBuyDetailActivity_ViewBinding(final LandBuyDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view, which is needed both as a typed field and as the
    // owner of a listener.
    View view;
    // The quoted string only describes the target in the exception message when the id is missing.
    // The class argument decides the cast.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_land_buy_detail_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mTvPreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_preview_title, "field 'mTvPreviewTitle'", TextView.class);
    target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_land_buy_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_land_buy_detail_image, "field 'mRvImage'", RecyclerView.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_land_buy_detail, "field 'mMarqueeView'", MarqueeView.class);
    target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_land_buy_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_land_buy_detail_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_title, "field 'mTitle'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_location, "field 'mLocation'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_type, "field 'mType'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_area, "field 'mArea'", TextView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_release_time, "field 'mReleaseTime'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_transfer_price, "field 'mPrice'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_enterprise, "field 'mUserName'", TextView.class);
    target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_enterprise_location, "field 'mUserLocation'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_land_buy_detail_enterprise, "field 'mUserAvatar'", ImageView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_attachment_download, "field 'mDownload'", TextView.class);
    // mWebView is typed as NoClickWebView, so the view at this id must be that class or a subclass
    // of it.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_land_buy_detail, "field 'mWebView'", NoClickWebView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_note, "field 'mNote'", TextView.class);
    // Clickable views are found once as a plain View and then cast for the field. The same object
    // therefore receives the listener and is remembered for unbind().
    view = Utils.findRequiredView(source, R.id.tv_land_buy_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_land_buy_detail_collect, "field 'mCollect'", TextView.class);
    collectView = view;
    // A debouncing listener drops rapid repeat clicks before forwarding. Every listener here calls
    // the same click(View), so that method must tell views apart by the view it is passed, for
    // example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvImage = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_image, "field 'mTvImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_land_buy_send, "field 'mSendStatus' and method 'click'");
    target.mSendStatus = Utils.castView(view, R.id.tv_land_buy_send, "field 'mSendStatus'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_buy_detail_chat, "field 'mChat' and method 'click'");
    target.mChat = Utils.castView(view, R.id.tv_land_buy_detail_chat, "field 'mChat'", TextView.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_land_buy_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mAllContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_all_content, "field 'mAllContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_part_content, "field 'mPartContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContent = Utils.findRequiredViewAsType(source, R.id.re_land_buy_detail_part, "field 'mPartContent'", NoClickWebView.class);
    target.mRecommendText = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_recommend_text, "field 'mRecommendText'", TextView.class);
    target.mIvGoBack = Utils.findRequiredViewAsType(source, R.id.iv_land_buy_detail_back, "field 'mIvGoBack'", ImageView.class);
    target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
    target.mClPreviewBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_preview_release_layout, "field 'mClPreviewBottomLayout'", ConstraintLayout.class);
    // The status hint and the two preview buttons are AppCompatTextView, unlike the plain TextView
    // fields above, so the cast checks that narrower type.
    target.mTvStatusHint = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_tips, "field 'mTvStatusHint'", AppCompatTextView.class);
    // Preview back and release follow the same find, cast, remember and listen steps, and share
    // click(View) with every other clickable view.
    view = Utils.findRequiredView(source, R.id.tv_preview_back, "field 'mTvPreviewBack' and method 'click'");
    target.mTvPreviewBack = Utils.castView(view, R.id.tv_preview_back, "field 'mTvPreviewBack'", AppCompatTextView.class);
    previewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview_release, "field 'mTvPreviewRelease' and method 'click'");
    target.mTvPreviewRelease = Utils.castView(view, R.id.tv_preview_release, "field 'mTvPreviewRelease'", AppCompatTextView.class);
    previewReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The enterprise row is bound as a ConstraintLayout and carries the listener itself, so the
    // whole container, not a single child, reaches click(View).
    view = Utils.findRequiredView(source, R.id.cl_land_buy_detail_enterprise, "field 'mClEnterpriseLayout' and method 'click'");
    target.mClEnterpriseLayout = Utils.castView(view, R.id.cl_land_buy_detail_enterprise, "field 'mClEnterpriseLayout'", ConstraintLayout.class);
    enterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The more and message icons are ImageViews but are clickable. Tapping either one passes the
    // icon view itself to click(View).
    view = Utils.findRequiredView(source, R.id.iv_land_buy_detail_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.iv_land_buy_detail_more, "field 'mMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_land_buy_detail_message, "field 'mIvMsg' and method 'click'");
    target.mIvMsg = Utils.castView(view, R.id.iv_land_buy_detail_message, "field 'mIvMsg'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Arrow, view count and status are display-only. They are bound as fields with no listener, so
    // unbind() only nulls them.
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_land_buy_detail_to_main, "field 'mIvArrow'", ImageView.class);
    target.mViewCount = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_views, "field 'mViewCount'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_send_count, "field 'mStatus'", TextView.class);
    // Share and show-all get only a listener, with no activity field. shareView and showAllView
    // are the sole references to them.
    view = Utils.findRequiredView(source, R.id.tv_land_buy_detail_share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_buy_detail_show_all, "method 'click'");
    showAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before resetting anything. The check below
    // then turns a repeat call into an IllegalStateException instead of a null dereference.
    LandBuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field. After unbind() the activity must not touch these views, or it will
    // hit a NullPointerException.
    target.mTopBar = null;
    target.mTvPreviewTitle = null;
    target.mRvEnterprise = null;
    target.mRvImage = null;
    target.mMarqueeView = null;
    target.mRvAttachment = null;
    target.mRvRecommend = null;
    target.mTitle = null;
    target.mLocation = null;
    target.mType = null;
    target.mArea = null;
    target.mReleaseTime = null;
    target.mPrice = null;
    target.mUserName = null;
    target.mUserLocation = null;
    target.mUserAvatar = null;
    target.mDownload = null;
    target.mWebView = null;
    target.mNote = null;
    target.mCollect = null;
    target.mTvImage = null;
    target.mSendStatus = null;
    target.mChat = null;
    target.mScrollerLayout = null;
    target.mAllContentLayout = null;
    target.mPartContentLayout = null;
    target.mPartContent = null;
    target.mRecommendText = null;
    target.mIvGoBack = null;
    target.mClBottomLayout = null;
    target.mClPreviewBottomLayout = null;
    target.mTvStatusHint = null;
    target.mTvPreviewBack = null;
    target.mTvPreviewRelease = null;
    target.mClEnterpriseLayout = null;
    target.mMore = null;
    target.mIvMsg = null;
    target.mIvArrow = null;
    target.mViewCount = null;
    target.mStatus = null;

    // Each anonymous listener captures the activity. Removing the listeners means the views no
    // longer reach it through this binder, and nulling the kept views drops the binder's own
    // references.
    collectView.setOnClickListener(null);
    collectView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    previewBackView.setOnClickListener(null);
    previewBackView = null;
    previewReleaseView.setOnClickListener(null);
    previewReleaseView = null;
    enterpriseView.setOnClickListener(null);
    enterpriseView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    showAllView.setOnClickListener(null);
    showAllView = null;
  }
}
