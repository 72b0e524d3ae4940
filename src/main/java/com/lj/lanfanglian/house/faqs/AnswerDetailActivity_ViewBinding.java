/*
 * Connects AnswerDetailActivity to its layout. The constructor fills the activity's view fields,
 * checking that each exists with the expected type, then attaches one debounced listener to eleven
 * IDs, each forwarding to target.click. unbind reverses both steps, and it may run only once,
 * because target is cleared to mark the bindings as gone.
 */
package com.lj.lanfanglian.house.faqs;

import android.view.View;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.lj.lanfanglian.view.NoClickWebView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

/**
 * Finds the views of AnswerDetailActivity and routes the clicks of its @OnClick ids to click().
 */
public class AnswerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private AnswerDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners it attached.
   */
  private View[] mClickViews;

  @UiThread
  public AnswerDetailActivity_ViewBinding(AnswerDetailActivity target) {
    // Searches the window's decor view, so the IDs may sit anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerDetailActivity_ViewBinding(final AnswerDetailActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType fails with a message naming the field if the ID is missing or the
    // view has another class.
    target.mScrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_answer_detail, "field 'mScrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mCommentPosition = Utils.findRequiredViewAsType(source, R.id.cl_answer_detail_comment_position, "field 'mCommentPosition'", ConstraintLayout.class);
    target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_title, "field 'mTvDetailTitle'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.rl_answer_detail_content, "field 'mContentLayout'", RelativeLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_answer_detail, "field 'mWebView'", NoClickWebView.class);
    target.mTvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_count, "field 'mTvAnswerCount'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_answer_detail_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_time, "field 'mTvAnswerTime'", TextView.class);
    target.mTvGroup = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_group, "field 'mTvGroup'", TextView.class);
    target.mTvMajor = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_major, "field 'mTvMajor'", TextView.class);
    target.mFocus = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_focus, "field 'mFocus'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_comments_count, "field 'tvTotalCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_answer_detail_comments, "field 'mRecyclerView'", RecyclerView.class);
    target.mLike = Utils.findRequiredViewAsType(source, R.id.tv_comment_detail_like_count, "field 'mLike'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_detail_comment_count, "field 'mCommentCount'", TextView.class);
    target.mCollect = Utils.findRequiredViewAsType(source, R.id.tv_answer_detail_collect, "field 'mCollect'", TextView.class);
    target.mIvUserType = Utils.findRequiredViewAsType(source, R.id.iv_answer_user_type, "field 'mIvUserType'", ImageView.class);
    // Some of these IDs are also bound to fields above, such as the avatar, like count and title,
    // so those views have both a field and a click route. Every click goes to the single
    // click(View) method, which must tell the views apart by ID.
    int[] clickIds = {R.id.iv_answer_detail_avatar, R.id.tv_comment_detail_comment_count, R.id.tv_comment_detail_like_count, R.id.tv_answer_detail_collect, R.id.tv_answer_detail_me_answer, R.id.tv_answer_detail_focus, R.id.iv_answer_detail_more, R.id.tv_answer_detail_share, R.id.tv_comment_detail_edit, R.id.tv_answer_detail_title, R.id.btn_next_answer};
    mClickViews = new View[clickIds.length];
    for (int i = 0; i < clickIds.length; i++) {
      View view = Utils.findRequiredView(source, clickIds[i], "method 'click'");
      mClickViews[i] = view;
      // The debouncing listener suppresses rapid repeated clicks, so a double tap does not call
      // click twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollerLayout = null;
    target.mCommentPosition = null;
    target.mTvDetailTitle = null;
    target.mContentLayout = null;
    target.mWebView = null;
    target.mTvAnswerCount = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvAnswerTime = null;
    target.mTvGroup = null;
    target.mTvMajor = null;
    target.mFocus = null;
    target.tvTotalCount = null;
    target.mRecyclerView = null;
    target.mLike = null;
    target.mCommentCount = null;
    target.mCollect = null;
    target.mIvUserType = null;

    // Listeners are removed so the views no longer call back into the released activity.
    for (View v : mClickViews) {
      v.setOnClickListener(null);
    }
    mClickViews = null;
  }
}
