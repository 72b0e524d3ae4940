/*
 * Binds views from an ArticleDetailActivity layout to the activity's fields, and sends clicks on
 * nine views to the activity's single click(View) method. The constructor looks up each view by ID
 * under a root view, which is the window's decor view by default. It casts each view to its
 * field's type. For clickable views it attaches a debouncing listener that forwards the click to
 * target.click. The binding keeps the target and all nine clickable views, so unbind can null the
 * activity's fields and detach every listener. Only one unbind is allowed; a second call throws.
 */
package com.lj.lanfanglian.house.article.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
 * Whoever holds this Unbinder must call unbind when the activity's views go away; only that call
 * clears the references set here.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null here means the bindings were already
   * released.
   */
  private ArticleDetailActivity target;

  /**
   * Each m...View field keeps the raw view that received a click listener, including more, edit
   * and share, which have no field on the activity, so unbind can detach them.
   */
  private View mFocusView;

  private View mLikeView;

  private View mCollectView;

  private View mAvatarView;

  private View mCommentCountView;

  private View mTopicTypeView;

  private View mMoreView;

  private View mEditView;

  private View mShareView;

  @UiThread
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // The decor view covers the whole window, so call this after the content view is set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity's field, stored in this
    // binding, then given a listener.
    View view;
    // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.rl_article_detail_content, "field 'mContentLayout'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_article_detail, "field 'mWebView'", NoClickWebView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_article_detail_comments, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'mProgressBar'", ProgressBar.class);
    // For a view that is both a field and a click target, one untyped lookup followed by castView
    // serves both roles.
    view = Utils.findRequiredView(source, R.id.tv_article_detail_focus, "field 'mFocus' and method 'click'");
    target.mFocus = Utils.castView(view, R.id.tv_article_detail_focus, "field 'mFocus'", TextView.class);
    mFocusView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.click, so that method must tell the
        // views apart by the ID of the view passed in.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_detail_like_count, "field 'mLike' and method 'click'");
    target.mLike = Utils.castView(view, R.id.tv_comment_detail_like_count, "field 'mLike'", TextView.class);
    mLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_article_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mCommentPosition = Utils.findRequiredViewAsType(source, R.id.cl_article_detail_comment_position, "field 'mCommentPosition'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_article_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_article_detail_collect, "field 'mCollect'", TextView.class);
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_detail_title, "field 'mTvArticleTitle'", TextView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_article_detail_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_article_detail_avatar, "field 'mIvAvatar' and method 'click'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_article_detail_avatar, "field 'mIvAvatar'", ImageView.class);
    mAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mIvUserType = Utils.findRequiredViewAsType(source, R.id.iv_article_detail_user_type, "field 'mIvUserType'", ImageView.class);
    target.mTvGroup = Utils.findRequiredViewAsType(source, R.id.tv_article_detail_group, "field 'mTvGroup'", TextView.class);
    target.mTvMajor = Utils.findRequiredViewAsType(source, R.id.tv_article_detail_major, "field 'mTvMajor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_detail_comment_count, "field 'mCommentCount' and method 'click'");
    target.mCommentCount = Utils.castView(view, R.id.tv_comment_detail_comment_count, "field 'mCommentCount'", TextView.class);
    mCommentCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_article_detail_release_date, "field 'mReleaseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_article_detail_topic_type, "field 'mTopicType' and method 'click'");
    target.mTopicType = Utils.castView(view, R.id.tv_article_detail_topic_type, "field 'mTopicType'", TextView.class);
    mTopicTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_article_detail_comments_count, "field 'tvTotalCount'", TextView.class);
    // Only a listener is bound for the more, edit and share views; the activity gets no field for
    // them, and this binding keeps the view reference.
    view = Utils.findRequiredView(source, R.id.iv_article_detail_more, "method 'click'");
    mMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_detail_edit, "method 'click'");
    mEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_detail_share, "method 'click'");
    mShareView = view;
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
    // Copies the target and nulls the field before any other work, so a second unbind hits the
    // null check and throws instead of clearing twice.
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding views after its layout is torn down.
    target.mContentLayout = null;
    target.mWebView = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mFocus = null;
    target.mLike = null;
    target.mScrollerLayout = null;
    target.mCommentPosition = null;
    target.mCollect = null;
    target.mTvArticleTitle = null;
    target.mTvNickname = null;
    target.mIvAvatar = null;
    target.mIvUserType = null;
    target.mTvGroup = null;
    target.mTvMajor = null;
    target.mCommentCount = null;
    target.mReleaseDate = null;
    target.mTopicType = null;
    target.tvTotalCount = null;

    // Each listener captures the target, so detaching it breaks the path from the view back to the
    // activity. All nine views are non-null here, because the constructor either set each one or
    // threw.
    mFocusView.setOnClickListener(null);
    mFocusView = null;
    mLikeView.setOnClickListener(null);
    mLikeView = null;
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mAvatarView.setOnClickListener(null);
    mAvatarView = null;
    mCommentCountView.setOnClickListener(null);
    mCommentCountView = null;
    mTopicTypeView.setOnClickListener(null);
    mTopicTypeView = null;
    mMoreView.setOnClickListener(null);
    mMoreView = null;
    mEditView.setOnClickListener(null);
    mEditView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
  }
}
