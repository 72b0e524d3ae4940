/*
 * Binds the "more" row of the topic square, which contains an image, three text views and a nested
 * RecyclerView. inflate builds R.layout.item_topic_square_more and passes its root to bind. bind
 * looks up the five children in a fixed order and returns them with the root, or throws naming the
 * first id not found. The binding only hands out references and configures none of the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemTopicSquareMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopicSquareMore;

  /**
   * The nested list inside the row. The binding sets no adapter or layout manager on it, so the
   * caller must attach both before it can show anything.
   */
  @NonNull
  public final RecyclerView rvTopicSquareMoreItem;

  @NonNull
  public final TextView tvTopicSquareMoreFocus;

  @NonNull
  public final TextView tvTopicSquareMoreFocusCount;

  @NonNull
  public final TextView tvTopicSquareMoreGroup;

  /**
   * Private, so only bind builds instances, after all five lookups have succeeded.
   */
  private ItemTopicSquareMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopicSquareMore, @NonNull RecyclerView rvTopicSquareMoreItem,
      @NonNull TextView tvTopicSquareMoreFocus, @NonNull TextView tvTopicSquareMoreFocusCount,
      @NonNull TextView tvTopicSquareMoreGroup) {
    this.rootView = rootView;
    this.ivTopicSquareMore = ivTopicSquareMore;
    this.rvTopicSquareMoreItem = rvTopicSquareMoreItem;
    this.tvTopicSquareMoreFocus = tvTopicSquareMoreFocus;
    this.tvTopicSquareMoreFocusCount = tvTopicSquareMoreFocusCount;
    this.tvTopicSquareMoreGroup = tvTopicSquareMoreGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSquareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's XML layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSquareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs. parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_topic_square_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSquareMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is image, list, focus, focus count, group. For example, a layout lacking only the list
    // breaks with id equal to R.id.rv_topic_square_more_item before any text view is looked up.
    missingId: {
      id = R.id.iv_topic_square_more;
      ImageView ivTopicSquareMore = rootView.findViewById(id);
      if (ivTopicSquareMore == null) {
        break missingId;
      }

      id = R.id.rv_topic_square_more_item;
      // findViewById is generic, so the element with this id must be a RecyclerView or subclass,
      // or the assignment throws ClassCastException.
      RecyclerView rvTopicSquareMoreItem = rootView.findViewById(id);
      if (rvTopicSquareMoreItem == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_more_focus;
      TextView tvTopicSquareMoreFocus = rootView.findViewById(id);
      if (tvTopicSquareMoreFocus == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_more_focus_count;
      TextView tvTopicSquareMoreFocusCount = rootView.findViewById(id);
      if (tvTopicSquareMoreFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_more_group;
      TextView tvTopicSquareMoreGroup = rootView.findViewById(id);
      if (tvTopicSquareMoreGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found.
      return new ItemTopicSquareMoreBinding((ConstraintLayout) rootView, ivTopicSquareMore,
          rvTopicSquareMoreItem, tvTopicSquareMoreFocus, tvTopicSquareMoreFocusCount,
          tvTopicSquareMoreGroup);
    }
    // Resolves the int id to its readable resource name for the message, on the failure path only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
