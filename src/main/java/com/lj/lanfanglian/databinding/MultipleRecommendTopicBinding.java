/*
 * Binds the multiple_recommend_topic layout: a ConstraintLayout root holding one RecyclerView,
 * which bind finds by ID and passes with the root to the private constructor. Either inflate
 * overload creates the tree and ends in bind, and a missing list view makes bind throw.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleRecommendTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child kept; it comes from R.id.rv_recommend_topic and is non-null on every instance.
   */
  @NonNull
  public final RecyclerView rvRecommendTopic;

  private MultipleRecommendTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommendTopic) {
    this.rootView = rootView;
    this.rvRecommendTopic = rvRecommendTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.multiple_recommend_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleRecommendTopicBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_recommend_topic;
      RecyclerView rvRecommendTopic = rootView.findViewById(id);
      if (rvRecommendTopic == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to pass.
      return new MultipleRecommendTopicBinding((ConstraintLayout) rootView, rvRecommendTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
