/*
 * Inflates or adopts the post_detail_comment_header layout and exposes its ConstraintLayout root,
 * one ImageView and eight TextViews through final fields. The inflate overloads build the view
 * tree and hand its root to bind, which checks all nine children in a fixed order before calling
 * the private constructor. So any holder that exists has every field set. A layout lacking one of
 * the ids fails at bind time with a NullPointerException naming that id, rather than later when a
 * field is used.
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

public final class PostDetailCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPostDetailCommentHeaderAvatar;

  @NonNull
  public final TextView tvPostDetailCommentAll;

  @NonNull
  public final TextView tvPostDetailCommentHeaderAuthor;

  @NonNull
  public final TextView tvPostDetailCommentHeaderContent;

  @NonNull
  public final TextView tvPostDetailCommentHeaderGroup;

  @NonNull
  public final TextView tvPostDetailCommentHeaderLike;

  @NonNull
  public final TextView tvPostDetailCommentHeaderMajor;

  @NonNull
  public final TextView tvPostDetailCommentHeaderNickname;

  @NonNull
  public final TextView tvPostDetailCommentHeaderTime;

  /**
   * Parameters follow the field order, which is alphabetical by name. The constructor is private
   * and bind is its only caller.
   */
  private PostDetailCommentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPostDetailCommentHeaderAvatar, @NonNull TextView tvPostDetailCommentAll,
      @NonNull TextView tvPostDetailCommentHeaderAuthor,
      @NonNull TextView tvPostDetailCommentHeaderContent,
      @NonNull TextView tvPostDetailCommentHeaderGroup,
      @NonNull TextView tvPostDetailCommentHeaderLike,
      @NonNull TextView tvPostDetailCommentHeaderMajor,
      @NonNull TextView tvPostDetailCommentHeaderNickname,
      @NonNull TextView tvPostDetailCommentHeaderTime) {
    this.rootView = rootView;
    this.ivPostDetailCommentHeaderAvatar = ivPostDetailCommentHeaderAvatar;
    this.tvPostDetailCommentAll = tvPostDetailCommentAll;
    this.tvPostDetailCommentHeaderAuthor = tvPostDetailCommentHeaderAuthor;
    this.tvPostDetailCommentHeaderContent = tvPostDetailCommentHeaderContent;
    this.tvPostDetailCommentHeaderGroup = tvPostDetailCommentHeaderGroup;
    this.tvPostDetailCommentHeaderLike = tvPostDetailCommentHeaderLike;
    this.tvPostDetailCommentHeaderMajor = tvPostDetailCommentHeaderMajor;
    this.tvPostDetailCommentHeaderNickname = tvPostDetailCommentHeaderNickname;
    this.tvPostDetailCommentHeaderTime = tvPostDetailCommentHeaderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout's root, which bind needs; a true
    // attach flag here would return the parent instead.
    View root = inflater.inflate(R.layout.post_detail_comment_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCommentHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.iv_post_detail_comment_header_avatar;
      ImageView ivPostDetailCommentHeaderAvatar = rootView.findViewById(id);
      if (ivPostDetailCommentHeaderAvatar == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so the first missing one in
      // this sequence decides the error message. With both this view and the author view absent,
      // the message names tv_post_detail_comment_all.
      id = R.id.tv_post_detail_comment_all;
      TextView tvPostDetailCommentAll = rootView.findViewById(id);
      if (tvPostDetailCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_header_author;
      TextView tvPostDetailCommentHeaderAuthor = rootView.findViewById(id);
      if (tvPostDetailCommentHeaderAuthor == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_header_content;
      TextView tvPostDetailCommentHeaderContent = rootView.findViewById(id);
      if (tvPostDetailCommentHeaderContent == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_header_group;
      TextView tvPostDetailCommentHeaderGroup = rootView.findViewById(id);
      if (tvPostDetailCommentHeaderGroup == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_header_like;
      TextView tvPostDetailCommentHeaderLike = rootView.findViewById(id);
      if (tvPostDetailCommentHeaderLike == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_header_major;
      TextView tvPostDetailCommentHeaderMajor = rootView.findViewById(id);
      if (tvPostDetailCommentHeaderMajor == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_header_nickname;
      TextView tvPostDetailCommentHeaderNickname = rootView.findViewById(id);
      if (tvPostDetailCommentHeaderNickname == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_comment_header_time;
      TextView tvPostDetailCommentHeaderTime = rootView.findViewById(id);
      if (tvPostDetailCommentHeaderTime == null) {
        break missingId;
      }

      // The cast fixes the root type: bind on a root that is not a ConstraintLayout throws
      // ClassCastException after all nine lookups pass.
      return new PostDetailCommentHeaderBinding((ConstraintLayout) rootView,
          ivPostDetailCommentHeaderAvatar, tvPostDetailCommentAll, tvPostDetailCommentHeaderAuthor,
          tvPostDetailCommentHeaderContent, tvPostDetailCommentHeaderGroup,
          tvPostDetailCommentHeaderLike, tvPostDetailCommentHeaderMajor,
          tvPostDetailCommentHeaderNickname, tvPostDetailCommentHeaderTime);
    }
    // getResourceName turns id, which still holds the id of the failed lookup, into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
