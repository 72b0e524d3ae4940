/*
 * Gives typed access to the views of R.layout.multiple_article_single_image through the
 * ViewBinding interface. inflate creates the tree from that layout, optionally adds it to a
 * parent, and delegates to bind. bind resolves six children by id, stopping at the first absent
 * one, and builds the binding from the root cast to ConstraintLayout. Fields are public and final,
 * and they are never null on a constructed instance because the constructor is reached only after
 * every lookup succeeds.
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

public final class MultipleArticleSingleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child found by R.id.cl_temp. It is checked first, so if it is absent no
   * other view is looked up.
   */
  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView ivArticleSingleImageComment;

  @NonNull
  public final ImageView ivArticleSingleImageCover;

  @NonNull
  public final ImageView ivArticleSingleImageShield;

  @NonNull
  public final TextView ivArticleUserName;

  @NonNull
  public final TextView tvArticleSingleImageTitle;

  private MultipleArticleSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull TextView ivArticleSingleImageComment,
      @NonNull ImageView ivArticleSingleImageCover, @NonNull ImageView ivArticleSingleImageShield,
      @NonNull TextView ivArticleUserName, @NonNull TextView tvArticleSingleImageTitle) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.ivArticleSingleImageComment = ivArticleSingleImageComment;
    this.ivArticleSingleImageCover = ivArticleSingleImageCover;
    this.ivArticleSingleImageShield = ivArticleSingleImageShield;
    this.ivArticleUserName = ivArticleUserName;
    this.tvArticleSingleImageTitle = tvArticleSingleImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleArticleSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleArticleSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only as a source of layout params; it may be null when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.multiple_article_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleArticleSingleImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      // Reached only when cl_temp was found. Each later step likewise assumes all earlier lookups
      // succeeded, and it overwrites id before searching.
      id = R.id.iv_article_single_image_comment;
      TextView ivArticleSingleImageComment = rootView.findViewById(id);
      if (ivArticleSingleImageComment == null) {
        break missingId;
      }

      id = R.id.iv_article_single_image_cover;
      ImageView ivArticleSingleImageCover = rootView.findViewById(id);
      if (ivArticleSingleImageCover == null) {
        break missingId;
      }

      id = R.id.iv_article_single_image_shield;
      ImageView ivArticleSingleImageShield = rootView.findViewById(id);
      if (ivArticleSingleImageShield == null) {
        break missingId;
      }

      id = R.id.iv_article_user_name;
      TextView ivArticleUserName = rootView.findViewById(id);
      if (ivArticleUserName == null) {
        break missingId;
      }

      id = R.id.tv_article_single_image_title;
      TextView tvArticleSingleImageTitle = rootView.findViewById(id);
      if (tvArticleSingleImageTitle == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order. clTemp and rootView are
      // both ConstraintLayout, so swapping them would still compile.
      return new MultipleArticleSingleImageBinding((ConstraintLayout) rootView, clTemp,
          ivArticleSingleImageComment, ivArticleSingleImageCover, ivArticleSingleImageShield,
          ivArticleUserName, tvArticleSingleImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with getResourceName's package:type/entry form of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
