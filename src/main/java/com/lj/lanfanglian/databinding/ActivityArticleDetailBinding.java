/*
 * Binds the layout R.layout.activity_article_detail to typed fields. inflate builds the view tree
 * and hands it to bind. bind finds 26 required views by ID and passes them, with the root cast to
 * FrameLayout, to the private constructor. Callers then reach each widget through a final field
 * instead of searching the tree again. Instances come only through inflate or bind, and a missing
 * view stops binding with a NullPointerException naming the first absent ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the one tree
 * it was built from; a new tree needs a new instance.
 */
public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clArticleDetailComment;

  @NonNull
  public final ConstraintLayout clArticleDetailCommentPosition;

  @NonNull
  public final ConsecutiveScrollerLayout cslArticleDetail;

  @NonNull
  public final ImageView ivArticleDetailAvatar;

  @NonNull
  public final ImageView ivArticleDetailMore;

  @NonNull
  public final ImageView ivArticleDetailUserType;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlArticleDetailContent;

  @NonNull
  public final RecyclerView rvArticleDetailComments;

  @NonNull
  public final TextView tvArticleDetailCollect;

  @NonNull
  public final TextView tvArticleDetailCommentPosition;

  @NonNull
  public final TextView tvArticleDetailCommentsCount;

  @NonNull
  public final TextView tvArticleDetailFocus;

  @NonNull
  public final TextView tvArticleDetailGroup;

  @NonNull
  public final TextView tvArticleDetailMajor;

  @NonNull
  public final TextView tvArticleDetailNickname;

  @NonNull
  public final TextView tvArticleDetailReleaseDate;

  @NonNull
  public final TextView tvArticleDetailShare;

  @NonNull
  public final TextView tvArticleDetailTitle;

  @NonNull
  public final TextView tvArticleDetailTopicType;

  @NonNull
  public final TextView tvCommentDetailCommentCount;

  @NonNull
  public final TextView tvCommentDetailEdit;

  @NonNull
  public final TextView tvCommentDetailLikeCount;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * The view under wv_article_detail must be a NoClickWebView or a subclass; another view type
   * there fails the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final NoClickWebView wvArticleDetail;

  private ActivityArticleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clArticleDetailComment,
      @NonNull ConstraintLayout clArticleDetailCommentPosition,
      @NonNull ConsecutiveScrollerLayout cslArticleDetail, @NonNull ImageView ivArticleDetailAvatar,
      @NonNull ImageView ivArticleDetailMore, @NonNull ImageView ivArticleDetailUserType,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlArticleDetailContent,
      @NonNull RecyclerView rvArticleDetailComments, @NonNull TextView tvArticleDetailCollect,
      @NonNull TextView tvArticleDetailCommentPosition, @NonNull TextView tvArticleDetailCommentsCount,
      @NonNull TextView tvArticleDetailFocus, @NonNull TextView tvArticleDetailGroup,
      @NonNull TextView tvArticleDetailMajor, @NonNull TextView tvArticleDetailNickname,
      @NonNull TextView tvArticleDetailReleaseDate, @NonNull TextView tvArticleDetailShare,
      @NonNull TextView tvArticleDetailTitle, @NonNull TextView tvArticleDetailTopicType,
      @NonNull TextView tvCommentDetailCommentCount, @NonNull TextView tvCommentDetailEdit,
      @NonNull TextView tvCommentDetailLikeCount, @NonNull TextView tvTemp,
      @NonNull TextView tvTempTwo, @NonNull NoClickWebView wvArticleDetail) {
    this.rootView = rootView;
    this.clArticleDetailComment = clArticleDetailComment;
    this.clArticleDetailCommentPosition = clArticleDetailCommentPosition;
    this.cslArticleDetail = cslArticleDetail;
    this.ivArticleDetailAvatar = ivArticleDetailAvatar;
    this.ivArticleDetailMore = ivArticleDetailMore;
    this.ivArticleDetailUserType = ivArticleDetailUserType;
    this.pbLoading = pbLoading;
    this.rlArticleDetailContent = rlArticleDetailContent;
    this.rvArticleDetailComments = rvArticleDetailComments;
    this.tvArticleDetailCollect = tvArticleDetailCollect;
    this.tvArticleDetailCommentPosition = tvArticleDetailCommentPosition;
    this.tvArticleDetailCommentsCount = tvArticleDetailCommentsCount;
    this.tvArticleDetailFocus = tvArticleDetailFocus;
    this.tvArticleDetailGroup = tvArticleDetailGroup;
    this.tvArticleDetailMajor = tvArticleDetailMajor;
    this.tvArticleDetailNickname = tvArticleDetailNickname;
    this.tvArticleDetailReleaseDate = tvArticleDetailReleaseDate;
    this.tvArticleDetailShare = tvArticleDetailShare;
    this.tvArticleDetailTitle = tvArticleDetailTitle;
    this.tvArticleDetailTopicType = tvArticleDetailTopicType;
    this.tvCommentDetailCommentCount = tvCommentDetailCommentCount;
    this.tvCommentDetailEdit = tvCommentDetailEdit;
    this.tvCommentDetailLikeCount = tvCommentDetailLikeCount;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
    this.wvArticleDetail = wvArticleDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root gets no layout params from a parent, and the caller
   * must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand if asked; a given parent
   * still lets the inflater build layout params for the root. A true attachToParent with a null
   * parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. findViewById searches rootView
   * and its descendants, so the tree must contain all 26 IDs below, and rootView itself must be a
   * FrameLayout.
   */
  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The labeled block is left only by the return at its end or by a break. The code after it
    // therefore runs only when a view is missing, and id then holds the ID whose lookup failed.
    missingId: {
      // Lookups run in field-name order, and when several views are missing only the first is
      // reported. Example: if pb_loading and wv_article_detail are both absent, the pb_loading
      // break fires first and id stays R.id.pb_loading. The message then names pb_loading.
      id = R.id.cl_article_detail_comment;
      ConstraintLayout clArticleDetailComment = rootView.findViewById(id);
      if (clArticleDetailComment == null) {
        break missingId;
      }

      id = R.id.cl_article_detail_comment_position;
      ConstraintLayout clArticleDetailCommentPosition = rootView.findViewById(id);
      if (clArticleDetailCommentPosition == null) {
        break missingId;
      }

      id = R.id.csl_article_detail;
      ConsecutiveScrollerLayout cslArticleDetail = rootView.findViewById(id);
      if (cslArticleDetail == null) {
        break missingId;
      }

      id = R.id.iv_article_detail_avatar;
      ImageView ivArticleDetailAvatar = rootView.findViewById(id);
      if (ivArticleDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_article_detail_more;
      ImageView ivArticleDetailMore = rootView.findViewById(id);
      if (ivArticleDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_article_detail_user_type;
      ImageView ivArticleDetailUserType = rootView.findViewById(id);
      if (ivArticleDetailUserType == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rl_article_detail_content;
      RelativeLayout rlArticleDetailContent = rootView.findViewById(id);
      if (rlArticleDetailContent == null) {
        break missingId;
      }

      id = R.id.rv_article_detail_comments;
      RecyclerView rvArticleDetailComments = rootView.findViewById(id);
      if (rvArticleDetailComments == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_collect;
      TextView tvArticleDetailCollect = rootView.findViewById(id);
      if (tvArticleDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_position;
      TextView tvArticleDetailCommentPosition = rootView.findViewById(id);
      if (tvArticleDetailCommentPosition == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comments_count;
      TextView tvArticleDetailCommentsCount = rootView.findViewById(id);
      if (tvArticleDetailCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_focus;
      TextView tvArticleDetailFocus = rootView.findViewById(id);
      if (tvArticleDetailFocus == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_group;
      TextView tvArticleDetailGroup = rootView.findViewById(id);
      if (tvArticleDetailGroup == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_major;
      TextView tvArticleDetailMajor = rootView.findViewById(id);
      if (tvArticleDetailMajor == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_nickname;
      TextView tvArticleDetailNickname = rootView.findViewById(id);
      if (tvArticleDetailNickname == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_release_date;
      TextView tvArticleDetailReleaseDate = rootView.findViewById(id);
      if (tvArticleDetailReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_share;
      TextView tvArticleDetailShare = rootView.findViewById(id);
      if (tvArticleDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_title;
      TextView tvArticleDetailTitle = rootView.findViewById(id);
      if (tvArticleDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_topic_type;
      TextView tvArticleDetailTopicType = rootView.findViewById(id);
      if (tvArticleDetailTopicType == null) {
        break missingId;
      }

      id = R.id.tv_comment_detail_comment_count;
      TextView tvCommentDetailCommentCount = rootView.findViewById(id);
      if (tvCommentDetailCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_detail_edit;
      TextView tvCommentDetailEdit = rootView.findViewById(id);
      if (tvCommentDetailEdit == null) {
        break missingId;
      }

      id = R.id.tv_comment_detail_like_count;
      TextView tvCommentDetailLikeCount = rootView.findViewById(id);
      if (tvCommentDetailLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      id = R.id.wv_article_detail;
      NoClickWebView wvArticleDetail = rootView.findViewById(id);
      if (wvArticleDetail == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all 26 lookups succeed, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityArticleDetailBinding((FrameLayout) rootView, clArticleDetailComment,
          clArticleDetailCommentPosition, cslArticleDetail, ivArticleDetailAvatar, ivArticleDetailMore,
          ivArticleDetailUserType, pbLoading, rlArticleDetailContent, rvArticleDetailComments,
          tvArticleDetailCollect, tvArticleDetailCommentPosition, tvArticleDetailCommentsCount,
          tvArticleDetailFocus, tvArticleDetailGroup, tvArticleDetailMajor,
          tvArticleDetailNickname, tvArticleDetailReleaseDate, tvArticleDetailShare,
          tvArticleDetailTitle, tvArticleDetailTopicType, tvCommentDetailCommentCount,
          tvCommentDetailEdit, tvCommentDetailLikeCount, tvTemp, tvTempTwo, wvArticleDetail);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message shows the layout ID rather than a raw integer. It throws Resources.NotFoundException
    // if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
