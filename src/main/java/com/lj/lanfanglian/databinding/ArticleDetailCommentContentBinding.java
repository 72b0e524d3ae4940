/*
 * Gives typed access to the root ConstraintLayout and six child views of the
 * article_detail_comment_content layout: one avatar image and five text views. Both inflate
 * methods end in bind, and bind can also take a view inflated elsewhere. bind looks up every id
 * before the private constructor runs, so an instance exists only when all six views were found,
 * and its fields never change afterwards.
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

public final class ArticleDetailCommentContentBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; it is the very view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleDetailCommentContentAvatar;

  @NonNull
  public final TextView tvArticleDetailCommentContentAuthor;

  @NonNull
  public final TextView tvArticleDetailCommentContentContent;

  @NonNull
  public final TextView tvArticleDetailCommentContentLike;

  @NonNull
  public final TextView tvArticleDetailCommentContentNickname;

  @NonNull
  public final TextView tvArticleDetailCommentContentTime;

  private ArticleDetailCommentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleDetailCommentContentAvatar,
      @NonNull TextView tvArticleDetailCommentContentAuthor,
      @NonNull TextView tvArticleDetailCommentContentContent,
      @NonNull TextView tvArticleDetailCommentContentLike,
      @NonNull TextView tvArticleDetailCommentContentNickname,
      @NonNull TextView tvArticleDetailCommentContentTime) {
    this.rootView = rootView;
    this.ivArticleDetailCommentContentAvatar = ivArticleDetailCommentContentAvatar;
    this.tvArticleDetailCommentContentAuthor = tvArticleDetailCommentContentAuthor;
    this.tvArticleDetailCommentContentContent = tvArticleDetailCommentContentContent;
    this.tvArticleDetailCommentContentLike = tvArticleDetailCommentContentLike;
    this.tvArticleDetailCommentContentNickname = tvArticleDetailCommentContentNickname;
    this.tvArticleDetailCommentContentTime = tvArticleDetailCommentContentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailCommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater fit the root's layout params to it. attachToRoot false makes
    // inflate return the layout root itself rather than the parent, which is the view bind needs,
    // and leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.article_detail_comment_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailCommentContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_article_detail_comment_content_avatar;
      // findViewById searches rootView and all its descendants; null means no view in that tree
      // has this id.
      ImageView ivArticleDetailCommentContentAvatar = rootView.findViewById(id);
      if (ivArticleDetailCommentContentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_content_author;
      TextView tvArticleDetailCommentContentAuthor = rootView.findViewById(id);
      if (tvArticleDetailCommentContentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_content_content;
      TextView tvArticleDetailCommentContentContent = rootView.findViewById(id);
      if (tvArticleDetailCommentContentContent == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_content_like;
      TextView tvArticleDetailCommentContentLike = rootView.findViewById(id);
      if (tvArticleDetailCommentContentLike == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_content_nickname;
      TextView tvArticleDetailCommentContentNickname = rootView.findViewById(id);
      if (tvArticleDetailCommentContentNickname == null) {
        break missingId;
      }

      id = R.id.tv_article_detail_comment_content_time;
      TextView tvArticleDetailCommentContentTime = rootView.findViewById(id);
      if (tvArticleDetailCommentContentTime == null) {
        break missingId;
      }

      // Needs the layout root itself to be a ConstraintLayout; another root type throws
      // ClassCastException here even when every child was found.
      return new ArticleDetailCommentContentBinding((ConstraintLayout) rootView,
          ivArticleDetailCommentContentAvatar, tvArticleDetailCommentContentAuthor,
          tvArticleDetailCommentContentContent, tvArticleDetailCommentContentLike,
          tvArticleDetailCommentContentNickname, tvArticleDetailCommentContentTime);
    }
    // Reached only through a break, so id is the first failing id in the order above: with both
    // author and time missing, author is named. getResourceName turns it into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
