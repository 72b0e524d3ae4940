/*
 * Binds the item_building_standard_tab layout. The root ConstraintLayout is stored twice, once
 * privately for getRoot and once as the public clLayout field, next to two text views found by id.
 * bind throws with the resource name of the first text view it cannot find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemBuildingStandardTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvBuildingStandardSelect;

  @NonNull
  public final TextView tvTab;

  private ItemBuildingStandardTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull TextView tvBuildingStandardSelect,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvBuildingStandardSelect = tvBuildingStandardSelect;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingStandardTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root keeps no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingStandardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the tab's own root rather than the parent, which bind
    // needs; the root is added to parent afterwards only when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_building_standard_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingStandardTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clLayout is the root itself, not a looked-up child, so this step cannot fail and clLayout
      // and getRoot() return the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.tv_building_standard_select;
      TextView tvBuildingStandardSelect = rootView.findViewById(id);
      if (tvBuildingStandardSelect == null) {
        break missingId;
      }

      // Reached only after the select view was found, so if tv_tab is missing the exception names
      // tv_tab.
      id = R.id.tv_tab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new ItemBuildingStandardTabBinding((ConstraintLayout) rootView, clLayout,
          tvBuildingStandardSelect, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
