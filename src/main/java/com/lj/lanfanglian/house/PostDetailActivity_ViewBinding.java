/*
 * Connects PostDetailActivity's annotated fields and its click method to the views of its layout.
 * The constructor looks up each required view by id, casts it into the matching activity field,
 * and, for seven clickable views, keeps a reference and installs a listener that forwards to
 * target.click. unbind reverses this: it clears every field and listener and marks the binding as
 * used, so a second call throws.
 */
package com.lj.lanfanglian.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public class PostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private PostDetailActivity target;

  /**
   * This field and viewSource1 to viewSource6 hold the seven clickable views so unbind can remove
   * their listeners.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails with an exception naming the field when the id is missing or the view has
    // another type.
    target.mRecyclerViewComment = Utils.findRequiredViewAsType(source, R.id.rv_post_detail_comments, "field 'mRecyclerViewComment'", RecyclerView.class);
    target.mRecyclerViewImage = Utils.findRequiredViewAsType(source, R.id.rv_post_detail_image, "field 'mRecyclerViewImage'", RecyclerView.class);
    // This view is both stored in mFocus and given a click listener, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_post_detail_focus, "field 'mFocus' and method 'click'");
    target.mFocus = Utils.castView(view, R.id.tv_post_detail_focus, "field 'mFocus'", TextView.class);
    viewSource = view;
    // The debouncing listener drops a repeat tap that arrives before the earlier one is handled,
    // and then calls the activity's shared click handler with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_detail_like, "field 'mLike' and method 'click'");
    target.mLike = Utils.castView(view, R.id.tv_post_detail_like, "field 'mLike'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.csl_post_detail, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.mCommentPosition = Utils.findRequiredViewAsType(source, R.id.cl_post_detail_comment_position, "field 'mCommentPosition'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_post_detail_avatar, "field 'mAvatar' and method 'click'");
    target.mAvatar = Utils.castView(view, R.id.iv_post_detail_avatar, "field 'mAvatar'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mIvUserType = Utils.findRequiredViewAsType(source, R.id.iv_post_detail_user_type, "field 'mIvUserType'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_username, "field 'mUserName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_time, "field 'mTime'", TextView.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_group, "field 'mGroup'", TextView.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_major, "field 'mMajor'", TextView.class);
    target.mLabelsView = Utils.findRequiredViewAsType(source, R.id.lv_post_detail_topic_type, "field 'mLabelsView'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.tv_post_detail_comment, "field 'mCommentCount' and method 'click'");
    target.mCommentCount = Utils.castView(view, R.id.tv_post_detail_comment, "field 'mCommentCount'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_content, "field 'mTvContent'", TextView.class);
    target.mListCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_list_comments_count, "field 'mListCommentCount'", TextView.class);
    // Report, share and edit views get listeners only; they have no fields in the activity.
    view = Utils.findRequiredView(source, R.id.iv_post_detail_report, "method 'click'");
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_detail_share, "method 'click'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_detail_edit, "method 'click'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewComment = null;
    target.mRecyclerViewImage = null;
    target.mFocus = null;
    target.mLike = null;
    target.scrollerLayout = null;
    target.mCommentPosition = null;
    target.mAvatar = null;
    target.mIvUserType = null;
    target.mUserName = null;
    target.mTime = null;
    target.mGroup = null;
    target.mMajor = null;
    target.mLabelsView = null;
    target.mCommentCount = null;
    target.mTvContent = null;
    target.mListCommentCount = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
  }
}
