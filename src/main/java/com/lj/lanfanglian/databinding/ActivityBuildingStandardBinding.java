/*
 * Gives typed access to the two child views of the activity_building_standard layout, a
 * RecyclerView and a NoScrollAndAnimationViewPager. inflate builds the tree, and bind finds both
 * views by id in that order before calling the private constructor, or throws naming the first id
 * not found.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public final class ActivityBuildingStandardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvBuildingStandardTab;

  /**
   * Typed as the custom pager class, so the view with id vp_building_standard must be of that
   * class or a subclass for the cast in bind to pass.
   */
  public final NoScrollAndAnimationViewPager vpBuildingStandard;

  private ActivityBuildingStandardBinding(ConstraintLayout rootView,
      RecyclerView rvBuildingStandardTab, NoScrollAndAnimationViewPager vpBuildingStandard) {
    this.rootView = rootView;
    this.rvBuildingStandardTab = rvBuildingStandardTab;
    this.vpBuildingStandard = vpBuildingStandard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBuildingStandardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBuildingStandardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_building_standard, parent, false);
    // The root is added to parent only after inflating with attachToRoot false, so bind always
    // receives the layout's own root; parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBuildingStandardBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_building_standard_tab;
      RecyclerView rvBuildingStandardTab = rootView.findViewById(id);
      if (rvBuildingStandardTab == null) {
        break missingId;
      }

      id = R.id.vp_building_standard;
      NoScrollAndAnimationViewPager vpBuildingStandard = rootView.findViewById(id);
      if (vpBuildingStandard == null) {
        break missingId;
      }

      return new ActivityBuildingStandardBinding((ConstraintLayout) rootView,
          rvBuildingStandardTab, vpBuildingStandard);
    }
    // If rv_building_standard_tab is missing, the pager is never looked up and the message names
    // rv_building_standard_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
