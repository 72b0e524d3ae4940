/*
 * Binds the select-service layout, whose top view is itself the list. bind needs no id lookup: it
 * casts the root to RecyclerView and stores that same object as both rootView and rvSelectService,
 * so getRoot and the list field return one view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentSelectServiceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSelectService;

  private FragmentSelectServiceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSelectService) {
    this.rootView = rootView;
    this.rvSelectService = rvSelectService;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.fragment_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectServiceBinding bind(@NonNull View rootView) {
    // The only failure checked for is a null root; a root that is not a RecyclerView instead fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvSelectService = (RecyclerView) rootView;

    return new FragmentSelectServiceBinding((RecyclerView) rootView, rvSelectService);
  }
}
