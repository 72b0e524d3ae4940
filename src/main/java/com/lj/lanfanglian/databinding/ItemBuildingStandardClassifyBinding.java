/*
 * Binds the item_building_standard_classify layout to two typed text-view fields. Inflating goes
 * through bind, which finds each child under the layout root, returns a binding only when both are
 * present, and otherwise throws with the name of the first id not found.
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

public final class ItemBuildingStandardClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuildingStandardClassifyFreeStatus;

  @NonNull
  public final TextView tvBuildingStandardClassifyTitle;

  private ItemBuildingStandardClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuildingStandardClassifyFreeStatus,
      @NonNull TextView tvBuildingStandardClassifyTitle) {
    this.rootView = rootView;
    this.tvBuildingStandardClassifyFreeStatus = tvBuildingStandardClassifyFreeStatus;
    this.tvBuildingStandardClassifyTitle = tvBuildingStandardClassifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingStandardClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingStandardClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the item's own root, and the parent is still
    // used to build layout params; addView then attaches the root only on request.
    View root = inflater.inflate(R.layout.item_building_standard_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingStandardClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The free-status view is checked before the title view, so when both are absent the error
    // names the free-status id.
    missingId: {
      id = R.id.tv_building_standard_classify_free_status;
      TextView tvBuildingStandardClassifyFreeStatus = rootView.findViewById(id);
      if (tvBuildingStandardClassifyFreeStatus == null) {
        break missingId;
      }

      // The title field is found under this exact id, so a layout that spells the id differently
      // fails binding at this step.
      id = R.id.tv_building_standard__classify_title;
      TextView tvBuildingStandardClassifyTitle = rootView.findViewById(id);
      if (tvBuildingStandardClassifyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // both children were found.
      return new ItemBuildingStandardClassifyBinding((ConstraintLayout) rootView,
          tvBuildingStandardClassifyFreeStatus, tvBuildingStandardClassifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
