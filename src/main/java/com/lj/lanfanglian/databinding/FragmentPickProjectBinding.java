/*
 * Wraps the fragment_pick_project layout and exposes one RecyclerView, rv_pick_project. inflate
 * builds the view tree and hands the root to bind. bind looks up the list, fails fast if it is
 * absent, and otherwise pairs it with the root cast to ConsecutiveScrollerLayout.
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

public final class FragmentPickProjectBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvPickProject;

  /**
   * Private, so bind is the only source of instances and the list field is never null.
   */
  private FragmentPickProjectBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvPickProject) {
    this.rootView = rootView;
    this.rvPickProject = rvPickProject;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, which leaves attaching the root and resolving its layout
   * params to the caller.
   */
  @NonNull
  public static FragmentPickProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build layout params. The actual attach is a later addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentPickProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pick_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming com.lj.lanfanglian:id/rv_pick_project if that view is
   * missing. The cast at the return requires the root to be a ConsecutiveScrollerLayout.
   */
  @NonNull
  public static FragmentPickProjectBinding bind(@NonNull View rootView) {
    RecyclerView rvPickProject = rootView.findViewById(R.id.rv_pick_project);
    if (rvPickProject == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_pick_project);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentPickProjectBinding((ConsecutiveScrollerLayout) rootView, rvPickProject);
  }
}
