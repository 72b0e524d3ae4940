/*
 * Inflates the window_land_info_sort layout and keeps its LinearLayout root plus three TextViews
 * found by id. inflate passes the new root to bind. bind checks tv_default, tv_from_date and
 * tv_from_view in that order. It returns a binding only when all three are found and otherwise
 * throws NullPointerException naming the first missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowLandInfoSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromView;

  private WindowLandInfoSortBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDefault,
      @NonNull TextView tvFromDate, @NonNull TextView tvFromView) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvFromDate = tvFromDate;
    this.tvFromView = tvFromView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowLandInfoSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowLandInfoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_land_info_sort, parent, false);
    // addView runs only after inflation, so a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowLandInfoSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tv_default;
      TextView tvDefault = (TextView) rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      // Example: with tv_default present and tv_from_date absent, id holds R.id.tv_from_date at
      // the break, so the message names that id.
      id = R.id.tv_from_date;
      TextView tvFromDate = (TextView) rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_from_view;
      TextView tvFromView = (TextView) rootView.findViewById(id);
      if (tvFromView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type.
      return new WindowLandInfoSortBinding((LinearLayout) rootView, tvDefault, tvFromDate,
          tvFromView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
