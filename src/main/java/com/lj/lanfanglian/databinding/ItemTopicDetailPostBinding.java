/*
 * Holds direct references to the views of the topic-detail post row so callers can fill them
 * without repeated lookups. A caller gets an instance from one of the two inflate methods, which
 * build R.layout.item_topic_detail_post and pass its root to bind, or from bind alone when the
 * view already exists. bind looks up each of sixteen required child ids in a fixed order. It
 * either builds the binding from all of them plus the root, or throws naming the first id it could
 * not find. The fields are final, so a binding keeps the same views for its whole life.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * Implements the AndroidX ViewBinding contract, whose single method getRoot lets code that holds
 * only a ViewBinding reach the inflated row.
 */
public final class ItemTopicDetailPostBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFocusArticleWithNoCoverThree;

  @NonNull
  public final ConstraintLayout clTopicDetailPostImage;

  @NonNull
  public final ImageView ivTopicDetailPostAvatar;

  @NonNull
  public final ImageView ivTopicDetailPostOne;

  @NonNull
  public final ImageView ivTopicDetailPostThree;

  /**
   * Declared as a TextView, not an ImageView, and bind assigns the findViewById result to a
   * TextView. The element with this id in the layout must therefore be a TextView or subclass, or
   * that assignment fails with ClassCastException.
   */
  @NonNull
  public final TextView ivTopicDetailPostThreeMore;

  @NonNull
  public final ImageView ivTopicDetailPostTwo;

  /**
   * Typed as AppCompatImageView, so the element with this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivTopicDetailPostUserType;

  @NonNull
  public final LinearLayout llTopicDetailPostTopicType;

  @NonNull
  public final TextView tvTopicDetailPostComment;

  @NonNull
  public final TextView tvTopicDetailPostContent;

  @NonNull
  public final TextView tvTopicDetailPostGroup;

  @NonNull
  public final TextView tvTopicDetailPostLike;

  @NonNull
  public final TextView tvTopicDetailPostMajor;

  @NonNull
  public final TextView tvTopicDetailPostNickname;

  @NonNull
  public final TextView tvTopicDetailPostTopicType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing and only stores the references.
   */
  private ItemTopicDetailPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFocusArticleWithNoCoverThree,
      @NonNull ConstraintLayout clTopicDetailPostImage, @NonNull ImageView ivTopicDetailPostAvatar,
      @NonNull ImageView ivTopicDetailPostOne, @NonNull ImageView ivTopicDetailPostThree,
      @NonNull TextView ivTopicDetailPostThreeMore, @NonNull ImageView ivTopicDetailPostTwo,
      @NonNull AppCompatImageView ivTopicDetailPostUserType,
      @NonNull LinearLayout llTopicDetailPostTopicType, @NonNull TextView tvTopicDetailPostComment,
      @NonNull TextView tvTopicDetailPostContent, @NonNull TextView tvTopicDetailPostGroup,
      @NonNull TextView tvTopicDetailPostLike, @NonNull TextView tvTopicDetailPostMajor,
      @NonNull TextView tvTopicDetailPostNickname, @NonNull TextView tvTopicDetailPostTopicType) {
    this.rootView = rootView;
    this.clFocusArticleWithNoCoverThree = clFocusArticleWithNoCoverThree;
    this.clTopicDetailPostImage = clTopicDetailPostImage;
    this.ivTopicDetailPostAvatar = ivTopicDetailPostAvatar;
    this.ivTopicDetailPostOne = ivTopicDetailPostOne;
    this.ivTopicDetailPostThree = ivTopicDetailPostThree;
    this.ivTopicDetailPostThreeMore = ivTopicDetailPostThreeMore;
    this.ivTopicDetailPostTwo = ivTopicDetailPostTwo;
    this.ivTopicDetailPostUserType = ivTopicDetailPostUserType;
    this.llTopicDetailPostTopicType = llTopicDetailPostTopicType;
    this.tvTopicDetailPostComment = tvTopicDetailPostComment;
    this.tvTopicDetailPostContent = tvTopicDetailPostContent;
    this.tvTopicDetailPostGroup = tvTopicDetailPostGroup;
    this.tvTopicDetailPostLike = tvTopicDetailPostLike;
    this.tvTopicDetailPostMajor = tvTopicDetailPostMajor;
    this.tvTopicDetailPostNickname = tvTopicDetailPostNickname;
    this.tvTopicDetailPostTopicType = tvTopicDetailPostTopicType;
  }

  /**
   * Returns the same root object on every call, the view to add to a parent or hand to whatever
   * displays the row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML have no parent to be
   * resolved against. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemTopicDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it directly.
   */
  @NonNull
  public static ItemTopicDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the returned view is the layout's own
    // root and not parent, while parent still supplies the root's layout params. Attaching is done
    // separately below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_topic_detail_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each findViewById searches rootView and
   * all of its descendants. rootView must be a ConstraintLayout, or the cast in the final
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemTopicDetailPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id names exactly the view that was
    // not found. For example, if the avatar lookup returns null, id holds
    // R.id.iv_topic_detail_post_avatar and the thirteen later lookups never run.
    missingId: {
      id = R.id.cl_focus_article_with_no_cover_three;
      ConstraintLayout clFocusArticleWithNoCoverThree = rootView.findViewById(id);
      if (clFocusArticleWithNoCoverThree == null) {
        break missingId;
      }

      id = R.id.cl_topic_detail_post_image;
      ConstraintLayout clTopicDetailPostImage = rootView.findViewById(id);
      if (clTopicDetailPostImage == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_post_avatar;
      ImageView ivTopicDetailPostAvatar = rootView.findViewById(id);
      if (ivTopicDetailPostAvatar == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_post_one;
      ImageView ivTopicDetailPostOne = rootView.findViewById(id);
      if (ivTopicDetailPostOne == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_post_three;
      ImageView ivTopicDetailPostThree = rootView.findViewById(id);
      if (ivTopicDetailPostThree == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_post_three_more;
      TextView ivTopicDetailPostThreeMore = rootView.findViewById(id);
      if (ivTopicDetailPostThreeMore == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_post_two;
      ImageView ivTopicDetailPostTwo = rootView.findViewById(id);
      if (ivTopicDetailPostTwo == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_post_user_type;
      AppCompatImageView ivTopicDetailPostUserType = rootView.findViewById(id);
      if (ivTopicDetailPostUserType == null) {
        break missingId;
      }

      id = R.id.ll_topic_detail_post_topic_type;
      LinearLayout llTopicDetailPostTopicType = rootView.findViewById(id);
      if (llTopicDetailPostTopicType == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_post_comment;
      TextView tvTopicDetailPostComment = rootView.findViewById(id);
      if (tvTopicDetailPostComment == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_post_content;
      TextView tvTopicDetailPostContent = rootView.findViewById(id);
      if (tvTopicDetailPostContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_post_group;
      TextView tvTopicDetailPostGroup = rootView.findViewById(id);
      if (tvTopicDetailPostGroup == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_post_like;
      TextView tvTopicDetailPostLike = rootView.findViewById(id);
      if (tvTopicDetailPostLike == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_post_major;
      TextView tvTopicDetailPostMajor = rootView.findViewById(id);
      if (tvTopicDetailPostMajor == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_post_nickname;
      TextView tvTopicDetailPostNickname = rootView.findViewById(id);
      if (tvTopicDetailPostNickname == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_post_topic_type;
      TextView tvTopicDetailPostTopicType = rootView.findViewById(id);
      if (tvTopicDetailPostTopicType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The root is cast only here, after
      // the lookups, so a missing child is reported before a wrong root type would be.
      return new ItemTopicDetailPostBinding((ConstraintLayout) rootView,
          clFocusArticleWithNoCoverThree, clTopicDetailPostImage, ivTopicDetailPostAvatar,
          ivTopicDetailPostOne, ivTopicDetailPostThree, ivTopicDetailPostThreeMore,
          ivTopicDetailPostTwo, ivTopicDetailPostUserType, llTopicDetailPostTopicType,
          tvTopicDetailPostComment, tvTopicDetailPostContent, tvTopicDetailPostGroup,
          tvTopicDetailPostLike, tvTopicDetailPostMajor, tvTopicDetailPostNickname,
          tvTopicDetailPostTopicType);
    }
    // getResourceName turns the int id into its readable package:type/entry name; this runs only
    // on the failure path, so successful binds pay nothing for it.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, which keeps the @NonNull promise of bind and both
    // inflate methods for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
