/*
 * Binds the item_personal_post layout: the root ConstraintLayout, two nested ConstraintLayout
 * containers, four image views and nine text views are each found once and kept in final fields.
 * inflate produces the view tree and passes its root to bind. bind walks fifteen IDs in a fixed
 * order, stops at the first one with no matching view and throws a NullPointerException naming it,
 * so a binding exists only when all fifteen are present. Callers then read the fields directly
 * instead of searching the tree on each use.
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

public final class ItemPersonalPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonalPostImage;

  @NonNull
  public final ConstraintLayout clPersonalPostThree;

  @NonNull
  public final ImageView ivPersonalPostAvatar;

  @NonNull
  public final ImageView ivPersonalPostOne;

  @NonNull
  public final ImageView ivPersonalPostThree;

  /**
   * Despite its iv prefix this field is a TextView, matching the type the lookup in bind assigns
   * it to.
   */
  @NonNull
  public final TextView ivPersonalPostThreeMore;

  @NonNull
  public final ImageView ivPersonalPostTwo;

  @NonNull
  public final TextView tvPersonalPostComment;

  @NonNull
  public final TextView tvPersonalPostContent;

  @NonNull
  public final TextView tvPersonalPostGroup;

  @NonNull
  public final TextView tvPersonalPostLike;

  @NonNull
  public final TextView tvPersonalPostMajor;

  @NonNull
  public final TextView tvPersonalPostNickname;

  @NonNull
  public final TextView tvPersonalPostShare;

  @NonNull
  public final TextView tvPersonalPostTopicType;

  /**
   * Private so that bind, which passes only non-null lookup results, is the sole way to get an
   * instance.
   */
  private ItemPersonalPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPersonalPostImage,
      @NonNull ConstraintLayout clPersonalPostThree, @NonNull ImageView ivPersonalPostAvatar,
      @NonNull ImageView ivPersonalPostOne, @NonNull ImageView ivPersonalPostThree,
      @NonNull TextView ivPersonalPostThreeMore, @NonNull ImageView ivPersonalPostTwo,
      @NonNull TextView tvPersonalPostComment, @NonNull TextView tvPersonalPostContent,
      @NonNull TextView tvPersonalPostGroup, @NonNull TextView tvPersonalPostLike,
      @NonNull TextView tvPersonalPostMajor, @NonNull TextView tvPersonalPostNickname,
      @NonNull TextView tvPersonalPostShare, @NonNull TextView tvPersonalPostTopicType) {
    this.rootView = rootView;
    this.clPersonalPostImage = clPersonalPostImage;
    this.clPersonalPostThree = clPersonalPostThree;
    this.ivPersonalPostAvatar = ivPersonalPostAvatar;
    this.ivPersonalPostOne = ivPersonalPostOne;
    this.ivPersonalPostThree = ivPersonalPostThree;
    this.ivPersonalPostThreeMore = ivPersonalPostThreeMore;
    this.ivPersonalPostTwo = ivPersonalPostTwo;
    this.tvPersonalPostComment = tvPersonalPostComment;
    this.tvPersonalPostContent = tvPersonalPostContent;
    this.tvPersonalPostGroup = tvPersonalPostGroup;
    this.tvPersonalPostLike = tvPersonalPostLike;
    this.tvPersonalPostMajor = tvPersonalPostMajor;
    this.tvPersonalPostNickname = tvPersonalPostNickname;
    this.tvPersonalPostShare = tvPersonalPostShare;
    this.tvPersonalPostTopicType = tvPersonalPostTopicType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ItemPersonalPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, so this one call
    // serves both cases.
    View root = inflater.inflate(R.layout.item_personal_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalPostBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with id holding that view's resource ID.
    int id;
    // The labeled block lets one shared throw at the end serve every failed lookup; id is
    // reassigned before each lookup, so when break runs it names the view being looked for.
    missingId: {
      id = R.id.cl_personal_post_image;
      // findViewById searches rootView and its descendants; a view with this ID but another type
      // fails the assignment with ClassCastException rather than breaking out.
      ConstraintLayout clPersonalPostImage = rootView.findViewById(id);
      if (clPersonalPostImage == null) {
        break missingId;
      }

      id = R.id.cl_personal_post_three;
      ConstraintLayout clPersonalPostThree = rootView.findViewById(id);
      if (clPersonalPostThree == null) {
        break missingId;
      }

      id = R.id.iv_personal_post_avatar;
      ImageView ivPersonalPostAvatar = rootView.findViewById(id);
      if (ivPersonalPostAvatar == null) {
        break missingId;
      }

      id = R.id.iv_personal_post_one;
      ImageView ivPersonalPostOne = rootView.findViewById(id);
      if (ivPersonalPostOne == null) {
        break missingId;
      }

      id = R.id.iv_personal_post_three;
      ImageView ivPersonalPostThree = rootView.findViewById(id);
      if (ivPersonalPostThree == null) {
        break missingId;
      }

      id = R.id.iv_personal_post_three_more;
      // Looked up as a TextView; if the layout puts this ID on a view that is not a TextView, the
      // assignment throws.
      TextView ivPersonalPostThreeMore = rootView.findViewById(id);
      if (ivPersonalPostThreeMore == null) {
        break missingId;
      }

      id = R.id.iv_personal_post_two;
      ImageView ivPersonalPostTwo = rootView.findViewById(id);
      if (ivPersonalPostTwo == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_comment;
      TextView tvPersonalPostComment = rootView.findViewById(id);
      if (tvPersonalPostComment == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_content;
      TextView tvPersonalPostContent = rootView.findViewById(id);
      if (tvPersonalPostContent == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_group;
      TextView tvPersonalPostGroup = rootView.findViewById(id);
      if (tvPersonalPostGroup == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_like;
      TextView tvPersonalPostLike = rootView.findViewById(id);
      if (tvPersonalPostLike == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_major;
      TextView tvPersonalPostMajor = rootView.findViewById(id);
      if (tvPersonalPostMajor == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_nickname;
      TextView tvPersonalPostNickname = rootView.findViewById(id);
      if (tvPersonalPostNickname == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_share;
      TextView tvPersonalPostShare = rootView.findViewById(id);
      if (tvPersonalPostShare == null) {
        break missingId;
      }

      id = R.id.tv_personal_post_topic_type;
      TextView tvPersonalPostTopicType = rootView.findViewById(id);
      if (tvPersonalPostTopicType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, in which the TextView
      // ivPersonalPostThreeMore sits between the ImageViews ivPersonalPostThree and
      // ivPersonalPostTwo.
      return new ItemPersonalPostBinding((ConstraintLayout) rootView, clPersonalPostImage,
          clPersonalPostThree, ivPersonalPostAvatar, ivPersonalPostOne, ivPersonalPostThree,
          ivPersonalPostThreeMore, ivPersonalPostTwo, tvPersonalPostComment, tvPersonalPostContent,
          tvPersonalPostGroup, tvPersonalPostLike, tvPersonalPostMajor, tvPersonalPostNickname,
          tvPersonalPostShare, tvPersonalPostTopicType);
    }
    // For example, a layout lacking tv_personal_post_share but holding all earlier IDs throws with
    // a message ending in id/tv_personal_post_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
