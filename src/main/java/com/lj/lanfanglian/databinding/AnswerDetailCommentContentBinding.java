/*
 * Binds the comment-content layout. `inflate` builds the tree from
 * `R.layout.answer_detail_comment_content`, and `bind` looks up an avatar image and five text
 * views by id, handing them with the `ConstraintLayout` root to the private constructor. Fields
 * are final and set once, so a binding always refers to the tree it was built from. Inflating
 * again yields a new binding over a new tree.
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

public final class AnswerDetailCommentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnswerDetailCommentContentAvatar;

  @NonNull
  public final TextView tvAnswerDetailCommentContentAuthor;

  @NonNull
  public final TextView tvAnswerDetailCommentContentContent;

  @NonNull
  public final TextView tvAnswerDetailCommentContentLike;

  @NonNull
  public final TextView tvAnswerDetailCommentContentNickname;

  @NonNull
  public final TextView tvAnswerDetailCommentContentTime;

  /**
   * Private, so a binding can only be obtained through `bind`, which has already checked that all
   * six views are non-null.
   */
  private AnswerDetailCommentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnswerDetailCommentContentAvatar,
      @NonNull TextView tvAnswerDetailCommentContentAuthor,
      @NonNull TextView tvAnswerDetailCommentContentContent,
      @NonNull TextView tvAnswerDetailCommentContentLike,
      @NonNull TextView tvAnswerDetailCommentContentNickname,
      @NonNull TextView tvAnswerDetailCommentContentTime) {
    this.rootView = rootView;
    this.ivAnswerDetailCommentContentAvatar = ivAnswerDetailCommentContentAvatar;
    this.tvAnswerDetailCommentContentAuthor = tvAnswerDetailCommentContentAuthor;
    this.tvAnswerDetailCommentContentContent = tvAnswerDetailCommentContentContent;
    this.tvAnswerDetailCommentContentLike = tvAnswerDetailCommentContentLike;
    this.tvAnswerDetailCommentContentNickname = tvAnswerDetailCommentContentNickname;
    this.tvAnswerDetailCommentContentTime = tvAnswerDetailCommentContentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDetailCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to `inflate(inflater, null, false)`: the root comes back detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDetailCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always `false`, so the inflater never attaches the view. The `addView`
    // below does that when `attachToParent` is true, which requires a non-null `parent`.
    View root = inflater.inflate(R.layout.answer_detail_comment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDetailCommentContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups proceed in the order avatar, author, content, like, nickname, time, and the first
    // null ends the block. With avatar and author present but content absent, `id` is
    // `R.id.tv_answer_detail_comment_content_content`, and the last three ids are never searched.
    missingId: {
      id = R.id.iv_answer_detail_comment_content_avatar;
      // `findViewById` searches the root and its descendants. Its generic result is cast to
      // `ImageView` at this assignment, so a view of another type under this id throws
      // `ClassCastException` here rather than yielding null.
      ImageView ivAnswerDetailCommentContentAvatar = rootView.findViewById(id);
      if (ivAnswerDetailCommentContentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_content_author;
      TextView tvAnswerDetailCommentContentAuthor = rootView.findViewById(id);
      if (tvAnswerDetailCommentContentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_content_content;
      TextView tvAnswerDetailCommentContentContent = rootView.findViewById(id);
      if (tvAnswerDetailCommentContentContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_content_like;
      TextView tvAnswerDetailCommentContentLike = rootView.findViewById(id);
      if (tvAnswerDetailCommentContentLike == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_content_nickname;
      TextView tvAnswerDetailCommentContentNickname = rootView.findViewById(id);
      if (tvAnswerDetailCommentContentNickname == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_content_time;
      TextView tvAnswerDetailCommentContentTime = rootView.findViewById(id);
      if (tvAnswerDetailCommentContentTime == null) {
        break missingId;
      }

      return new AnswerDetailCommentContentBinding((ConstraintLayout) rootView,
          ivAnswerDetailCommentContentAvatar, tvAnswerDetailCommentContentAuthor,
          tvAnswerDetailCommentContentContent, tvAnswerDetailCommentContentLike,
          tvAnswerDetailCommentContentNickname, tvAnswerDetailCommentContentTime);
    }
    // `id` still holds the failing lookup, so the message names exactly one view: the first
    // missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
