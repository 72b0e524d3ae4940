/*
 * Binds the nine child views of the multiple_item_question_detail_two layout to typed fields on
 * one object. Calls flow from an inflate overload, which creates the layout, to bind, which looks
 * up each child by id and then calls the private constructor. The object keeps these references
 * unchanged. bind throws a NullPointerException that names the first required id it cannot find,
 * so a mismatch between this class and the layout shows up as soon as an item is bound.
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

public final class MultipleItemQuestionDetailTwoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed by getRoot. bind casts it, so it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final TextView ivThirdAnswerComment;

  @NonNull
  public final TextView ivThirdAnswerLike;

  @NonNull
  public final TextView ivThirdAnswerLikeTemp;

  @NonNull
  public final ImageView ivThirdAvatar;

  @NonNull
  public final TextView ivThirdMajor;

  @NonNull
  public final TextView ivThirdSource;

  @NonNull
  public final TextView tvThirdContent;

  @NonNull
  public final TextView tvThirdType;

  private MultipleItemQuestionDetailTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThird, @NonNull TextView ivThirdAnswerComment,
      @NonNull TextView ivThirdAnswerLike, @NonNull TextView ivThirdAnswerLikeTemp,
      @NonNull ImageView ivThirdAvatar, @NonNull TextView ivThirdMajor,
      @NonNull TextView ivThirdSource, @NonNull TextView tvThirdContent,
      @NonNull TextView tvThirdType) {
    // Only bind reaches this, after checking all nine lookups, so every field holds a real view.
    this.rootView = rootView;
    this.ivThird = ivThird;
    this.ivThirdAnswerComment = ivThirdAnswerComment;
    this.ivThirdAnswerLike = ivThirdAnswerLike;
    this.ivThirdAnswerLikeTemp = ivThirdAnswerLikeTemp;
    this.ivThirdAvatar = ivThirdAvatar;
    this.ivThirdMajor = ivThirdMajor;
    this.ivThirdSource = ivThirdSource;
    this.tvThirdContent = tvThirdContent;
    this.tvThirdType = tvThirdType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleItemQuestionDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are ignored until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleItemQuestionDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while keeping attachToRoot false yields layout params matched to parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.multiple_item_question_detail_two, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleItemQuestionDetailTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the reported id: the lookups run top to bottom and the first null ends the
    // block. If iv_third is found but iv_third_answer_comment is not, id is
    // R.id.iv_third_answer_comment and the other seven views are never looked up.
    missingId: {
      id = R.id.iv_third;
      ImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.iv_third_answer_comment;
      TextView ivThirdAnswerComment = rootView.findViewById(id);
      if (ivThirdAnswerComment == null) {
        break missingId;
      }

      id = R.id.iv_third_answer_like;
      TextView ivThirdAnswerLike = rootView.findViewById(id);
      if (ivThirdAnswerLike == null) {
        break missingId;
      }

      id = R.id.iv_third_answer_like_temp;
      TextView ivThirdAnswerLikeTemp = rootView.findViewById(id);
      if (ivThirdAnswerLikeTemp == null) {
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

      id = R.id.iv_third_source;
      TextView ivThirdSource = rootView.findViewById(id);
      if (ivThirdSource == null) {
        break missingId;
      }

      id = R.id.tv_third_content;
      TextView tvThirdContent = rootView.findViewById(id);
      if (tvThirdContent == null) {
        break missingId;
      }

      id = R.id.tv_third_type;
      TextView tvThirdType = rootView.findViewById(id);
      if (tvThirdType == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root of another view type.
      return new MultipleItemQuestionDetailTwoBinding((ConstraintLayout) rootView, ivThird,
          ivThirdAnswerComment, ivThirdAnswerLike, ivThirdAnswerLikeTemp, ivThirdAvatar,
          ivThirdMajor, ivThirdSource, tvThirdContent, tvThirdType);
    }
    // The resource name, in package:type/entry form, turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
