/*
 * Binds the item_topic_detail_focus_list layout, whose ConstraintLayout root must contain one
 * ImageView, and exposes that image view as a final field. The inflate overloads create the tree
 * and pass it to bind, which either builds the binding or throws an exception naming the absent
 * ID.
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

public final class ItemTopicDetailFocusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopicSquareMoreItems;

  private ItemTopicDetailFocusListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTopicDetailFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater gets false and the parent only
    // supplies layout params. If attachToParent is true and the parent is null, the call fails
    // there.
    View root = inflater.inflate(R.layout.item_topic_detail_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailFocusListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported by name.
    int id;
    missingId: {
      id = R.id.iv_topic_square_more_items;
      ImageView ivTopicSquareMoreItems = rootView.findViewById(id);
      if (ivTopicSquareMoreItems == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws, after the image lookup
      // has already succeeded.
      return new ItemTopicDetailFocusListBinding((ConstraintLayout) rootView,
          ivTopicSquareMoreItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
