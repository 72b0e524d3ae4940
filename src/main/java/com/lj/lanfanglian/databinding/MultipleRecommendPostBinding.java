/*
 * Gives typed, non-null references to the views of the multiple_recommend_post layout, whose root
 * is a ConstraintLayout. Either inflate overload creates the view tree and hands it to bind, which
 * finds sixteen views by ID and passes them, with the root, to the private constructor. bind can
 * also be called on a tree inflated elsewhere. An instance exists only when every view was found,
 * and its fields are final, so they point at the same views for as long as the binding is held.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MultipleRecommendPostBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommendPostImage;

  @NonNull
  public final ConstraintLayout clRecommendPostThree;

  @NonNull
  public final ImageView ivRecommendPostAvatar;

  /**
   * Typed as RoundedImageView rather than ImageView, like ivRecommendPostTwo and
   * ivRecommendPostThree, so that library's own setters are reachable without a cast.
   */
  @NonNull
  public final RoundedImageView ivRecommendPostOne;

  @NonNull
  public final ImageView ivRecommendPostShield;

  @NonNull
  public final RoundedImageView ivRecommendPostThree;

  /**
   * Bound from R.id.iv_recommend_post_three_more; it sits among the image fields, but its type is
   * TextView, so callers set text on it, not a drawable.
   */
  @NonNull
  public final TextView ivRecommendPostThreeMore;

  @NonNull
  public final RoundedImageView ivRecommendPostTwo;

  @NonNull
  public final TextView tvRecommendPostComment;

  @NonNull
  public final TextView tvRecommendPostContent;

  @NonNull
  public final TextView tvRecommendPostGroup;

  @NonNull
  public final TextView tvRecommendPostLike;

  @NonNull
  public final TextView tvRecommendPostMajor;

  @NonNull
  public final TextView tvRecommendPostNickname;

  @NonNull
  public final TextView tvRecommendPostShare;

  @NonNull
  public final TextView tvRecommendPostTopicType;

  private MultipleRecommendPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommendPostImage,
      @NonNull ConstraintLayout clRecommendPostThree, @NonNull ImageView ivRecommendPostAvatar,
      @NonNull RoundedImageView ivRecommendPostOne, @NonNull ImageView ivRecommendPostShield,
      @NonNull RoundedImageView ivRecommendPostThree, @NonNull TextView ivRecommendPostThreeMore,
      @NonNull RoundedImageView ivRecommendPostTwo, @NonNull TextView tvRecommendPostComment,
      @NonNull TextView tvRecommendPostContent, @NonNull TextView tvRecommendPostGroup,
      @NonNull TextView tvRecommendPostLike, @NonNull TextView tvRecommendPostMajor,
      @NonNull TextView tvRecommendPostNickname, @NonNull TextView tvRecommendPostShare,
      @NonNull TextView tvRecommendPostTopicType) {
    this.rootView = rootView;
    this.clRecommendPostImage = clRecommendPostImage;
    this.clRecommendPostThree = clRecommendPostThree;
    this.ivRecommendPostAvatar = ivRecommendPostAvatar;
    this.ivRecommendPostOne = ivRecommendPostOne;
    this.ivRecommendPostShield = ivRecommendPostShield;
    this.ivRecommendPostThree = ivRecommendPostThree;
    this.ivRecommendPostThreeMore = ivRecommendPostThreeMore;
    this.ivRecommendPostTwo = ivRecommendPostTwo;
    this.tvRecommendPostComment = tvRecommendPostComment;
    this.tvRecommendPostContent = tvRecommendPostContent;
    this.tvRecommendPostGroup = tvRecommendPostGroup;
    this.tvRecommendPostLike = tvRecommendPostLike;
    this.tvRecommendPostMajor = tvRecommendPostMajor;
    this.tvRecommendPostNickname = tvRecommendPostNickname;
    this.tvRecommendPostShare = tvRecommendPostShare;
    this.tvRecommendPostTopicType = tvRecommendPostTopicType;
  }

  /**
   * Returns ConstraintLayout rather than plain View, so layout-specific methods on the root need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against and are dropped; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static MultipleRecommendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for the root from that parent's type,
   * while attachToRoot false keeps the inflater from adding it. Attaching is then done here only
   * when attachToParent is true, and in that case parent must not be null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static MultipleRecommendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_recommend_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing any expected ID fails right here rather
    // than on first use of a field.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs; findViewById searches the root and all its
   * descendants.
   */
  @NonNull
  public static MultipleRecommendPostBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The label lets every failed lookup jump past the return straight to the error lines, while
    // id keeps the value of the lookup that failed.
    missingId: {
      // Lookup order decides which ID is reported: if both cl_recommend_post_image and
      // tv_recommend_post_share are absent, the message names cl_recommend_post_image only.
      id = R.id.cl_recommend_post_image;
      ConstraintLayout clRecommendPostImage = rootView.findViewById(id);
      if (clRecommendPostImage == null) {
        break missingId;
      }

      id = R.id.cl_recommend_post_three;
      ConstraintLayout clRecommendPostThree = rootView.findViewById(id);
      if (clRecommendPostThree == null) {
        break missingId;
      }

      id = R.id.iv_recommend_post_avatar;
      ImageView ivRecommendPostAvatar = rootView.findViewById(id);
      if (ivRecommendPostAvatar == null) {
        break missingId;
      }

      id = R.id.iv_recommend_post_one;
      RoundedImageView ivRecommendPostOne = rootView.findViewById(id);
      if (ivRecommendPostOne == null) {
        break missingId;
      }

      id = R.id.iv_recommend_post_shield;
      ImageView ivRecommendPostShield = rootView.findViewById(id);
      if (ivRecommendPostShield == null) {
        break missingId;
      }

      id = R.id.iv_recommend_post_three;
      RoundedImageView ivRecommendPostThree = rootView.findViewById(id);
      if (ivRecommendPostThree == null) {
        break missingId;
      }

      id = R.id.iv_recommend_post_three_more;
      TextView ivRecommendPostThreeMore = rootView.findViewById(id);
      if (ivRecommendPostThreeMore == null) {
        break missingId;
      }

      id = R.id.iv_recommend_post_two;
      RoundedImageView ivRecommendPostTwo = rootView.findViewById(id);
      if (ivRecommendPostTwo == null) {
        break missingId;
      }

      id = R.id.tv_recommend_post_comment;
      TextView tvRecommendPostComment = rootView.findViewById(id);
      if (tvRecommendPostComment == null) {
        break missingId;
      }

      id = R.id.tv_recommend_post_content;
      TextView tvRecommendPostContent = rootView.findViewById(id);
      if (tvRecommendPostContent == null) {
        break missingId;
      }

      id = R.id.tv_recommend_post_group;
      TextView tvRecommendPostGroup = rootView.findViewById(id);
      if (tvRecommendPostGroup == null) {
        break missingId;
      }

      id = R.id.tv_recommend_post_like;
      TextView tvRecommendPostLike = rootView.findViewById(id);
      if (tvRecommendPostLike == null) {
        break missingId;
      }

      id = R.id.tv_recommend_post_major;
      TextView tvRecommendPostMajor = rootView.findViewById(id);
      if (tvRecommendPostMajor == null) {
        break missingId;
      }

      id = R.id.tv_recommend_post_nickname;
      TextView tvRecommendPostNickname = rootView.findViewById(id);
      if (tvRecommendPostNickname == null) {
        break missingId;
      }

      id = R.id.tv_recommend_post_share;
      TextView tvRecommendPostShare = rootView.findViewById(id);
      if (tvRecommendPostShare == null) {
        break missingId;
      }

      id = R.id.tv_recommend_post_topic_type;
      TextView tvRecommendPostTopicType = rootView.findViewById(id);
      if (tvRecommendPostTopicType == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all sixteen children were found.
      return new MultipleRecommendPostBinding((ConstraintLayout) rootView, clRecommendPostImage,
          clRecommendPostThree, ivRecommendPostAvatar, ivRecommendPostOne, ivRecommendPostShield,
          ivRecommendPostThree, ivRecommendPostThreeMore, ivRecommendPostTwo, tvRecommendPostComment,
          tvRecommendPostContent, tvRecommendPostGroup, tvRecommendPostLike, tvRecommendPostMajor,
          tvRecommendPostNickname, tvRecommendPostShare, tvRecommendPostTopicType);
    }
    // getResourceName turns the int back into a package:type/entry name, for example one ending in
    // id/tv_recommend_post_share, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
