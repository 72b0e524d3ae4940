/*
 * Binds the tender-demand-project-type-second layout, holding its ConstraintLayout root and one
 * list. Both inflate overloads end in bind. bind resolves the list by id and either returns a
 * complete instance or throws a NullPointerException with the missing id's resource name, so a
 * constructed instance never holds a null.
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

public final class FragmentTenderDemandProjectTypeSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTenderDemandProjectTypeSecond;

  private FragmentTenderDemandProjectTypeSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTenderDemandProjectTypeSecond) {
    this.rootView = rootView;
    this.rvTenderDemandProjectTypeSecond = rvTenderDemandProjectTypeSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenderDemandProjectTypeSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenderDemandProjectTypeSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own top view. The branch below adds it
    // to parent when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tender_demand_project_type_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenderDemandProjectTypeSecondBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rv_tender_demand_project_type_second;
      RecyclerView rvTenderDemandProjectTypeSecond = rootView.findViewById(id);
      if (rvTenderDemandProjectTypeSecond == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new FragmentTenderDemandProjectTypeSecondBinding((ConstraintLayout) rootView,
          rvTenderDemandProjectTypeSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
