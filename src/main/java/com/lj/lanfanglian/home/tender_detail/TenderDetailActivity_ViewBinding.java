/*
 * Binds the views of the tender detail screen to fields of TenderDetailActivity and sends taps on
 * ten views to its single click(View) method. The constructor looks up each view by id under a
 * root view and casts it to the field's declared type. It also keeps every click-wired view in its
 * own field. unbind() later nulls the activity's fields and removes those listeners. The
 * constructor must run before unbind(), and unbind() works only once.
 */
package com.lj.lanfanglian.home.tender_detail;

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
 * Holds the bound activity plus one reference per click-wired view; these references exist so
 * unbind() can reach the views again.
 */
public class TenderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(); null means the bindings were already
   * released.
   */
  private TenderDetailActivity target;

  /**
   * Each ...ClickView field keeps the view that got a listener. The back, message, enterprise,
   * share, chat, search and show-all views have no activity field, so this is the only way
   * unbind() can reach them.
   */
  private View joinTenderClickView;

  private View collectClickView;

  private View moreClickView;

  private View backClickView;

  private View messageClickView;

  private View enterpriseClickView;

  private View shareClickView;

  private View chatClickView;

  private View searchClickView;

  private View showAllClickView;

  @UiThread
  public TenderDetailActivity_ViewBinding(TenderDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout. This only works after the content view is set; otherwise the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenderDetailActivity_ViewBinding(final TenderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable: each clickable view is fetched once, cast into its field where one exists,
    // stored for unbind() and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.cl_tender_detail_top, "field 'mTopBar'", ConstraintLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_tender_detail, "field 'mWebView'", NoClickWebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_title, "field 'mTitle'", TextView.class);
    target.mTenderType = Utils.findRequiredViewAsType(source, R.id.tv_home_tender_project_tender_type, "field 'mTenderType'", TextView.class);
    target.mCertificate = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_certificate, "field 'mCertificate'", TextView.class);
    target.mProjectType = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_project_type, "field 'mProjectType'", TextView.class);
    target.mBargainStatus = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_bargain_status, "field 'mBargainStatus'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_price, "field 'mPrice'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_location, "field 'mLocation'", TextView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_release_time, "field 'mReleaseTime'", TextView.class);
    target.mAbortTime = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_abort_time, "field 'mAbortTime'", TextView.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_delivery_time, "field 'mDeliveryTime'", TextView.class);
    target.mViewCount = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_views, "field 'mViewCount'", TextView.class);
    target.mSendCount = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_send_count, "field 'mSendCount'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.iv_tender_detail_enterprise, "field 'mAvatar'", ImageView.class);
    target.mEnterprise = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_enterprise, "field 'mEnterprise'", TextView.class);
    target.mEnterpriseLocation = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_enterprise_location, "field 'mEnterpriseLocation'", TextView.class);
    target.mRvEnterprise = Utils.findRequiredViewAsType(source, R.id.rv_tender_detail_enterprise, "field 'mRvEnterprise'", RecyclerView.class);
    target.mAttachmentList = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_attachment_list, "field 'mAttachmentList'", TextView.class);
    target.mRvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_tender_detail_attachment, "field 'mRvAttachment'", RecyclerView.class);
    target.mTenderProvidersRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tender_detail_tender_providers, "field 'mTenderProvidersRecyclerView'", RecyclerView.class);
    target.mRecommendProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tender_detail_recommend_list, "field 'mRecommendProjectRecyclerView'", RecyclerView.class);
    // The description names both the field and the method, so a missing view reports both uses.
    // Doing the lookup and castView as two steps keeps the raw view available for the listener.
    view = Utils.findRequiredView(source, R.id.tv_tender_detail_join, "field 'mJoinTender' and method 'click'");
    target.mJoinTender = Utils.castView(view, R.id.tv_tender_detail_join, "field 'mJoinTender'", TextView.class);
    joinTenderClickView = view;
    // DebouncingOnClickListener drops a tap that arrives right after another one was handled, so a
    // quick double tap on join calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners forward the tapped view to the same click method, which must tell the
        // sources apart from that view.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tender_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_tender_detail_collect, "field 'mCollect'", TextView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tender_detail_more, "field 'mMore' and method 'click'");
    target.mMore = Utils.castView(view, R.id.iv_tender_detail_more, "field 'mMore'", ImageView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Plain lookups resume here. Lookups run in order, so the first missing id is the one
    // reported.
    target.mDeadline = Utils.findRequiredViewAsType(source, R.id.tv_tender_detail_deadline, "field 'mDeadline'", TextView.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_tender_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mAllContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_all_content, "field 'mAllContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContentLayout = Utils.findRequiredViewAsType(source, R.id.csl_part_content, "field 'mPartContentLayout'", ConsecutiveScrollerLayout.class);
    target.mPartContent = Utils.findRequiredViewAsType(source, R.id.re_tender_detail_part, "field 'mPartContent'", NoClickWebView.class);
    // From here on the views are bound only for clicks: no activity field receives them, so the
    // stored ...ClickView reference is unbind()'s only handle.
    view = Utils.findRequiredView(source, R.id.iv_tender_detail_back, "method 'click'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tender_detail_message, "method 'click'");
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tender_detail_enterprise, "method 'click'");
    enterpriseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tender_detail_share, "method 'click'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tender_detail_chat, "method 'click'");
    chatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_tender_detail_search, "method 'click'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The show-all view is the last one wired, and unbind() clears it last as well.
    view = Utils.findRequiredView(source, R.id.tv_tender_detail_show_all, "method 'click'");
    showAllClickView = view;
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
    // Copies target into a local before clearing this.target, so the writes below still reach the
    // activity.
    TenderDetailActivity target = this.target;
    // A second unbind() throws here, before it could dereference the click views that the first
    // call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the view tree; activity code that
    // reads these fields after unbind() gets null.
    target.mTopBar = null;
    target.mWebView = null;
    target.mTitle = null;
    target.mTenderType = null;
    target.mCertificate = null;
    target.mProjectType = null;
    target.mBargainStatus = null;
    target.mPrice = null;
    target.mLocation = null;
    target.mReleaseTime = null;
    target.mAbortTime = null;
    target.mDeliveryTime = null;
    target.mViewCount = null;
    target.mSendCount = null;
    target.mAvatar = null;
    target.mEnterprise = null;
    target.mEnterpriseLocation = null;
    target.mRvEnterprise = null;
    target.mAttachmentList = null;
    target.mRvAttachment = null;
    target.mTenderProvidersRecyclerView = null;
    target.mRecommendProjectRecyclerView = null;
    target.mJoinTender = null;
    target.mCollect = null;
    target.mMore = null;
    target.mDeadline = null;
    target.mScrollerLayout = null;
    target.mAllContentLayout = null;
    target.mPartContentLayout = null;
    target.mPartContent = null;

    // Each anonymous listener holds target, so the listener must be removed; otherwise the view
    // would keep the activity reachable.
    joinTenderClickView.setOnClickListener(null);
    joinTenderClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    enterpriseClickView.setOnClickListener(null);
    enterpriseClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    chatClickView.setOnClickListener(null);
    chatClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    showAllClickView.setOnClickListener(null);
    showAllClickView = null;
  }
}
