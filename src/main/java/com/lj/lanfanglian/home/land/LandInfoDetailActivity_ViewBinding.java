/*
 * Connects the views of a land detail screen to fields of LandInfoDetailActivity and sends clicks
 * on nine of those views to the activity's single click(View) method. The two-argument constructor
 * finds each view by resource ID under a root view and casts it to the field's type. Views that
 * fill a field and also take clicks are found once and then cast. Every clickable view is also
 * kept in a private field so that unbind can later remove its listener. unbind clears the
 * activity's fields and detaches every listener, and it works only once per instance.
 */
package com.lj.lanfanglian.home.land;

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
import com.to.aboomy.banner.Banner;

/**
 * Each instance serves one activity and is good for one bind and one unbind, in that order.
 */
public class LandInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Points to the bound activity until unbind, which sets it to null; a null value here means the
   * bindings are already cleared.
   */
  private LandInfoDetailActivity target;

  /**
   * The view fields from here down are kept only so that unbind can reach each clicked view and
   * remove its listener, including views that have no field in the activity.
   */
  private View mMoreView;

  private View mCollectView;

  private View mQuestioningView;

  private View mChatView;

  private View mBackView;

  private View mMessageView;

  private View mShareView;

  private View mEnterpriseView;

  private View mShowAllView;

  @UiThread
  public LandInfoDetailActivity_ViewBinding(LandInfoDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's whole layout is searched; it
    // must already hold every required ID, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandInfoDetailActivity_ViewBinding(final LandInfoDetailActivity target, View source) {
    this.target = target;

    // A single local is reused for each view that needs both a cast and a listener.
    View view;
    // A required lookup fails if the ID is absent or the view is not of the given class; the
    // quoted text names the field in that failure message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_land_info_detail_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_land_info_detail, "field 'mMarqueeView'", MarqueeView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_land_info_detail, "field 'mBanner'", Banner.class);
    target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_land_info_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
    target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_land_info_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_land_info_detail_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_land_info_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_transfer_price, "field 'mPrice'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_location, "field 'mLocation'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_type, "field 'mType'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_area, "field 'mArea'", TextView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_release_time, "field 'mReleaseTime'", TextView.class);
    target.mViewCount = Utils.findRequiredViewAsType(source, R.id.tv_land_info_views, "field 'mViewCount'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_land_info_invite_status, "field 'mStatus'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_land_info_detail, "field 'mWebView'", NoClickWebView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_attachment_download, "field 'mDownload'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_note, "field 'mNote'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_enterprise, "field 'mUserName'", TextView.class);
    target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_enterprise_location, "field 'mUserLocation'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_land_info_detail_enterprise, "field 'mUserAvatar'", ImageView.class);
    // The lookup text names both the field and the click method, so a failure message shows both
    // uses of this view.
    view = Utils.findRequiredView(source, R.id.iv_land_info_detail_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.iv_land_info_detail_more, "field 'mMore'", ImageView.class);
    mMoreView = view;
    // The debouncing listener filters out a rapid repeated tap, so one burst of taps does not call
    // click more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same click method, so the activity has to tell the source
        // apart by the view it receives.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_info_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_land_info_detail_collect, "field 'mCollect'", TextView.class);
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_info_questioning, "field 'mQuestioningStatus' and method 'click'");
    target.mQuestioningStatus = Utils.castView(view, R.id.tv_land_info_questioning, "field 'mQuestioningStatus'", TextView.class);
    mQuestioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_info_detail_chat, "field 'mChat' and method 'click'");
    target.mChat = Utils.castView(view, R.id.tv_land_info_detail_chat, "field 'mChat'", TextView.class);
    mChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The scroller layouts and the second web view are bound as plain fields and take no clicks
    // here.
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_land_info_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mAllContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_all_content, "field 'mAllContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_part_content, "field 'mPartContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContent = Utils.findRequiredViewAsType(source, R.id.re_land_info_detail_part, "field 'mPartContent'", NoClickWebView.class);
    // This view, like the next three, has no field in the activity; it is found only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_land_info_detail_back, "method 'click'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_land_info_detail_message, "method 'click'");
    mMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_info_detail_share, "method 'click'");
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_land_info_detail_enterprise, "method 'click'");
    mEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_info_detail_show_all, "method 'click'");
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
    // The target is copied to a local before the field is nulled, so the clearing below still has
    // an activity to write to.
    LandInfoDetailActivity target = this.target;
    // A second unbind, or an unbind after a failed one, ends here with an exception instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its views after unbind.
    target.mTopBar = null;
    target.mMarqueeView = null;
    target.mBanner = null;
    target.mRvEnterprise = null;
    target.mRvAttachment = null;
    target.mRvRecommend = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mLocation = null;
    target.mType = null;
    target.mArea = null;
    target.mReleaseTime = null;
    target.mViewCount = null;
    target.mStatus = null;
    target.mWebView = null;
    target.mDownload = null;
    target.mNote = null;
    target.mUserName = null;
    target.mUserLocation = null;
    target.mUserAvatar = null;
    target.mMore = null;
    target.mCollect = null;
    target.mQuestioningStatus = null;
    target.mChat = null;
    target.mScrollerLayout = null;
    target.mAllContentLayout = null;
    target.mPartContentLayout = null;
    target.mPartContent = null;

    // Each listener is an inner class that refers to the activity, so removing it cuts the link
    // from the view back to the activity.
    mMoreView.setOnClickListener(null);
    mMoreView = null;
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mQuestioningView.setOnClickListener(null);
    mQuestioningView = null;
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
