/*
 * Wraps the fragment_all_topic_content layout, a ConstraintLayout root holding one RecyclerView.
 * Both inflate methods pass the inflated root to bind, which finds the RecyclerView by id or
 * throws a NullPointerException naming that id, and only then casts the root and builds the
 * object.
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

public final class FragmentAllTopicContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllTopicContent;

  private FragmentAllTopicContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllTopicContent) {
    this.rootView = rootView;
    this.rvAllTopicContent = rvAllTopicContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_topic_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTopicContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_all_topic_content;
      RecyclerView rvAllTopicContent = rootView.findViewById(id);
      if (rvAllTopicContent == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException only after the RecyclerView has been found.
      return new FragmentAllTopicContentBinding((ConstraintLayout) rootView, rvAllTopicContent);
    }
    // Reached only through the break, with id still set to rv_all_topic_content, whose full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
