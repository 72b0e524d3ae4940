/*
 * Binds the home_grid_banner layout, whose ConstraintLayout root holds a single RecyclerView
 * exposed as rvHomeGrid. inflate creates the tree, and bind checks that rv_home_grid exists before
 * building the instance.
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

public final class HomeGridBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeGrid;

  private HomeGridBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeGrid) {
    this.rootView = rootView;
    this.rvHomeGrid = rvHomeGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.home_grid_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, the error path can only ever report rv_home_grid.
    missingId: {
      id = R.id.rv_home_grid;
      RecyclerView rvHomeGrid = rootView.findViewById(id);
      if (rvHomeGrid == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new HomeGridBannerBinding((ConstraintLayout) rootView, rvHomeGrid);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
