/*
 * Inflates the window_land_info_more layout and binds its ConstraintLayout root to five children
 * found by id: a nested ConstraintLayout, a RecyclerView, two TextViews and a plain View. Both
 * inflate overloads end in bind. bind looks up the children in a fixed order and builds the
 * binding only when all five exist. If one is missing, bind throws NullPointerException with the
 * resource name of the first absent id.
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

public final class WindowLandInfoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvLandInfoMore;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as plain View, so any widget carrying the view_temp id satisfies the binding.
   */
  @NonNull
  public final View viewTemp;

  private WindowLandInfoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RecyclerView rvLandInfoMore,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.rvLandInfoMore = rvLandInfoMore;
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
  public static WindowLandInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLandInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_land_info_more, parent, false);
    // Attaching is done here rather than by the inflater, so a true flag with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLandInfoMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // cl_bottom is checked first, so if every child is missing the error names cl_bottom.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rv_land_info_more;
      RecyclerView rvLandInfoMore = (RecyclerView) rootView.findViewById(id);
      if (rvLandInfoMore == null) {
        break missingId;
      }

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
      // No cast is applied, so only a missing id, never a type mismatch, can stop this step.
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // After every lookup has succeeded, a root that is not a ConstraintLayout still fails here
      // with ClassCastException.
      return new WindowLandInfoMoreBinding((ConstraintLayout) rootView, clBottom, rvLandInfoMore,
          tvConfirm, tvReset, viewTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
