/*
 * Binds the topic-square category row. inflate builds R.layout.item_topic_square_category and
 * passes its root to bind. bind finds the image and the type text by id and returns them with the
 * root, or throws naming the first id it could not find.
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

public final class ItemTopicSquareCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopicSquareCategory;

  @NonNull
  public final TextView tvTopicSquareCategoryType;

  /**
   * Private, so only bind creates instances, after both child lookups have succeeded.
   */
  private ItemTopicSquareCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopicSquareCategory, @NonNull TextView tvTopicSquareCategoryType) {
    this.rootView = rootView;
    this.ivTopicSquareCategory = ivTopicSquareCategory;
    this.tvTopicSquareCategoryType = tvTopicSquareCategoryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSquareCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not resolved against anything; prefer
    // the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSquareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not parent, and bind can
    // look up children under it. parent, which must be non-null when attachToParent is true, is
    // only used for layout params here and attached to below.
    View root = inflater.inflate(R.layout.item_topic_square_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSquareCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If the image is present but the type text is not, the first check passes, id is reassigned
    // to R.id.tv_topic_square_category_type, and the break carries that id into the error message.
    missingId: {
      id = R.id.iv_topic_square_category;
      ImageView ivTopicSquareCategory = rootView.findViewById(id);
      if (ivTopicSquareCategory == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_category_type;
      TextView tvTopicSquareCategoryType = rootView.findViewById(id);
      if (tvTopicSquareCategoryType == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemTopicSquareCategoryBinding((ConstraintLayout) rootView, ivTopicSquareCategory,
          tvTopicSquareCategoryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for all callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
