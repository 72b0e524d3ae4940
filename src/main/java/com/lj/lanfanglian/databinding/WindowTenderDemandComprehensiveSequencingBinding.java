/*
 * Gives typed access to the three text views of the window_tender_demand_comprehensive_sequencing
 * layout, whose root is a LinearLayout. inflate builds that tree and passes it to bind. bind looks
 * up the three views by id, keeps them in final public fields, and exposes the root through
 * getRoot. If any of the three is missing, bind throws with the missing id's resource name instead
 * of returning a binding.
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

public final class WindowTenderDemandComprehensiveSequencingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComprehensiveSequencing;

  @NonNull
  public final TextView tvPriceAscending;

  @NonNull
  public final TextView tvPriceDescending;

  private WindowTenderDemandComprehensiveSequencingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComprehensiveSequencing, @NonNull TextView tvPriceAscending,
      @NonNull TextView tvPriceDescending) {
    this.rootView = rootView;
    this.tvComprehensiveSequencing = tvComprehensiveSequencing;
    this.tvPriceAscending = tvPriceAscending;
    this.tvPriceDescending = tvPriceDescending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTenderDemandComprehensiveSequencingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is detached and takes its layout params only from
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTenderDemandComprehensiveSequencingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent adds the root by hand,
    // and fails with a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.window_tender_demand_comprehensive_sequencing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTenderDemandComprehensiveSequencingBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the block is exited at once with id still holding that lookup's value, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.tv_comprehensive_sequencing;
      TextView tvComprehensiveSequencing = rootView.findViewById(id);
      if (tvComprehensiveSequencing == null) {
        break missingId;
      }

      id = R.id.tv_price_ascending;
      TextView tvPriceAscending = rootView.findViewById(id);
      if (tvPriceAscending == null) {
        break missingId;
      }

      id = R.id.tv_price_descending;
      TextView tvPriceDescending = rootView.findViewById(id);
      if (tvPriceDescending == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this layout must have a LinearLayout at the top or a
      // ClassCastException is thrown.
      return new WindowTenderDemandComprehensiveSequencingBinding((LinearLayout) rootView,
          tvComprehensiveSequencing, tvPriceAscending, tvPriceDescending);
    }
    // The message joins a fixed prefix with the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
