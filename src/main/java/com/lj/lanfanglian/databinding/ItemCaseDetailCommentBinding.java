/*
 * Binds the item_case_detail_comment layout to an avatar image and eight text views, held as typed
 * final fields. Both inflate overloads end in bind, which searches the root for each id in the
 * order of the fields and stops at the first lookup that returns null. When all nine are found, it
 * casts the root to ConstraintLayout and builds one immutable binding. Otherwise it throws
 * NullPointerException with the resource name of the missing id, so no caller ever sees a partial
 * binding.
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

/**
 * Instances come only from bind, since the constructor is private and does no checks of its own.
 */
public final class ItemCaseDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCaseDetailCommentAvatar;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvCaseDetailCommentAuthor;

  @NonNull
  public final TextView tvCaseDetailCommentContent;

  @NonNull
  public final TextView tvCaseDetailCommentHeaderGroup;

  @NonNull
  public final TextView tvCaseDetailCommentHeaderMajor;

  @NonNull
  public final TextView tvCaseDetailCommentLike;

  @NonNull
  public final TextView tvCaseDetailCommentNickname;

  @NonNull
  public final TextView tvCaseDetailCommentTime;

  private ItemCaseDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCaseDetailCommentAvatar, @NonNull TextView tvAllComment,
      @NonNull TextView tvCaseDetailCommentAuthor, @NonNull TextView tvCaseDetailCommentContent,
      @NonNull TextView tvCaseDetailCommentHeaderGroup,
      @NonNull TextView tvCaseDetailCommentHeaderMajor, @NonNull TextView tvCaseDetailCommentLike,
      @NonNull TextView tvCaseDetailCommentNickname, @NonNull TextView tvCaseDetailCommentTime) {
    this.rootView = rootView;
    this.ivCaseDetailCommentAvatar = ivCaseDetailCommentAvatar;
    this.tvAllComment = tvAllComment;
    this.tvCaseDetailCommentAuthor = tvCaseDetailCommentAuthor;
    this.tvCaseDetailCommentContent = tvCaseDetailCommentContent;
    this.tvCaseDetailCommentHeaderGroup = tvCaseDetailCommentHeaderGroup;
    this.tvCaseDetailCommentHeaderMajor = tvCaseDetailCommentHeaderMajor;
    this.tvCaseDetailCommentLike = tvCaseDetailCommentLike;
    this.tvCaseDetailCommentNickname = tvCaseDetailCommentNickname;
    this.tvCaseDetailCommentTime = tvCaseDetailCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for it. With attach false, inflate
    // returns the comment item's root, which bind requires, and a true attachToParent then adds it
    // to parent by hand; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_case_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseDetailCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives all nine lookups one exit. id is reassigned before each
    // findViewById, so on a break it holds the id that failed. For example, if the avatar,
    // all-comment and author views exist but the content view does not, the break happens at the
    // fourth check and id is R.id.tv_case_detail_comment_content.
    missingId: {
      id = R.id.iv_case_detail_comment_avatar;
      // findViewById searches the root and its descendants, and its generic return type means a
      // view with this id but another class throws ClassCastException at this assignment.
      ImageView ivCaseDetailCommentAvatar = rootView.findViewById(id);
      if (ivCaseDetailCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_author;
      TextView tvCaseDetailCommentAuthor = rootView.findViewById(id);
      if (tvCaseDetailCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_content;
      TextView tvCaseDetailCommentContent = rootView.findViewById(id);
      if (tvCaseDetailCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_header_group;
      TextView tvCaseDetailCommentHeaderGroup = rootView.findViewById(id);
      if (tvCaseDetailCommentHeaderGroup == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_header_major;
      TextView tvCaseDetailCommentHeaderMajor = rootView.findViewById(id);
      if (tvCaseDetailCommentHeaderMajor == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_like;
      TextView tvCaseDetailCommentLike = rootView.findViewById(id);
      if (tvCaseDetailCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_nickname;
      TextView tvCaseDetailCommentNickname = rootView.findViewById(id);
      if (tvCaseDetailCommentNickname == null) {
        break missingId;
      }

      // The last check; passing it means all nine fields are non-null when the constructor runs.
      id = R.id.tv_case_detail_comment_time;
      TextView tvCaseDetailCommentTime = rootView.findViewById(id);
      if (tvCaseDetailCommentTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemCaseDetailCommentBinding((ConstraintLayout) rootView,
          ivCaseDetailCommentAvatar, tvAllComment, tvCaseDetailCommentAuthor,
          tvCaseDetailCommentContent, tvCaseDetailCommentHeaderGroup,
          tvCaseDetailCommentHeaderMajor, tvCaseDetailCommentLike, tvCaseDetailCommentNickname,
          tvCaseDetailCommentTime);
    }
    // Turns the failed numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
