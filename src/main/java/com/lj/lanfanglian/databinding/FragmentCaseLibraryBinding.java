/*
 * Binds the fragment_case_library layout, whose root is a ConsecutiveScrollerLayout, and exposes
 * its single RecyclerView. inflate always routes through bind, which fails fast if the list is
 * absent and otherwise casts the root and stores both references.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentCaseLibraryBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvHomeCaseLibrary;

  private FragmentCaseLibraryBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvHomeCaseLibrary) {
    this.rootView = rootView;
    this.rvHomeCaseLibrary = rvHomeCaseLibrary;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params.
    // Attaching is done separately, so a null parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_case_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseLibraryBinding bind(@NonNull View rootView) {
    RecyclerView rvHomeCaseLibrary = rootView.findViewById(R.id.rv_home_case_library);
    if (rvHomeCaseLibrary == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_home_case_library);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException when the view handed to bind is not a
    // ConsecutiveScrollerLayout, even if the RecyclerView was found.
    return new FragmentCaseLibraryBinding((ConsecutiveScrollerLayout) rootView, rvHomeCaseLibrary);
  }
}
