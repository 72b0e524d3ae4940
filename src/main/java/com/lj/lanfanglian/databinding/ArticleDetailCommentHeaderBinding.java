/*
 * Gives typed access to the root ConstraintLayout of the article_detail_comment_header layout and
 * nine children: one avatar image and eight text views. Callers get an instance from either
 * inflate method, which inflates and then calls bind, or from bind on a view they already hold.
 * bind checks all nine ids in a fixed order and only then calls the private constructor, so every
 * public field is non-null and final once an instance exists. getRoot hands back the same root
 * view that bind received.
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

public final class ArticleDetailCommentHeaderBinding implements ViewBinding {
  /**
   * Not public like the children; callers reach it through getRoot, which is what the ViewBinding
   * interface exposes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleDetailCommentHeaderAvatar;

  @NonNull
  public final TextView tvArticleDetailCommentAll;

  @NonNull
  public final TextView tvArticleDetailCommentHeaderAuthor;

  @NonNull
  public final TextView tvArticleDetailCommentHeaderContent;

  @NonNull
  public final TextView tvArticleDetailCommentHeaderGroup;

  @NonNull
  public final TextView tvArticleDetailCommentHeaderLike;

  @NonNull
  public final TextView tvArticleDetailCommentHeaderMajor;

  @NonNull
  public final TextView tvArticleDetailCommentHeaderNickname;

  @NonNull
  public final TextView tvArticleDetailCommentHeaderTime;

  /**
   * Private, so every instance comes through bind and carries views already checked for presence.
   */
  private ArticleDetailCommentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleDetailCommentHeaderAvatar,
      @NonNull TextView tvArticleDetailCommentAll,
      @NonNull TextView tvArticleDetailCommentHeaderAuthor,
      @NonNull TextView tvArticleDetailCommentHeaderContent,
      @NonNull TextView tvArticleDetailCommentHeaderGroup,
      @NonNull TextView tvArticleDetailCommentHeaderLike,
      @NonNull TextView tvArticleDetailCommentHeaderMajor,
      @NonNull TextView tvArticleDetailCommentHeaderNickname,
      @NonNull TextView tvArticleDetailCommentHeaderTime) {
    this.rootView = rootView;
    this.ivArticleDetailCommentHeaderAvatar = ivArticleDetailCommentHeaderAvatar;
    this.tvArticleDetailCommentAll = tvArticleDetailCommentAll;
    this.tvArticleDetailCommentHeaderAuthor = tvArticleDetailCommentHeaderAuthor;
    this.tvArticleDetailCommentHeaderContent = tvArticleDetailCommentHeaderContent;
    this.tvArticleDetailCommentHeaderGroup = tvArticleDetailCommentHeaderGroup;
    this.tvArticleDetailCommentHeaderLike = tvArticleDetailCommentHeaderLike;
    this.tvArticleDetailCommentHeaderMajor = tvArticleDetailCommentHeaderMajor;
    this.tvArticleDetailCommentHeaderNickname = tvArticleDetailCommentHeaderNickname;
    this.tvArticleDetailCommentHeaderTime = tvArticleDetailCommentHeaderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout root rather than the parent; the view is added by hand below and bind still receives
    // the inflated root.
    View root = inflater.inflate(R.layout.article_detail_comment_header, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the @Nullable parent is dereferenced directly on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailCommentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_article_detail_comment_header_avatar;
      // Each lookup assigns id first, so a failed check leaves exactly that id for the message
      // after the block.
      ImageView ivArticleDetailCommentHeaderAvatar = rootView.findViewById(id);
      if (ivArticleDetailCommentHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_all;
      TextView tvArticleDetailCommentAll = rootView.findViewById(id);
      if (tvArticleDetailCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_header_author;
      TextView tvArticleDetailCommentHeaderAuthor = rootView.findViewById(id);
      if (tvArticleDetailCommentHeaderAuthor == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_header_content;
      TextView tvArticleDetailCommentHeaderContent = rootView.findViewById(id);
      if (tvArticleDetailCommentHeaderContent == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_header_group;
      TextView tvArticleDetailCommentHeaderGroup = rootView.findViewById(id);
      if (tvArticleDetailCommentHeaderGroup == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_header_like;
      TextView tvArticleDetailCommentHeaderLike = rootView.findViewById(id);
      if (tvArticleDetailCommentHeaderLike == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_header_major;
      TextView tvArticleDetailCommentHeaderMajor = rootView.findViewById(id);
      if (tvArticleDetailCommentHeaderMajor == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_header_nickname;
      TextView tvArticleDetailCommentHeaderNickname = rootView.findViewById(id);
      if (tvArticleDetailCommentHeaderNickname == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_header_time;
      TextView tvArticleDetailCommentHeaderTime = rootView.findViewById(id);
      if (tvArticleDetailCommentHeaderTime == null) {
        break missingId;
      }

      // Runs only after all nine lookups passed; the cast still requires the layout root to be a
      // ConstraintLayout, else ClassCastException.
      return new ArticleDetailCommentHeaderBinding((ConstraintLayout) rootView,
          ivArticleDetailCommentHeaderAvatar, tvArticleDetailCommentAll,
          tvArticleDetailCommentHeaderAuthor, tvArticleDetailCommentHeaderContent,
          tvArticleDetailCommentHeaderGroup, tvArticleDetailCommentHeaderLike,
          tvArticleDetailCommentHeaderMajor, tvArticleDetailCommentHeaderNickname,
          tvArticleDetailCommentHeaderTime);
    }
    // The label and this String share the name missingId without conflict, since Java keeps labels
    // and variables apart. If the avatar is found but tv_article_detail_comment_all is not, that
    // is the id named, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; callers get this exception instead of a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
