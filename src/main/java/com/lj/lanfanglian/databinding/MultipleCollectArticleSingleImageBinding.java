/*
 * Collects references to the views of R.layout.multiple_collect_article_single_image in a
 * ViewBinding whose root is a ConstraintLayout. The inflate overloads inflate that layout, add the
 * root to a parent only on request, and pass it to bind. bind finds seven children by id and
 * constructs the binding only when all are present. Because id is updated before each lookup, a
 * failure names exactly the view that was not found. Fields are final and public, so callers read
 * them directly and cannot reassign them.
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

public final class MultipleCollectArticleSingleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a ConstraintLayout; whatever view carries cl_temp in this layout must be a
   * ConstraintLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final AppCompatImageView ivCollectArticleSingleImageCover;

  /**
   * Typed as a TextView, not an image view, even though its name begins with iv.
   */
  @NonNull
  public final TextView ivCollectArticleSingleImageUserName;

  @NonNull
  public final TextView tvCollectArticleCancelCollect;

  @NonNull
  public final TextView tvCollectArticleSingleImageComment;

  @NonNull
  public final TextView tvCollectArticleSingleImageTime;

  @NonNull
  public final TextView tvCollectArticleSingleImageTitle;

  private MultipleCollectArticleSingleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp,
      @NonNull AppCompatImageView ivCollectArticleSingleImageCover,
      @NonNull TextView ivCollectArticleSingleImageUserName,
      @NonNull TextView tvCollectArticleCancelCollect,
      @NonNull TextView tvCollectArticleSingleImageComment,
      @NonNull TextView tvCollectArticleSingleImageTime,
      @NonNull TextView tvCollectArticleSingleImageTitle) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.ivCollectArticleSingleImageCover = ivCollectArticleSingleImageCover;
    this.ivCollectArticleSingleImageUserName = ivCollectArticleSingleImageUserName;
    this.tvCollectArticleCancelCollect = tvCollectArticleCancelCollect;
    this.tvCollectArticleSingleImageComment = tvCollectArticleSingleImageComment;
    this.tvCollectArticleSingleImageTime = tvCollectArticleSingleImageTime;
    this.tvCollectArticleSingleImageTitle = tvCollectArticleSingleImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleCollectArticleSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and attachToParent false, so the returned root is not in any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleCollectArticleSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_collect_article_single_image, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent is allowed only
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleCollectArticleSingleImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cl_temp;
      // findViewById also checks rootView itself before its descendants, so the search covers the
      // whole inflated tree.
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.iv_collect_article_single_image_cover;
      AppCompatImageView ivCollectArticleSingleImageCover = rootView.findViewById(id);
      if (ivCollectArticleSingleImageCover == null) {
        break missingId;
      }

      id = R.id.iv_collect_article_single_image_user_name;
      TextView ivCollectArticleSingleImageUserName = rootView.findViewById(id);
      if (ivCollectArticleSingleImageUserName == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_cancel_collect;
      TextView tvCollectArticleCancelCollect = rootView.findViewById(id);
      if (tvCollectArticleCancelCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_single_image_comment;
      TextView tvCollectArticleSingleImageComment = rootView.findViewById(id);
      if (tvCollectArticleSingleImageComment == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_single_image_time;
      TextView tvCollectArticleSingleImageTime = rootView.findViewById(id);
      if (tvCollectArticleSingleImageTime == null) {
        break missingId;
      }

      id = R.id.tv_collect_article_single_image_title;
      TextView tvCollectArticleSingleImageTitle = rootView.findViewById(id);
      if (tvCollectArticleSingleImageTitle == null) {
        break missingId;
      }

      // Order must match the constructor: rootView first, then clTemp, then the children in the
      // same sorted order as the lookups.
      return new MultipleCollectArticleSingleImageBinding((ConstraintLayout) rootView, clTemp,
          ivCollectArticleSingleImageCover, ivCollectArticleSingleImageUserName,
          tvCollectArticleCancelCollect, tvCollectArticleSingleImageComment,
          tvCollectArticleSingleImageTime, tvCollectArticleSingleImageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means one lookup returned null. For instance, a layout without
    // tv_collect_article_single_image_time passes the first five checks and reports that id, and
    // the title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
