/*
 * Wires a LandBuyDetailActivity to its layout. The constructor looks up each required view under a
 * root and stores it in the activity's fields, and it attaches debounced click listeners that all
 * forward to the activity's single click(View) method. The nine clickable views are also kept in
 * private fields so that unbind() can detach their listeners later. unbind() may be called once
 * after construction: it nulls the activity's view fields and listeners and clears its own target,
 * so a second call throws IllegalStateException.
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

public class LandBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared by unbind(), which treats null
   * here as a sign that bindings were already released.
   */
  private LandBuyDetailActivity target;

  /**
   * Each of these View fields holds one clickable view found by the constructor. They are kept
   * only so unbind() can remove its listener and are not read anywhere else.
   */
  private View view2131755281;

  private View view2131755551;

  private View view2131755555;

  private View view2131755556;

  private View view2131755562;

  private View view2131755565;

  private View view2131755566;

  private View view2131755573;

  private View view2131755574;

  @UiThread
  public LandBuyDetailActivity_ViewBinding(LandBuyDetailActivity target) {
    // Binds against the activity's window decor view, so every id is searched across the whole
    // window; the lookups fail unless the activity's content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views under source in a fixed order. Each findRequired call throws if the id is
   * missing, and the AsType and castView calls also throw if the view has another class; the
   * quoted description names the field or method in the error message. A failure partway leaves
   * the fields bound so far already set on target.
   */
  @UiThread
  public LandBuyDetailActivity_ViewBinding(final LandBuyDetailActivity target, View source) {
    this.target = target;

    // Reused temporary for views that need both a field and a click listener, or only a listener.
    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_land_buy_detail_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_land_buy_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_land_buy_detail_image, "field 'mRvImage'", RecyclerView.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_land_buy_detail, "field 'mMarqueeView'", MarqueeView.class);
    target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_land_buy_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_land_buy_detail_recommend, "field 'mRvRecommend'", RecyclerView.class);
    // Views that are both fields and click targets are found once, cast into the field, remembered
    // for unbind(), and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_land_buy_detail_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.iv_land_buy_detail_more, "field 'mMore'", ImageView.class);
    view2131755281 = view;
    // DebouncingOnClickListener drops further clicks until the main thread posts back, so a rapid
    // double tap reaches click() once. Every listener passes the tapped view, so click() must tell
    // the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_title, "field 'mTitle'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_location, "field 'mLocation'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_type, "field 'mType'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_area, "field 'mArea'", TextView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_release_time, "field 'mReleaseTime'", TextView.class);
    target.mViewCount = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_views, "field 'mViewCount'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_send_count, "field 'mStatus'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_transfer_price, "field 'mPrice'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_enterprise, "field 'mUserName'", TextView.class);
    target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_enterprise_location, "field 'mUserLocation'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_land_buy_detail_enterprise, "field 'mUserAvatar'", ImageView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_attachment_download, "field 'mDownload'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_land_buy_detail, "field 'mWebView'", NoClickWebView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_note, "field 'mNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_land_buy_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_land_buy_detail_collect, "field 'mCollect'", TextView.class);
    view2131755573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvImage = Utils.findRequiredViewAsType(source, R.id.tv_land_buy_detail_image, "field 'mTvImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_land_buy_send, "field 'mSendStatus' and method 'click'");
    target.mSendStatus = Utils.castView(view, R.id.tv_land_buy_send, "field 'mSendStatus'", TextView.class);
    view2131755555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_buy_detail_chat, "field 'mChat' and method 'click'");
    target.mChat = Utils.castView(view, R.id.tv_land_buy_detail_chat, "field 'mChat'", TextView.class);
    view2131755556 = view;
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
    // From here on the views have no field in the activity. They are found only to attach
    // listeners, which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_land_buy_detail_back, "method 'click'");
    view2131755551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_land_buy_detail_message, "method 'click'");
    view2131755562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_land_buy_detail_enterprise, "method 'click'");
    view2131755565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_buy_detail_share, "method 'click'");
    view2131755566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_buy_detail_show_all, "method 'click'");
    view2131755574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * The target is read and cleared first, so a repeated call throws before touching anything. Then
   * the view fields are nulled and each stored clickable view loses its listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    LandBuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRvEnterprise = null;
    target.mRvImage = null;
    target.mMarqueeView = null;
    target.mRvAttachment = null;
    target.mRvRecommend = null;
    target.mMore = null;
    target.mTitle = null;
    target.mLocation = null;
    target.mType = null;
    target.mArea = null;
    target.mReleaseTime = null;
    target.mViewCount = null;
    target.mStatus = null;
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

    // Each anonymous listener captures target, so clearing listeners here stops a view that
    // outlives the activity from keeping it reachable.
    view2131755281.setOnClickListener(null);
    view2131755281 = null;
    view2131755573.setOnClickListener(null);
    view2131755573 = null;
    view2131755555.setOnClickListener(null);
    view2131755555 = null;
    view2131755556.setOnClickListener(null);
    view2131755556 = null;
    view2131755551.setOnClickListener(null);
    view2131755551 = null;
    view2131755562.setOnClickListener(null);
    view2131755562 = null;
    view2131755565.setOnClickListener(null);
    view2131755565 = null;
    view2131755566.setOnClickListener(null);
    view2131755566 = null;
    view2131755574.setOnClickListener(null);
    view2131755574 = null;
  }
}
