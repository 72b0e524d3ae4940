/*
 * Binds the item_search_post layout: five image views and seven text views under a
 * ConstraintLayout root. The inflate overloads build the tree from R.layout.item_search_post and
 * pass its root to bind. bind resolves the twelve children one by one and constructs the holder
 * only when none is missing. The first failed lookup ends binding with an exception that carries
 * that view's resource name. Callers use the public final fields and getRoot, never findViewById.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemSearchPostBinding implements ViewBinding {
  /**
   * This is returned by getRoot. It is filled by casting the view given to bind, so the layout
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearchPostAvatar;

  @NonNull
  public final ImageView ivSearchPostListOne;

  @NonNull
  public final ImageView ivSearchPostListThree;

  @NonNull
  public final ImageView ivSearchPostListTwo;

  /**
   * This field is declared as AppCompatImageView, narrower than the other image fields, so bind
   * needs that class or a subclass under this ID.
   */
  @NonNull
  public final AppCompatImageView ivSearchPostUserType;

  @NonNull
  public final TextView tvSearchPostComment;

  @NonNull
  public final TextView tvSearchPostContent;

  @NonNull
  public final TextView tvSearchPostGroup;

  @NonNull
  public final TextView tvSearchPostLike;

  @NonNull
  public final TextView tvSearchPostMajor;

  @NonNull
  public final TextView tvSearchPostNickname;

  @NonNull
  public final TextView tvSearchPostTopicType;

  private ItemSearchPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearchPostAvatar, @NonNull ImageView ivSearchPostListOne,
      @NonNull ImageView ivSearchPostListThree, @NonNull ImageView ivSearchPostListTwo,
      @NonNull AppCompatImageView ivSearchPostUserType, @NonNull TextView tvSearchPostComment,
      @NonNull TextView tvSearchPostContent, @NonNull TextView tvSearchPostGroup,
      @NonNull TextView tvSearchPostLike, @NonNull TextView tvSearchPostMajor,
      @NonNull TextView tvSearchPostNickname, @NonNull TextView tvSearchPostTopicType) {
    this.rootView = rootView;
    this.ivSearchPostAvatar = ivSearchPostAvatar;
    this.ivSearchPostListOne = ivSearchPostListOne;
    this.ivSearchPostListThree = ivSearchPostListThree;
    this.ivSearchPostListTwo = ivSearchPostListTwo;
    this.ivSearchPostUserType = ivSearchPostUserType;
    this.tvSearchPostComment = tvSearchPostComment;
    this.tvSearchPostContent = tvSearchPostContent;
    this.tvSearchPostGroup = tvSearchPostGroup;
    this.tvSearchPostLike = tvSearchPostLike;
    this.tvSearchPostMajor = tvSearchPostMajor;
    this.tvSearchPostNickname = tvSearchPostNickname;
    this.tvSearchPostTopicType = tvSearchPostTopicType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and without attaching, so the caller must add getRoot to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs. If
    // parent is given, it still provides layout params for that root.
    View root = inflater.inflate(R.layout.item_search_post, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPostBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out of this block on null, leaving id at the ID that was not
    // found. The return inside runs only when no break occurred.
    missingId: {
      id = R.id.iv_search_post_avatar;
      // findViewById looks through rootView and its descendants. The cast to the variable's type
      // is applied on assignment, so a view of the wrong class under this ID fails with
      // ClassCastException.
      ImageView ivSearchPostAvatar = rootView.findViewById(id);
      if (ivSearchPostAvatar == null) {
        break missingId;
      }

      id = R.id.iv_search_post_list_one;
      ImageView ivSearchPostListOne = rootView.findViewById(id);
      if (ivSearchPostListOne == null) {
        break missingId;
      }

      id = R.id.iv_search_post_list_three;
      ImageView ivSearchPostListThree = rootView.findViewById(id);
      if (ivSearchPostListThree == null) {
        break missingId;
      }

      id = R.id.iv_search_post_list_two;
      ImageView ivSearchPostListTwo = rootView.findViewById(id);
      if (ivSearchPostListTwo == null) {
        break missingId;
      }

      id = R.id.iv_search_post_user_type;
      // This lookup requires an AppCompatImageView. A plain ImageView with this ID throws
      // ClassCastException here.
      AppCompatImageView ivSearchPostUserType = rootView.findViewById(id);
      if (ivSearchPostUserType == null) {
        break missingId;
      }

      id = R.id.tv_search_post_comment;
      TextView tvSearchPostComment = rootView.findViewById(id);
      if (tvSearchPostComment == null) {
        break missingId;
      }

      id = R.id.tv_search_post_content;
      TextView tvSearchPostContent = rootView.findViewById(id);
      if (tvSearchPostContent == null) {
        break missingId;
      }

      id = R.id.tv_search_post_group;
      TextView tvSearchPostGroup = rootView.findViewById(id);
      if (tvSearchPostGroup == null) {
        break missingId;
      }

      id = R.id.tv_search_post_like;
      TextView tvSearchPostLike = rootView.findViewById(id);
      if (tvSearchPostLike == null) {
        break missingId;
      }

      id = R.id.tv_search_post_major;
      TextView tvSearchPostMajor = rootView.findViewById(id);
      if (tvSearchPostMajor == null) {
        break missingId;
      }

      id = R.id.tv_search_post_nickname;
      TextView tvSearchPostNickname = rootView.findViewById(id);
      if (tvSearchPostNickname == null) {
        break missingId;
      }

      id = R.id.tv_search_post_topic_type;
      TextView tvSearchPostTopicType = rootView.findViewById(id);
      if (tvSearchPostTopicType == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the order of the lookups. For
      // example, list_three comes before list_two in both, so swapping two same-typed arguments
      // would compile and bind the wrong views.
      return new ItemSearchPostBinding((ConstraintLayout) rootView, ivSearchPostAvatar,
          ivSearchPostListOne, ivSearchPostListThree, ivSearchPostListTwo, ivSearchPostUserType,
          tvSearchPostComment, tvSearchPostContent, tvSearchPostGroup, tvSearchPostLike,
          tvSearchPostMajor, tvSearchPostNickname, tvSearchPostTopicType);
    }
    // Lookups run in a fixed order, so only the first gap is reported. If iv_search_post_list_two
    // and tv_search_post_like are both absent, the check stops at list_two, and the message names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
