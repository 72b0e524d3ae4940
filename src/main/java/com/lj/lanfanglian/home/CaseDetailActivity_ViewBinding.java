/*
 * Connects a CaseDetailActivity to its layout's views through ButterKnife. The constructor looks
 * up each required view by id and stores it in the activity's fields. It also attaches debounced
 * click listeners that all forward to the activity's click(View). The binder keeps the activity
 * and the five clickable views in its own fields, so unbind() can later null the activity's view
 * fields and detach every listener. The constructor only succeeds once the activity's content view
 * holds these ids, and unbind() can be called only once.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class CaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null in unbind(), which is how a second unbind() is detected.
   */
  private CaseDetailActivity target;

  /**
   * These clickable views are held only so unbind() can remove their listeners; editCommentView
   * and offerConsultingView have no matching field on the activity.
   */
  private View collectView;
  private View likeView;
  private View avatarView;
  private View editCommentView;
  private View offerConsultingView;

  @UiThread
  public CaseDetailActivity_ViewBinding(CaseDetailActivity target) {
    // The window's decor view is the search root, so every id below must exist somewhere in the
    // activity's current view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailActivity_ViewBinding(final CaseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, if the id is missing
    // or the view is not of the given class. A layout change that drops or retypes one of these
    // views therefore fails here at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_case_detail_comments, "field 'mRecyclerView'", RecyclerView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_case_detail, "field 'mWebView'", NoClickWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_case_detail_loading, "field 'mProgressBar'", ProgressBar.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.rl_case_detail_content, "field 'mContentLayout'", RelativeLayout.class);
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_case_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    View view;
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same instance gets the listener and is kept for unbind().
    view = Utils.findRequiredView(source, R.id.tv_case_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_case_detail_collect, "field 'mCollect'", TextView.class);
    collectView = view;
    // The debouncing listener suppresses rapid repeat taps. All five clickable views call the same
    // target.click, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_detail_like, "field 'mLike' and method 'click'");
    target.mLike = Utils.castView(view, R.id.tv_case_detail_like, "field 'mLike'", TextView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_title, "field 'mTitle'", TextView.class);
    target.mCertificate = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_certificate, "field 'mCertificate'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_type, "field 'mType'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_enterprise_name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_case_detail_avatar, "field 'mAvatar' and method 'click'");
    target.mAvatar = Utils.castView(view, R.id.iv_case_detail_avatar, "field 'mAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_release_date, "field 'mDate'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_comment_count, "field 'mCommentCount'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.iv_case_detail_cover, "field 'mCover'", ImageView.class);
    target.mTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_title_two, "field 'mTitleTwo'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_area, "field 'mArea'", TextView.class);
    target.mTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_type_two, "field 'mTypeTwo'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_price, "field 'mPrice'", TextView.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.tv_case_detail_label, "field 'mLabel'", TextView.class);
    // Only the click handler is bound for this view; the activity has no field for it, so
    // afterwards it is reachable only through editCommentView.
    view = Utils.findRequiredView(source, R.id.tv_case_detail_edit_comment, "method 'click'");
    editCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_detail_offer_consulting, "method 'click'");
    offerConsultingView = view;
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
    CaseDetailActivity target = this.target;
    // Because this.target is nulled before the fields are cleared, any later call fails here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references here, and the listeners below, leaves the binder
    // holding no view and the views holding no listener that calls back into the activity.
    target.mRecyclerView = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.mContentLayout = null;
    target.mScrollerLayout = null;
    target.mCollect = null;
    target.mLike = null;
    target.mTitle = null;
    target.mCertificate = null;
    target.mType = null;
    target.mName = null;
    target.mAvatar = null;
    target.mDate = null;
    target.mCommentCount = null;
    target.mCover = null;
    target.mTitleTwo = null;
    target.mArea = null;
    target.mTypeTwo = null;
    target.mPrice = null;
    target.mLabel = null;

    // Each listener is removed before its stored view is released, since after this the binder has
    // no other way to reach these views.
    collectView.setOnClickListener(null);
    collectView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    editCommentView.setOnClickListener(null);
    editCommentView = null;
    offerConsultingView.setOnClickListener(null);
    offerConsultingView = null;
  }
}
