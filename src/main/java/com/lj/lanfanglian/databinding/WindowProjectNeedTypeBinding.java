/*
 * Binds the window_project_need_type layout: a ConstraintLayout root holding a ConstraintLayout
 * clBottom, a RecyclerView, confirm and reset TextViews and a plain View. Inflation and binding
 * share one path through bind, which finds the five views by ID in a fixed order. A holder is
 * returned only when all five are found; otherwise the first missing one is reported by resource
 * name in a NullPointerException.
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

public final class WindowProjectNeedTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvProjectNeedType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewTemp;

  private WindowProjectNeedTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RecyclerView rvProjectNeedType,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.rvProjectNeedType = rvProjectNeedType;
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
  public static WindowProjectNeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowProjectNeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate hand back the layout root instead of parent; parent, when
    // non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.window_project_need_type, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, but this line needs it non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowProjectNeedTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // E.g. if only rv_project_need_type is missing, clBottom is found, id is reassigned to the
    // list's ID, and the null check breaks with that ID.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rv_project_need_type;
      RecyclerView rvProjectNeedType = rootView.findViewById(id);
      if (rvProjectNeedType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; the found views are passed in declaration order.
      return new WindowProjectNeedTypeBinding((ConstraintLayout) rootView, clBottom,
          rvProjectNeedType, tvConfirm, tvReset, viewTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
