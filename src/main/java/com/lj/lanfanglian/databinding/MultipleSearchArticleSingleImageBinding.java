/*
 * Binds the views of the multiple_search_article_single_image layout to typed final fields, so
 * callers read them directly instead of looking each one up by id. A caller either inflates the
 * layout through one of the two inflate methods, both of which end in bind, or passes an already
 * inflated root to bind. bind resolves the five child views in a fixed order and builds the
 * instance only when every one is found, so a constructed binding never holds a missing view.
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

public final class MultipleSearchArticleSingleImageBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; bind casts the given root to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView ivSearchArticleSingleImageComment;

  @NonNull
  public final ImageView ivSearchArticleSingleImageCover;

  @NonNull
  public final TextView ivSearchArticleSingleImageType;

  @NonNull
  public final TextView tvSearchArticleSingleImageTitle;

  private MultipleSearchArticleSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull TextView ivSearchArticleSingleImageComment,
      @NonNull ImageView ivSearchArticleSingleImageCover,
      @NonNull TextView ivSearchArticleSingleImageType,
      @NonNull TextView tvSearchArticleSingleImageTitle) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.ivSearchArticleSingleImageComment = ivSearchArticleSingleImageComment;
    this.ivSearchArticleSingleImageCover = ivSearchArticleSingleImageCover;
    this.ivSearchArticleSingleImageType = ivSearchArticleSingleImageType;
    this.tvSearchArticleSingleImageTitle = tvSearchArticleSingleImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleSearchArticleSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSearchArticleSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent but still return the inflated root rather than the parent; the root is added by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_search_article_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSearchArticleSingleImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view; e.g. if the first three views are found and the type text view is not, id is
    // R.id.iv_search_article_single_image_type at the throw and the title is never searched.
    missingId: {
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.iv_search_article_single_image_comment;
      TextView ivSearchArticleSingleImageComment = rootView.findViewById(id);
      if (ivSearchArticleSingleImageComment == null) {
        break missingId;
      }

      id = R.id.iv_search_article_single_image_cover;
      ImageView ivSearchArticleSingleImageCover = rootView.findViewById(id);
      if (ivSearchArticleSingleImageCover == null) {
        break missingId;
      }

      id = R.id.iv_search_article_single_image_type;
      TextView ivSearchArticleSingleImageType = rootView.findViewById(id);
      if (ivSearchArticleSingleImageType == null) {
        break missingId;
      }

      id = R.id.tv_search_article_single_image_title;
      TextView tvSearchArticleSingleImageTitle = rootView.findViewById(id);
      if (tvSearchArticleSingleImageTitle == null) {
        break missingId;
      }

      return new MultipleSearchArticleSingleImageBinding((ConstraintLayout) rootView, clTemp,
          ivSearchArticleSingleImageComment, ivSearchArticleSingleImageCover,
          ivSearchArticleSingleImageType, tvSearchArticleSingleImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
