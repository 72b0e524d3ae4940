/*
 * Binds the search-topic layout, exposing its ConstraintLayout root and its result list. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks the list up by id and
 * throws a NullPointerException with the id's resource name if it is absent.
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

public final class FragmentSearchTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list is the only child looked up, and it is non-null in any constructed instance.
   */
  @NonNull
  public final RecyclerView rvSearchTopicResult;

  private FragmentSearchTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchTopicResult) {
    this.rootView = rootView;
    this.rvSearchTopicResult = rvSearchTopicResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view; parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.fragment_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rv_search_topic_result;
      RecyclerView rvSearchTopicResult = rootView.findViewById(id);
      if (rvSearchTopicResult == null) {
        break missingId;
      }

      // A top view other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentSearchTopicBinding((ConstraintLayout) rootView, rvSearchTopicResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
