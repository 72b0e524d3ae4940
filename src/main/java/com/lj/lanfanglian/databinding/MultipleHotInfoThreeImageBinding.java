/*
 * Gives typed access to the multiple_hot_info_three_image layout: a ConstraintLayout root with
 * three images and three text views. Both inflate overloads inflate the layout and pass its root
 * to bind. bind resolves every view by id, stops at the first absent one with a named error, and
 * otherwise constructs the binding. Callers may also bind a view they inflated themselves.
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

public final class MultipleHotInfoThreeImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the id names, so image three is declared before image two; the name, not the
   * position, says which image a field is.
   */
  @NonNull
  public final ImageView ivHotInfoThreeImageOne;

  @NonNull
  public final ImageView ivHotInfoThreeImageThree;

  @NonNull
  public final ImageView ivHotInfoThreeImageTwo;

  @NonNull
  public final TextView tvHotInfoThreeImageLikeCount;

  @NonNull
  public final TextView tvHotInfoThreeImageTime;

  @NonNull
  public final TextView tvHotInfoThreeImageTitle;

  /**
   * Three ImageView and three TextView parameters share types, so only the argument order in bind
   * ties each view to the right field; a mix-up would compile.
   */
  private MultipleHotInfoThreeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotInfoThreeImageOne, @NonNull ImageView ivHotInfoThreeImageThree,
      @NonNull ImageView ivHotInfoThreeImageTwo, @NonNull TextView tvHotInfoThreeImageLikeCount,
      @NonNull TextView tvHotInfoThreeImageTime, @NonNull TextView tvHotInfoThreeImageTitle) {
    this.rootView = rootView;
    this.ivHotInfoThreeImageOne = ivHotInfoThreeImageOne;
    this.ivHotInfoThreeImageThree = ivHotInfoThreeImageThree;
    this.ivHotInfoThreeImageTwo = ivHotInfoThreeImageTwo;
    this.tvHotInfoThreeImageLikeCount = tvHotInfoThreeImageLikeCount;
    this.tvHotInfoThreeImageTime = tvHotInfoThreeImageTime;
    this.tvHotInfoThreeImageTitle = tvHotInfoThreeImageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleHotInfoThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes are not turned into parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleHotInfoThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root and not the parent. When the flag
    // is true, the root is attached here instead; a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.multiple_hot_info_three_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleHotInfoThreeImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // On a miss, the break leaves id set to the last id tried, which is the view that failed.
    missingId: {
      id = R.id.iv_hot_info_three_image_one;
      ImageView ivHotInfoThreeImageOne = rootView.findViewById(id);
      if (ivHotInfoThreeImageOne == null) {
        break missingId;
      }

      // The three image lookups go one, three, two. The first missing one in that order is the one
      // reported, even if several are missing.
      id = R.id.iv_hot_info_three_image_three;
      ImageView ivHotInfoThreeImageThree = rootView.findViewById(id);
      if (ivHotInfoThreeImageThree == null) {
        break missingId;
      }

      id = R.id.iv_hot_info_three_image_two;
      ImageView ivHotInfoThreeImageTwo = rootView.findViewById(id);
      if (ivHotInfoThreeImageTwo == null) {
        break missingId;
      }

      id = R.id.tv_hot_info_three_image_like_count;
      TextView tvHotInfoThreeImageLikeCount = rootView.findViewById(id);
      if (tvHotInfoThreeImageLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_info_three_image_time;
      TextView tvHotInfoThreeImageTime = rootView.findViewById(id);
      if (tvHotInfoThreeImageTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_info_three_image_title;
      TextView tvHotInfoThreeImageTitle = rootView.findViewById(id);
      if (tvHotInfoThreeImageTitle == null) {
        break missingId;
      }

      // The cast of the root is unchecked and happens only after all six lookups succeed; a
      // non-ConstraintLayout root fails with ClassCastException here.
      return new MultipleHotInfoThreeImageBinding((ConstraintLayout) rootView, ivHotInfoThreeImageOne,
          ivHotInfoThreeImageThree, ivHotInfoThreeImageTwo, tvHotInfoThreeImageLikeCount,
          tvHotInfoThreeImageTime, tvHotInfoThreeImageTitle);
    }
    // For example, if both image two and image three are absent, the lookup for image three fails
    // first, so the message ends in id/iv_hot_info_three_image_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
