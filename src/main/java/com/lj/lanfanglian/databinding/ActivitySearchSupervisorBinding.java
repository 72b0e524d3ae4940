/*
 * Binds the supervisor search layout: inflate builds R.layout.activity_search_supervisor and
 * passes its root to bind. bind finds an included search bar, wrapping it in its own binding, then
 * a list and a smart refresh layout, and hands all of them to the private constructor. A missing
 * view stops the walk and raises an exception naming it, so no partly filled instance is ever
 * created.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchSupervisorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included search bar view, not the view itself.
   */
  @NonNull
  public final IncludeCommonSearchBarLayoutBinding includeSearchBar;

  @NonNull
  public final RecyclerView rvSupervisorList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private; bind is the single path that produces an instance.
   */
  private ActivitySearchSupervisorBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCommonSearchBarLayoutBinding includeSearchBar,
      @NonNull RecyclerView rvSupervisorList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.includeSearchBar = includeSearchBar;
    this.rvSupervisorList = rvSupervisorList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a given parent contributes only layout params to the root.
    View root = inflater.inflate(R.layout.activity_search_supervisor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSupervisorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a successful walk returns from inside it, and only a break falls through to
    // the error path below.
    missingId: {
      id = R.id.includeSearchBar;
      View includeSearchBar = rootView.findViewById(id);
      if (includeSearchBar == null) {
        break missingId;
      }
      // Must come after the null check above, since the nested bind receives the found view.
      IncludeCommonSearchBarLayoutBinding binding_includeSearchBar = IncludeCommonSearchBarLayoutBinding.bind(includeSearchBar);

      id = R.id.rvSupervisorList;
      RecyclerView rvSupervisorList = rootView.findViewById(id);
      if (rvSupervisorList == null) {
        break missingId;
      }

      // Checked last, so it is reported only when every earlier view exists.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySearchSupervisorBinding((ConstraintLayout) rootView,
          binding_includeSearchBar, rvSupervisorList, smartRefreshLayout);
    }
    // id still holds the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
