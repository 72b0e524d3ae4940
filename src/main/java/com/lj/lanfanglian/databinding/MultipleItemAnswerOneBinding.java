/*
 * Binds the views of the multiple_item_answer_one layout to typed fields. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up ten child views by id and hands them,
 * with the root, to the private constructor. The finished object only holds these references and
 * never reassigns them. If a layout edit drops or renames one of these ids, bind throws a
 * NullPointerException that names the first absent id, instead of leaving a null field to fail
 * later.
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

public final class MultipleItemAnswerOneBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommendedCloseThree;

  @NonNull
  public final ImageView ivThirdAvatar;

  @NonNull
  public final TextView ivThirdMajor;

  @NonNull
  public final TextView ivThirdRecommendedComment;

  @NonNull
  public final TextView ivThirdRecommendedLike;

  @NonNull
  public final TextView ivThirdRecommendedLikeTemp;

  @NonNull
  public final TextView ivThirdSource;

  @NonNull
  public final TextView ivThirdType;

  @NonNull
  public final TextView tvRecommendedThirdTitle;

  @NonNull
  public final TextView tvThirdContent;

  private MultipleItemAnswerOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommendedCloseThree, @NonNull ImageView ivThirdAvatar,
      @NonNull TextView ivThirdMajor, @NonNull TextView ivThirdRecommendedComment,
      @NonNull TextView ivThirdRecommendedLike, @NonNull TextView ivThirdRecommendedLikeTemp,
      @NonNull TextView ivThirdSource, @NonNull TextView ivThirdType,
      @NonNull TextView tvRecommendedThirdTitle, @NonNull TextView tvThirdContent) {
    // Only bind calls this, and only after every lookup has succeeded, so none of these fields can
    // hold null.
    this.rootView = rootView;
    this.ivRecommendedCloseThree = ivRecommendedCloseThree;
    this.ivThirdAvatar = ivThirdAvatar;
    this.ivThirdMajor = ivThirdMajor;
    this.ivThirdRecommendedComment = ivThirdRecommendedComment;
    this.ivThirdRecommendedLike = ivThirdRecommendedLike;
    this.ivThirdRecommendedLikeTemp = ivThirdRecommendedLikeTemp;
    this.ivThirdSource = ivThirdSource;
    this.ivThirdType = ivThirdType;
    this.tvRecommendedThirdTitle = tvRecommendedThirdTitle;
    this.tvThirdContent = tvThirdContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleItemAnswerOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemAnswerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. The add is done below only on request, so bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.multiple_item_answer_one, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemAnswerOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so later ids are never checked.
    // For example, if the close view is found but iv_third_avatar is absent, id holds
    // R.id.iv_third_avatar when the block is left.
    missingId: {
      id = R.id.iv_recommended_close_three;
      ImageView ivRecommendedCloseThree = rootView.findViewById(id);
      if (ivRecommendedCloseThree == null) {
        break missingId;
      }

      id = R.id.iv_third_avatar;
      ImageView ivThirdAvatar = rootView.findViewById(id);
      if (ivThirdAvatar == null) {
        break missingId;
      }

      id = R.id.iv_third_major;
      TextView ivThirdMajor = rootView.findViewById(id);
      if (ivThirdMajor == null) {
        break missingId;
      }

      id = R.id.iv_third_recommended_comment;
      TextView ivThirdRecommendedComment = rootView.findViewById(id);
      if (ivThirdRecommendedComment == null) {
        break missingId;
      }

      id = R.id.iv_third_recommended_like;
      TextView ivThirdRecommendedLike = rootView.findViewById(id);
      if (ivThirdRecommendedLike == null) {
        break missingId;
      }

      id = R.id.iv_third_recommended_like_temp;
      TextView ivThirdRecommendedLikeTemp = rootView.findViewById(id);
      if (ivThirdRecommendedLikeTemp == null) {
        break missingId;
      }

      id = R.id.iv_third_source;
      TextView ivThirdSource = rootView.findViewById(id);
      if (ivThirdSource == null) {
        break missingId;
      }

      id = R.id.iv_third_type;
      TextView ivThirdType = rootView.findViewById(id);
      if (ivThirdType == null) {
        break missingId;
      }

      id = R.id.tv_recommended_third_title;
      TextView tvRecommendedThirdTitle = rootView.findViewById(id);
      if (tvRecommendedThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_content;
      TextView tvThirdContent = rootView.findViewById(id);
      if (tvThirdContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout.
      return new MultipleItemAnswerOneBinding((ConstraintLayout) rootView,
          ivRecommendedCloseThree, ivThirdAvatar, ivThirdMajor, ivThirdRecommendedComment,
          ivThirdRecommendedLike, ivThirdRecommendedLikeTemp, ivThirdSource, ivThirdType,
          tvRecommendedThirdTitle, tvThirdContent);
    }
    // getResourceName returns the id in package:type/entry form, so the message names the missing
    // view's entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
