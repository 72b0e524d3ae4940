/*
 * Binds the item_collect_answer layout to nine typed child views under a ConstraintLayout root.
 * Either inflate overload produces the view tree and passes its root to bind, which searches for
 * each child by ID in a fixed order and only builds the holder once all of them are found. The
 * first missing ID stops the search and is reported in a NullPointerException, so a caller either
 * gets every field non-null or no binding at all. The fields are final and set once, so the holder
 * stays tied to the tree it was built from.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCollectAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCollectAnswerAvatar;

  @NonNull
  public final TextView ivCollectAnswerComment;

  @NonNull
  public final TextView ivCollectAnswerLike;

  @NonNull
  public final TextView tvCollectAnswerCompanyName;

  @NonNull
  public final TextView tvCollectAnswerContent;

  @NonNull
  public final TextView tvCollectAnswerMore;

  @NonNull
  public final TextView tvCollectAnswerNickname;

  @NonNull
  public final TextView tvCollectAnswerPosition;

  @NonNull
  public final TextView tvCollectQuestionTitle;

  private ItemCollectAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCollectAnswerAvatar,
      @NonNull TextView ivCollectAnswerComment, @NonNull TextView ivCollectAnswerLike,
      @NonNull TextView tvCollectAnswerCompanyName, @NonNull TextView tvCollectAnswerContent,
      @NonNull TextView tvCollectAnswerMore, @NonNull TextView tvCollectAnswerNickname,
      @NonNull TextView tvCollectAnswerPosition, @NonNull TextView tvCollectQuestionTitle) {
    this.rootView = rootView;
    this.ivCollectAnswerAvatar = ivCollectAnswerAvatar;
    this.ivCollectAnswerComment = ivCollectAnswerComment;
    this.ivCollectAnswerLike = ivCollectAnswerLike;
    this.tvCollectAnswerCompanyName = tvCollectAnswerCompanyName;
    this.tvCollectAnswerContent = tvCollectAnswerContent;
    this.tvCollectAnswerMore = tvCollectAnswerMore;
    this.tvCollectAnswerNickname = tvCollectAnswerNickname;
    this.tvCollectAnswerPosition = tvCollectAnswerPosition;
    this.tvCollectQuestionTitle = tvCollectQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build params from
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view, which bind needs; inflating
    // attached would return the parent instead.
    View root = inflater.inflate(R.layout.item_collect_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block at
    // the first null leaves id holding exactly the view that was not found, and later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_collect_answer_avatar;
      AppCompatImageView ivCollectAnswerAvatar = rootView.findViewById(id);
      if (ivCollectAnswerAvatar == null) {
        break missingId;
      }

      // For example, if the avatar is found but nothing carries this ID, the break happens with id
      // equal to R.id.iv_collect_answer_comment, and the exception below names that resource.
      id = R.id.iv_collect_answer_comment;
      TextView ivCollectAnswerComment = rootView.findViewById(id);
      if (ivCollectAnswerComment == null) {
        break missingId;
      }

      id = R.id.iv_collect_answer_like;
      TextView ivCollectAnswerLike = rootView.findViewById(id);
      if (ivCollectAnswerLike == null) {
        break missingId;
      }

      id = R.id.tv_collect_answer_company_name;
      TextView tvCollectAnswerCompanyName = rootView.findViewById(id);
      if (tvCollectAnswerCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_collect_answer_content;
      TextView tvCollectAnswerContent = rootView.findViewById(id);
      if (tvCollectAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_collect_answer_more;
      TextView tvCollectAnswerMore = rootView.findViewById(id);
      if (tvCollectAnswerMore == null) {
        break missingId;
      }

      id = R.id.tv_collect_answer_nickname;
      TextView tvCollectAnswerNickname = rootView.findViewById(id);
      if (tvCollectAnswerNickname == null) {
        break missingId;
      }

      id = R.id.tv_collect_answer_position;
      TextView tvCollectAnswerPosition = rootView.findViewById(id);
      if (tvCollectAnswerPosition == null) {
        break missingId;
      }

      id = R.id.tv_collect_question_title;
      TextView tvCollectQuestionTitle = rootView.findViewById(id);
      if (tvCollectQuestionTitle == null) {
        break missingId;
      }

      // The children only had to exist somewhere under rootView, since findViewById also searches
      // nested descendants, but the root itself must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemCollectAnswerBinding((ConstraintLayout) rootView, ivCollectAnswerAvatar,
          ivCollectAnswerComment, ivCollectAnswerLike, tvCollectAnswerCompanyName,
          tvCollectAnswerContent, tvCollectAnswerMore, tvCollectAnswerNickname,
          tvCollectAnswerPosition, tvCollectQuestionTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the message, and
    // throws Resources.NotFoundException instead if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
