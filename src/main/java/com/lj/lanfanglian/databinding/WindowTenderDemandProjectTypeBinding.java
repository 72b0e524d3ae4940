/*
 * Gives typed access to the window_tender_demand_project_type layout: its ConstraintLayout root
 * and two RecyclerViews. inflate builds the tree and passes it to bind. bind takes the root itself
 * as clRoot and then looks up the two lists by id. Either it returns a binding whose getRoot and
 * clRoot are the same object, or it throws naming the first list it could not find.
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

public final class WindowTenderDemandProjectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView and getRoot, so changes made through either name affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvTenderDemandProjectType;

  @NonNull
  public final RecyclerView vpTenderDemandProjectType;

  private WindowTenderDemandProjectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvTenderDemandProjectType,
      @NonNull RecyclerView vpTenderDemandProjectType) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvTenderDemandProjectType = rvTenderDemandProjectType;
    this.vpTenderDemandProjectType = vpTenderDemandProjectType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTenderDemandProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTenderDemandProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_tender_demand_project_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTenderDemandProjectTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the clRoot layout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Only the two RecyclerView lookups can break out of the block; clRoot comes from a cast, so
      // a wrong root type throws ClassCastException instead.
      id = R.id.rv_tender_demand_project_type;
      RecyclerView rvTenderDemandProjectType = rootView.findViewById(id);
      if (rvTenderDemandProjectType == null) {
        break missingId;
      }

      id = R.id.vp_tender_demand_project_type;
      RecyclerView vpTenderDemandProjectType = rootView.findViewById(id);
      if (vpTenderDemandProjectType == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clRoot, which is what makes the two
      // fields refer to one view.
      return new WindowTenderDemandProjectTypeBinding((ConstraintLayout) rootView, clRoot,
          rvTenderDemandProjectType, vpTenderDemandProjectType);
    }
    // id still holds whichever RecyclerView lookup returned null, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
