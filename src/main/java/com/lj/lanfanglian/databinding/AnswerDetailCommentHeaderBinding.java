/*
 * Binds the comment header layout. `inflate` builds the tree from
 * `R.layout.answer_detail_comment_header`, and `bind` looks up one avatar image and eight text
 * views by id, then passes all nine with the `ConstraintLayout` root to the private constructor.
 * Lookups run in a fixed order and stop at the first missing view, which `bind` reports by
 * resource name in a `NullPointerException`. Only a tree holding all nine ids yields a binding.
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

public final class AnswerDetailCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnswerDetailCommentHeaderAvatar;

  @NonNull
  public final TextView tvAnswerDetailCommentAll;

  @NonNull
  public final TextView tvAnswerDetailCommentHeaderAuthor;

  @NonNull
  public final TextView tvAnswerDetailCommentHeaderContent;

  @NonNull
  public final TextView tvAnswerDetailCommentHeaderGroup;

  @NonNull
  public final TextView tvAnswerDetailCommentHeaderLike;

  @NonNull
  public final TextView tvAnswerDetailCommentHeaderMajor;

  @NonNull
  public final TextView tvAnswerDetailCommentHeaderNickname;

  @NonNull
  public final TextView tvAnswerDetailCommentHeaderTime;

  /**
   * Takes the nine children in the same order `bind` finds them. Only `bind` calls it, after each
   * argument has been checked non-null.
   */
  private AnswerDetailCommentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnswerDetailCommentHeaderAvatar,
      @NonNull TextView tvAnswerDetailCommentAll,
      @NonNull TextView tvAnswerDetailCommentHeaderAuthor,
      @NonNull TextView tvAnswerDetailCommentHeaderContent,
      @NonNull TextView tvAnswerDetailCommentHeaderGroup,
      @NonNull TextView tvAnswerDetailCommentHeaderLike,
      @NonNull TextView tvAnswerDetailCommentHeaderMajor,
      @NonNull TextView tvAnswerDetailCommentHeaderNickname,
      @NonNull TextView tvAnswerDetailCommentHeaderTime) {
    this.rootView = rootView;
    this.ivAnswerDetailCommentHeaderAvatar = ivAnswerDetailCommentHeaderAvatar;
    this.tvAnswerDetailCommentAll = tvAnswerDetailCommentAll;
    this.tvAnswerDetailCommentHeaderAuthor = tvAnswerDetailCommentHeaderAuthor;
    this.tvAnswerDetailCommentHeaderContent = tvAnswerDetailCommentHeaderContent;
    this.tvAnswerDetailCommentHeaderGroup = tvAnswerDetailCommentHeaderGroup;
    this.tvAnswerDetailCommentHeaderLike = tvAnswerDetailCommentHeaderLike;
    this.tvAnswerDetailCommentHeaderMajor = tvAnswerDetailCommentHeaderMajor;
    this.tvAnswerDetailCommentHeaderNickname = tvAnswerDetailCommentHeaderNickname;
    this.tvAnswerDetailCommentHeaderTime = tvAnswerDetailCommentHeaderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, the same as passing a null `parent`
    // and `false`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always `false`, so the inflater only borrows `parent` for layout
    // params. The `addView` below attaches the view when `attachToParent` is true, which needs a
    // non-null `parent`.
    View root = inflater.inflate(R.layout.answer_detail_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to `parent`.
    return bind(root);
  }

  @NonNull
  public static AnswerDetailCommentHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in the order avatar, all, author, content, group, like, major, nickname,
    // time. For example, if the first five are found and `tv_answer_detail_comment_header_like` is
    // absent, `id` holds that id, the block exits, and major, nickname and time are never
    // searched.
    missingId: {
      id = R.id.iv_answer_detail_comment_header_avatar;
      // The result is cast to `ImageView` at this assignment. A view of another type carrying this
      // id throws `ClassCastException` instead of breaking out of the block.
      ImageView ivAnswerDetailCommentHeaderAvatar = rootView.findViewById(id);
      if (ivAnswerDetailCommentHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_all;
      TextView tvAnswerDetailCommentAll = rootView.findViewById(id);
      if (tvAnswerDetailCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_header_author;
      TextView tvAnswerDetailCommentHeaderAuthor = rootView.findViewById(id);
      if (tvAnswerDetailCommentHeaderAuthor == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_header_content;
      TextView tvAnswerDetailCommentHeaderContent = rootView.findViewById(id);
      if (tvAnswerDetailCommentHeaderContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_header_group;
      TextView tvAnswerDetailCommentHeaderGroup = rootView.findViewById(id);
      if (tvAnswerDetailCommentHeaderGroup == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_header_like;
      TextView tvAnswerDetailCommentHeaderLike = rootView.findViewById(id);
      if (tvAnswerDetailCommentHeaderLike == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_header_major;
      TextView tvAnswerDetailCommentHeaderMajor = rootView.findViewById(id);
      if (tvAnswerDetailCommentHeaderMajor == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_header_nickname;
      TextView tvAnswerDetailCommentHeaderNickname = rootView.findViewById(id);
      if (tvAnswerDetailCommentHeaderNickname == null) {
        break missingId;
      }

      id = R.id.tv_answer_detail_comment_header_time;
      TextView tvAnswerDetailCommentHeaderTime = rootView.findViewById(id);
      if (tvAnswerDetailCommentHeaderTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast comes last, so a root
      // that is not a `ConstraintLayout` still lets missing views be reported first.
      return new AnswerDetailCommentHeaderBinding((ConstraintLayout) rootView,
          ivAnswerDetailCommentHeaderAvatar, tvAnswerDetailCommentAll,
          tvAnswerDetailCommentHeaderAuthor, tvAnswerDetailCommentHeaderContent,
          tvAnswerDetailCommentHeaderGroup, tvAnswerDetailCommentHeaderLike,
          tvAnswerDetailCommentHeaderMajor, tvAnswerDetailCommentHeaderNickname,
          tvAnswerDetailCommentHeaderTime);
    }
    // `getResourceName` maps `id` back to its full package:id/name form, so the exception text
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
