/*
 * Wraps the fragment_building_standard layout, a ConsecutiveScrollerLayout root holding a
 * RecyclerView and a TextView. Both inflate methods pass the root to bind, which checks the two
 * ids in turn and throws a NullPointerException naming the first one missing. Only when both are
 * found is the root cast and the object built.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentBuildingStandardBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvBuildingStandard;

  @NonNull
  public final TextView tvBuildingStandardMore;

  private FragmentBuildingStandardBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvBuildingStandard, @NonNull TextView tvBuildingStandardMore) {
    this.rootView = rootView;
    this.rvBuildingStandard = rvBuildingStandard;
    this.tvBuildingStandardMore = tvBuildingStandardMore;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_building_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingStandardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are absent the error names
      // rv_building_standard, not tv_building_standard_more.
      id = R.id.rv_building_standard;
      RecyclerView rvBuildingStandard = rootView.findViewById(id);
      if (rvBuildingStandard == null) {
        break missingId;
      }

      id = R.id.tv_building_standard_more;
      TextView tvBuildingStandardMore = rootView.findViewById(id);
      if (tvBuildingStandardMore == null) {
        break missingId;
      }

      // The cast to ConsecutiveScrollerLayout follows both lookups, so a root of another class
      // gives a ClassCastException only after both views are found.
      return new FragmentBuildingStandardBinding((ConsecutiveScrollerLayout) rootView,
          rvBuildingStandard, tvBuildingStandardMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
