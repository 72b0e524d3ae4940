/*
 * Inflates or adopts the post_detail_comment_content layout and exposes its ConstraintLayout root,
 * one ImageView and five TextViews as final fields. The inflate overloads only create the view
 * tree and delegate to bind. bind checks the six children in the listed order and builds the
 * holder once all are present. Because the holder is immutable, binding the same root again yields
 * a new holder that points at the same views.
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

public final class PostDetailCommentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPostDetailCommentContentAvatar;

  @NonNull
  public final TextView tvPostDetailCommentContentAuthor;

  @NonNull
  public final TextView tvPostDetailCommentContentContent;

  @NonNull
  public final TextView tvPostDetailCommentContentLike;

  @NonNull
  public final TextView tvPostDetailCommentContentNickname;

  @NonNull
  public final TextView tvPostDetailCommentContentTime;

  private PostDetailCommentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPostDetailCommentContentAvatar,
      @NonNull TextView tvPostDetailCommentContentAuthor,
      @NonNull TextView tvPostDetailCommentContentContent,
      @NonNull TextView tvPostDetailCommentContentLike,
      @NonNull TextView tvPostDetailCommentContentNickname,
      @NonNull TextView tvPostDetailCommentContentTime) {
    this.rootView = rootView;
    this.ivPostDetailCommentContentAvatar = ivPostDetailCommentContentAvatar;
    this.tvPostDetailCommentContentAuthor = tvPostDetailCommentContentAuthor;
    this.tvPostDetailCommentContentContent = tvPostDetailCommentContentContent;
    this.tvPostDetailCommentContentLike = tvPostDetailCommentContentLike;
    this.tvPostDetailCommentContentNickname = tvPostDetailCommentContentNickname;
    this.tvPostDetailCommentContentTime = tvPostDetailCommentContentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for callers with no container; the root is neither parented nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this point. The false flag keeps the
    // inflater from attaching, so the addView below is the single place that does it and the
    // returned view stays the layout's root.
    View root = inflater.inflate(R.layout.post_detail_comment_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCommentContentBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.iv_post_detail_comment_content_avatar;
      // findViewById is generic, so the result is cast to ImageView on assignment. A view of an
      // unrelated type under this id would throw ClassCastException here rather than break out of
      // the block.
      ImageView ivPostDetailCommentContentAvatar = rootView.findViewById(id);
      if (ivPostDetailCommentContentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_content_author;
      TextView tvPostDetailCommentContentAuthor = rootView.findViewById(id);
      if (tvPostDetailCommentContentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_content_content;
      TextView tvPostDetailCommentContentContent = rootView.findViewById(id);
      if (tvPostDetailCommentContentContent == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_content_like;
      TextView tvPostDetailCommentContentLike = rootView.findViewById(id);
      if (tvPostDetailCommentContentLike == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_content_nickname;
      TextView tvPostDetailCommentContentNickname = rootView.findViewById(id);
      if (tvPostDetailCommentContentNickname == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_content_time;
      TextView tvPostDetailCommentContentTime = rootView.findViewById(id);
      if (tvPostDetailCommentContentTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast to ConstraintLayout, so bind
      // on any other root type throws ClassCastException.
      return new PostDetailCommentContentBinding((ConstraintLayout) rootView,
          ivPostDetailCommentContentAvatar, tvPostDetailCommentContentAuthor,
          tvPostDetailCommentContentContent, tvPostDetailCommentContentLike,
          tvPostDetailCommentContentNickname, tvPostDetailCommentContentTime);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, if
    // the avatar, author and content views exist but the like view does not, the message names
    // tv_post_detail_comment_content_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
