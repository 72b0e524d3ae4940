/*
 * Inflates the window_land_info_type layout and binds its ConstraintLayout root to a RecyclerView,
 * two TextViews and a plain View found by id. Both inflate overloads end in bind. bind checks
 * rv_land_info_type, tv_confirm, tv_reset and view_temp in that order. It builds the binding only
 * when all four exist, and otherwise throws NullPointerException naming the first absent id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowLandInfoTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLandInfoType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewTemp;

  private WindowLandInfoTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLandInfoType, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.rvLandInfoType = rvLandInfoType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLandInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLandInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only lends LayoutParams. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.window_land_info_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLandInfoTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.rv_land_info_type;
      RecyclerView rvLandInfoType = (RecyclerView) rootView.findViewById(id);
      if (rvLandInfoType == null) {
        break missingId;
      }

      // Example: if the list is found but tv_confirm is missing, id is R.id.tv_confirm at the
      // break and tv_reset is never looked up.
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_temp;
      // Kept as a plain View with no cast, so any widget type with this id is accepted.
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, and it throws ClassCastException if it is
      // not a ConstraintLayout.
      return new WindowLandInfoTypeBinding((ConstraintLayout) rootView, rvLandInfoType, tvConfirm,
          tvReset, viewTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
