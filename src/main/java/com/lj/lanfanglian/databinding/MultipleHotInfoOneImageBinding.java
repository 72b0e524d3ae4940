/*
 * Binds the multiple_hot_info_one_image layout, whose ConstraintLayout root holds one cover image
 * and three text views. The inflate overloads inflate the layout and delegate to bind. bind finds
 * each view by id, throws as soon as one is missing, and otherwise returns a binding holding final
 * references to the views found. bind can also be used on its own when the view already exists.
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

public final class MultipleHotInfoOneImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only ImageView here. If the view under its id is of another class, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivHotInfoOneImageCover;

  @NonNull
  public final TextView tvHotInfoOneImageLikeCount;

  @NonNull
  public final TextView tvHotInfoOneImageTime;

  @NonNull
  public final TextView tvHotInfoOneImageTitle;

  /**
   * The three TextView parameters share a type, so the order at the call in bind decides which
   * field gets which view.
   */
  private MultipleHotInfoOneImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotInfoOneImageCover, @NonNull TextView tvHotInfoOneImageLikeCount,
      @NonNull TextView tvHotInfoOneImageTime, @NonNull TextView tvHotInfoOneImageTitle) {
    this.rootView = rootView;
    this.ivHotInfoOneImageCover = ivHotInfoOneImageCover;
    this.tvHotInfoOneImageLikeCount = tvHotInfoOneImageLikeCount;
    this.tvHotInfoOneImageTime = tvHotInfoOneImageTime;
    this.tvHotInfoOneImageTitle = tvHotInfoOneImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleHotInfoOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attaching, so the root is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleHotInfoOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done afterwards with addView, which keeps
    // the inflated layout root as the view passed to bind. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.multiple_hot_info_one_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleHotInfoOneImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order written; on a miss, id still names the view that failed, and the
    // code after the block reads it.
    missingId: {
      id = R.id.iv_hot_info_one_image_cover;
      ImageView ivHotInfoOneImageCover = rootView.findViewById(id);
      if (ivHotInfoOneImageCover == null) {
        break missingId;
      }

      id = R.id.tv_hot_info_one_image_like_count;
      TextView tvHotInfoOneImageLikeCount = rootView.findViewById(id);
      if (tvHotInfoOneImageLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_info_one_image_time;
      TextView tvHotInfoOneImageTime = rootView.findViewById(id);
      if (tvHotInfoOneImageTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_info_one_image_title;
      TextView tvHotInfoOneImageTitle = rootView.findViewById(id);
      if (tvHotInfoOneImageTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException even though every child was found.
      return new MultipleHotInfoOneImageBinding((ConstraintLayout) rootView, ivHotInfoOneImageCover,
          tvHotInfoOneImageLikeCount, tvHotInfoOneImageTime, tvHotInfoOneImageTitle);
    }
    // A missing like-count view, for example, produces a message ending in
    // id/tv_hot_info_one_image_like_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
