/*
 * Binds the eight child views of the multiple_item_question_detail_one layout to typed fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds each view by
 * id in a fixed order, then passes them to the private constructor. No field is reassigned after
 * that. A missing id stops binding with a NullPointerException that carries that id's resource
 * name.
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

public final class MultipleItemQuestionDetailOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view given to bind, cast to ConstraintLayout, so that must
   * be the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvThirdContent;

  private MultipleItemQuestionDetailOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThirdAvatar, @NonNull TextView ivThirdMajor,
      @NonNull TextView ivThirdRecommendedComment, @NonNull TextView ivThirdRecommendedLike,
      @NonNull TextView ivThirdRecommendedLikeTemp, @NonNull TextView ivThirdSource,
      @NonNull TextView ivThirdType, @NonNull TextView tvThirdContent) {
    // Reached only from bind once all eight lookups have returned non-null views, which is what
    // backs the NonNull marks on the fields.
    this.rootView = rootView;
    this.ivThirdAvatar = ivThirdAvatar;
    this.ivThirdMajor = ivThirdMajor;
    this.ivThirdRecommendedComment = ivThirdRecommendedComment;
    this.ivThirdRecommendedLike = ivThirdRecommendedLike;
    this.ivThirdRecommendedLikeTemp = ivThirdRecommendedLikeTemp;
    this.ivThirdSource = ivThirdSource;
    this.ivThirdType = ivThirdType;
    this.tvThirdContent = tvThirdContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleItemQuestionDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to apply to
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemQuestionDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params; attachToRoot stays
    // false so that adding is decided below.
    View root = inflater.inflate(R.layout.multiple_item_question_detail_one, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemQuestionDetailOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the failed view. If avatar
    // and major are found but iv_third_recommended_comment is absent, id is
    // R.id.iv_third_recommended_comment, and the remaining five lookups never run.
    missingId: {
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

      id = R.id.tv_third_content;
      TextView tvThirdContent = rootView.findViewById(id);
      if (tvThirdContent == null) {
        break missingId;
      }

      // ClassCastException here means bind got a root that is not a ConstraintLayout.
      return new MultipleItemQuestionDetailOneBinding((ConstraintLayout) rootView, ivThirdAvatar,
          ivThirdMajor, ivThirdRecommendedComment, ivThirdRecommendedLike,
          ivThirdRecommendedLikeTemp, ivThirdSource, ivThirdType, tvThirdContent);
    }
    // Resolves the id to its package:type/entry name for the message; this needs the id to exist
    // in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
