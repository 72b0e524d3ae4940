/*
 * Binds the single-image row used inside the topic square's "more" list. inflate builds
 * R.layout.item_topic_square_more_items and passes its root to bind. bind finds the one image by
 * id and returns it with the root, or throws with that id's resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * Implements ViewBinding, so getRoot exposes the row's root ConstraintLayout to generic code.
 */
public final class ItemTopicSquareMoreItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopicSquareMoreItems;

  /**
   * Private, so instances exist only after bind has found the image.
   */
  private ItemTopicSquareMoreItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopicSquareMoreItems) {
    this.rootView = rootView;
    this.ivTopicSquareMoreItems = ivTopicSquareMoreItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSquareMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSquareMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_topic_square_more_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSquareMoreItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    // With one required view the only possible break carries R.id.iv_topic_square_more_items.
    missingId: {
      id = R.id.iv_topic_square_more_items;
      ImageView ivTopicSquareMoreItems = rootView.findViewById(id);
      if (ivTopicSquareMoreItems == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a wrong root type surfaces here as
      // ClassCastException.
      return new ItemTopicSquareMoreItemsBinding((ConstraintLayout) rootView,
          ivTopicSquareMoreItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so bind's @NonNull result holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
