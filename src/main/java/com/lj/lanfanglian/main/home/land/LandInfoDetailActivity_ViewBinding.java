/*
 * Ties a LandInfoDetailActivity's view fields and click handling to its layout through Butter
 * Knife's Utils. All lookups and listeners are set in the constructor, so it has to run after the
 * activity's content view is in place; a missing id, or a view of another type, makes a lookup
 * throw. The target is the shared state: the constructor fills its fields, and unbind() empties
 * them, detaches every listener and may run only once per binding.
 */
package com.lj.lanfanglian.main.home.land;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.view.NoClickWebView;
import com.to.aboomy.banner.Banner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

/**
 * Butter Knife binding for LandInfoDetailActivity (the binder of the main.home.land copy was
 * missing): looks up each bound view, routes the clicks to target.click, and undoes both in unbind().
 */
public class LandInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value is how a second unbind call is detected.
   */
  private LandInfoDetailActivity target;

  /**
   * Remembers each view that was given a listener, so unbind() can detach exactly those.
   */
  private View[] clickViews;

  /**
   * Searches from the window's decor view, so the whole activity layout is covered. Call it only
   * after setContentView, or the lookups will not find the views.
   */
  public LandInfoDetailActivity_ViewBinding(LandInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all the ids below, which lets the same binding run
   * against a view other than the decor view.
   */
  public LandInfoDetailActivity_ViewBinding(final LandInfoDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the stated class,
    // and the message carries the quoted field name. A layout change that drops or retypes one of
    // these ids fails here, leaving the fields after it unset.
    target.mAllContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_all_content, "field 'mAllContentLayout'", ConsecutiveScrollerLayout.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_area, "field 'mArea'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_land_info_detail, "field 'mBanner'", Banner.class);
    target.mChat = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_chat, "field 'mChat'", TextView.class);
    target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.iv_land_info_detail_more, "field 'mMore'", ImageView.class);
    target.mClEnterpriseLayout = Utils.findRequiredViewAsType(source, R.id.cl_land_info_detail_enterprise, "field 'mClEnterpriseLayout'", ConstraintLayout.class);
    // Both web views are bound as NoClickWebView, so the layout must declare that class for these
    // two ids.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_land_info_detail, "field 'mWebView'", NoClickWebView.class);
    target.mPartContent = Utils.findRequiredViewAsType(source, R.id.re_land_info_detail_part, "field 'mPartContent'", NoClickWebView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_land_info_detail_enterprise, "field 'mUserAvatar'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_enterprise, "field 'mUserName'", TextView.class);
    target.mUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_enterprise_location, "field 'mUserLocation'", TextView.class);
    target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_land_info_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_land_info_detail_recommend, "field 'mRvRecommend'", RecyclerView.class);
    target.mDownload = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_attachment_download, "field 'mDownload'", TextView.class);
    target.mIvGoBack = Utils.findRequiredViewAsType(source, R.id.iv_land_info_detail_back, "field 'mIvGoBack'", ImageView.class);
    target.mDealWay = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_deal_way, "field 'mDealWay'", TextView.class);
    target.mTransferScope = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_transfer_scope, "field 'mTransferScope'", TextView.class);
    target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_land_info_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_release_time, "field 'mReleaseTime'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_transfer_price, "field 'mPrice'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_land_info_title, "field 'mTitle'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_type, "field 'mType'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_location, "field 'mLocation'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_note, "field 'mNote'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.tv_land_info_invite_status, "field 'mStatus'", TextView.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.mv_land_info_detail, "field 'mMarqueeView'", MarqueeView.class);
    target.mViewCount = Utils.findRequiredViewAsType(source, R.id.tv_land_info_views, "field 'mViewCount'", TextView.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_land_info_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_part_content, "field 'mPartContentLayout'", ConsecutiveScrollerLayout.class);
    target.mTvPreviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_land_info_preview_title, "field 'mTvPreviewTitle'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_land_info_detail_to_main, "field 'mIvArrow'", ImageView.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_land_info_detail_message, "field 'mIvMsg'", ImageView.class);
    target.mRecommendText = Utils.findRequiredViewAsType(source, R.id.tv_land_info_recommend_text, "field 'mRecommendText'", TextView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_land_info_detail_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mClPreviewBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_preview_release_layout, "field 'mClPreviewBottomLayout'", ConstraintLayout.class);
    // These three are bound as AppCompatTextView while the other texts use TextView; changing the
    // layout tag to a plain TextView would make the type check fail.
    target.mTvPreviewRelease = Utils.findRequiredViewAsType(source, R.id.tv_preview_release, "field 'mTvPreviewRelease'", AppCompatTextView.class);
    target.mTvPreviewBack = Utils.findRequiredViewAsType(source, R.id.tv_preview_back, "field 'mTvPreviewBack'", AppCompatTextView.class);
    target.mTvStatusHint = Utils.findRequiredViewAsType(source, R.id.tv_preview_release_tips, "field 'mTvStatusHint'", AppCompatTextView.class);
    target.mQuestioningStatus = Utils.findRequiredViewAsType(source, R.id.tv_land_info_questioning, "field 'mQuestioningStatus'", TextView.class);
    target.mCollect = Utils.findRequiredViewAsType(source, R.id.tv_land_info_detail_collect, "field 'mCollect'", TextView.class);
    // Ten ids share one handler. Eight of them are also bound to fields above, while the share and
    // show-all views are looked up here only.
    int[] ids = {R.id.iv_land_info_detail_more, R.id.tv_land_info_detail_chat, R.id.cl_land_info_detail_enterprise, R.id.tv_land_info_detail_collect, R.id.tv_preview_back, R.id.tv_preview_release, R.id.tv_land_info_detail_share, R.id.tv_land_info_detail_show_all, R.id.tv_land_info_questioning, R.id.iv_land_info_detail_message};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The view is looked up again even when it was bound above; the message names the click
      // method, so a missing id points to it.
      View view = Utils.findRequiredView(source, ids[i], "method 'click'");
      clickViews[i] = view;
      // Butter Knife's debouncing listener ignores clicks on any debounced view until the main
      // thread has moved past the current one, so a double tap reaches click only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Uses the final constructor argument, not this.target, so the listener keeps working
          // until unbind() removes it. target.click has to tell the views apart by the View it
          // receives.
          target.click(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Read into a local first, so the fields can still be cleared after this.target is set to
    // null.
    LandInfoDetailActivity target = this.target;
    // A second unbind lands here, because the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that runs later, such as a pending
    // callback, must check them before use.
    target.mAllContentLayout = null;
    target.mArea = null;
    target.mBanner = null;
    target.mChat = null;
    target.mClBottomLayout = null;
    target.mMore = null;
    target.mClEnterpriseLayout = null;
    target.mWebView = null;
    target.mPartContent = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserLocation = null;
    target.mRvEnterprise = null;
    target.mRvRecommend = null;
    target.mDownload = null;
    target.mIvGoBack = null;
    target.mDealWay = null;
    target.mTransferScope = null;
    target.mRvAttachment = null;
    target.mReleaseTime = null;
    target.mPrice = null;
    target.mTitle = null;
    target.mType = null;
    target.mLocation = null;
    target.mNote = null;
    target.mStatus = null;
    target.mMarqueeView = null;
    target.mViewCount = null;
    target.mScrollerLayout = null;
    target.mPartContentLayout = null;
    target.mTvPreviewTitle = null;
    target.mIvArrow = null;
    target.mIvMsg = null;
    target.mRecommendText = null;
    target.mTopBar = null;
    target.mClPreviewBottomLayout = null;
    target.mTvPreviewRelease = null;
    target.mTvPreviewBack = null;
    target.mTvStatusHint = null;
    target.mQuestioningStatus = null;
    target.mCollect = null;

    // Detaching matters because each listener holds the activity directly; leaving them in place
    // would let a later click still call target.click.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Dropped along with target, so the binding holds no views after unbind().
    clickViews = null;
  }
}
