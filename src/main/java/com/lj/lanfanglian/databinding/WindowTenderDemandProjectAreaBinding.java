/*
 * Gives typed access to the single custom picker view in the window_tender_demand_project_area
 * layout, under a LinearLayout root. inflate builds the tree and hands it to bind. bind finds
 * capv_tender_demand by id and returns a binding holding both the root and that view, or throws if
 * the view is not there.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SearchCityPickerView;

public final class WindowTenderDemandProjectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchCityPickerView capvTenderDemand;

  private WindowTenderDemandProjectAreaBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCityPickerView capvTenderDemand) {
    this.rootView = rootView;
    this.capvTenderDemand = capvTenderDemand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTenderDemandProjectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTenderDemandProjectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call and done by addView afterwards, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.window_tender_demand_project_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTenderDemandProjectAreaBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means capv_tender_demand was not found.
    missingId: {
      id = R.id.capv_tender_demand;
      SearchCityPickerView capvTenderDemand = rootView.findViewById(id);
      if (capvTenderDemand == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is of another type.
      return new WindowTenderDemandProjectAreaBinding((LinearLayout) rootView, capvTenderDemand);
    }
    // The message names the capv_tender_demand resource, the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
