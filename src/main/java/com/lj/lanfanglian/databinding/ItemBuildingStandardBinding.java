/*
 * Wraps the item_building_standard layout so callers get its cover image and three text views as
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order, casts the root to
 * ConstraintLayout and stores everything in one immutable instance. A lookup that returns null
 * ends binding with an exception naming that id, so a returned binding holds all four views.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemBuildingStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBuildingStandardCover;

  @NonNull
  public final TextView tvBuildingStandardFreeStatus;

  @NonNull
  public final TextView tvBuildingStandardTitle;

  @NonNull
  public final TextView tvBuildingStandardUploadTime;

  private ItemBuildingStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBuildingStandardCover,
      @NonNull TextView tvBuildingStandardFreeStatus, @NonNull TextView tvBuildingStandardTitle,
      @NonNull TextView tvBuildingStandardUploadTime) {
    this.rootView = rootView;
    this.ivBuildingStandardCover = ivBuildingStandardCover;
    this.tvBuildingStandardFreeStatus = tvBuildingStandardFreeStatus;
    this.tvBuildingStandardTitle = tvBuildingStandardTitle;
    this.tvBuildingStandardUploadTime = tvBuildingStandardUploadTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params be built for that
    // parent and makes inflate return the layout root, not the parent. Attaching is then done by
    // hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_building_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingStandardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps to the one error path below, with id still holding the id last
    // tried. If the cover and free-status views exist but the title does not, the block is left
    // with id equal to R.id.tv_building_standard_title.
    missingId: {
      id = R.id.iv_building_standard_cover;
      ImageView ivBuildingStandardCover = rootView.findViewById(id);
      if (ivBuildingStandardCover == null) {
        break missingId;
      }

      id = R.id.tv_building_standard_free_status;
      TextView tvBuildingStandardFreeStatus = rootView.findViewById(id);
      if (tvBuildingStandardFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_building_standard_title;
      TextView tvBuildingStandardTitle = rootView.findViewById(id);
      if (tvBuildingStandardTitle == null) {
        break missingId;
      }

      id = R.id.tv_building_standard_upload_time;
      TextView tvBuildingStandardUploadTime = rootView.findViewById(id);
      if (tvBuildingStandardUploadTime == null) {
        break missingId;
      }

      return new ItemBuildingStandardBinding((ConstraintLayout) rootView, ivBuildingStandardCover,
          tvBuildingStandardFreeStatus, tvBuildingStandardTitle, tvBuildingStandardUploadTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
