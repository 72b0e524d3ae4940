/*
 * Gives typed access to the views of the fragment_project_case layout: both inflate overloads
 * inflate it unattached, optionally add it to a parent, and then hand the root to bind. bind finds
 * the two RecyclerViews by id and wraps them, together with the ConsecutiveScrollerLayout root, in
 * an immutable holder. If a view is missing, bind fails with that view's resource name.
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

public final class FragmentProjectCaseBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvProjectCase;

  @NonNull
  public final RecyclerView rvProjectCaseSelectService;

  private FragmentProjectCaseBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvProjectCase, @NonNull RecyclerView rvProjectCaseSelectService) {
    this.rootView = rootView;
    this.rvProjectCase = rvProjectCase;
    this.rvProjectCaseSelectService = rvProjectCaseSelectService;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, not the
    // parent. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_project_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so when both are absent the exception names
      // rv_project_case.
      id = R.id.rv_project_case;
      RecyclerView rvProjectCase = rootView.findViewById(id);
      if (rvProjectCase == null) {
        break missingId;
      }

      id = R.id.rv_project_case_select_service;
      RecyclerView rvProjectCaseSelectService = rootView.findViewById(id);
      if (rvProjectCaseSelectService == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConsecutiveScrollerLayout. Any other
      // root type throws ClassCastException here.
      return new FragmentProjectCaseBinding((ConsecutiveScrollerLayout) rootView, rvProjectCase,
          rvProjectCaseSelectService);
    }
    // id still holds the id whose lookup failed, and it is turned into its resource name to make
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
