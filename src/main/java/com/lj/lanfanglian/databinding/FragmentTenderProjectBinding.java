/*
 * Binds the tender-project layout, whose root is a ConsecutiveScrollerLayout containing one list.
 * The inflate overloads inflate the layout and call bind. bind finds the list by id and either
 * builds the binding or throws a NullPointerException naming the missing id.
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

public final class FragmentTenderProjectBinding implements ViewBinding {
  /**
   * Root is typed as ConsecutiveScrollerLayout, so getRoot returns that type, and the cast in bind
   * requires the layout's top view to be one.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvTenderProject;

  private FragmentTenderProjectBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvTenderProject) {
    this.rootView = rootView;
    this.rvTenderProject = rvTenderProject;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_tender_project, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenderProjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rv_tender_project;
      RecyclerView rvTenderProject = rootView.findViewById(id);
      if (rvTenderProject == null) {
        break missingId;
      }

      return new FragmentTenderProjectBinding((ConsecutiveScrollerLayout) rootView, rvTenderProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
