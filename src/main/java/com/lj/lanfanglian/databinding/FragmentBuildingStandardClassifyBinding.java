/*
 * Wraps the fragment_building_standard_classify layout, a ConstraintLayout root with one
 * RecyclerView. Inflating always ends in bind, which finds the RecyclerView by id or throws a
 * NullPointerException carrying that id's resource name; the root is then cast and kept for
 * getRoot.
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

public final class FragmentBuildingStandardClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBuildingStandardClassify;

  private FragmentBuildingStandardClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBuildingStandardClassify) {
    this.rootView = rootView;
    this.rvBuildingStandardClassify = rvBuildingStandardClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildingStandardClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildingStandardClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent; attaching
    // happens afterwards and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_building_standard_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildingStandardClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_building_standard_classify;
      RecyclerView rvBuildingStandardClassify = rootView.findViewById(id);
      if (rvBuildingStandardClassify == null) {
        break missingId;
      }

      // Reached only when the RecyclerView exists; a root that is not a ConstraintLayout then
      // fails on this cast with a ClassCastException.
      return new FragmentBuildingStandardClassifyBinding((ConstraintLayout) rootView,
          rvBuildingStandardClassify);
    }
    // The single possible break leaves id at rv_building_standard_classify, so that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
