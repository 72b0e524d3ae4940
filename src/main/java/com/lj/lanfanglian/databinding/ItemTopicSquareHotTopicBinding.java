/*
 * Binds the hot-topic row of the topic square. inflate builds R.layout.item_topic_square_hot_topic
 * and passes its root to bind. bind takes the root itself as the clTopicSquareHot container and
 * then looks up the focus-count and title text views by id. It throws with the missing id's
 * resource name if either lookup returns null. The root is stored twice, in the private rootView
 * and in the public clTopicSquareHot, so both refer to one object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemTopicSquareHotTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, filled by bind from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clTopicSquareHot;

  @NonNull
  public final TextView tvTopicSquareHotTopicFocusCount;

  @NonNull
  public final TextView tvTopicSquareHotTopicTitle;

  /**
   * Private; bind passes the root cast to ConstraintLayout as both the first and second arguments.
   */
  private ItemTopicSquareHotTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopicSquareHot,
      @NonNull TextView tvTopicSquareHotTopicFocusCount,
      @NonNull TextView tvTopicSquareHotTopicTitle) {
    this.rootView = rootView;
    this.clTopicSquareHot = clTopicSquareHot;
    this.tvTopicSquareHotTopicFocusCount = tvTopicSquareHotTopicFocusCount;
    this.tvTopicSquareHotTopicTitle = tvTopicSquareHotTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSquareHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSquareHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_topic_square_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSquareHotTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is this view, so there is no id, lookup or null check for it. The cast runs
      // before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout clTopicSquareHot = (ConstraintLayout) rootView;

      // Set before the lookup so that a null result breaks out with
      // R.id.tv_topic_square_hot_topic_focus_count as the id to report.
      id = R.id.tv_topic_square_hot_topic_focus_count;
      TextView tvTopicSquareHotTopicFocusCount = rootView.findViewById(id);
      if (tvTopicSquareHotTopicFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_hot_topic_title;
      TextView tvTopicSquareHotTopicTitle = rootView.findViewById(id);
      if (tvTopicSquareHotTopicTitle == null) {
        break missingId;
      }

      // Reached only when both text views were found; the root is passed for rootView and again as
      // clTopicSquareHot.
      return new ItemTopicSquareHotTopicBinding((ConstraintLayout) rootView, clTopicSquareHot,
          tvTopicSquareHotTopicFocusCount, tvTopicSquareHotTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the readable resource name, so bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
