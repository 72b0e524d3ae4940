/*
 * Binds the item_collect_land_invest layout to a checkbox and three AppCompatTextView children
 * under a ConstraintLayout root. inflate creates the views from the resource and bind resolves
 * each child by ID in order, building the holder only after all four are found. A missing child
 * stops binding with a NullPointerException naming its resource ID.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCollectLandInvestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChecked;

  @NonNull
  public final AppCompatTextView tvLandInvestAmount;

  @NonNull
  public final AppCompatTextView tvLandInvestAmountType;

  @NonNull
  public final AppCompatTextView tvLandInvestTitle;

  private ItemCollectLandInvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChecked, @NonNull AppCompatTextView tvLandInvestAmount,
      @NonNull AppCompatTextView tvLandInvestAmountType,
      @NonNull AppCompatTextView tvLandInvestTitle) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.tvLandInvestAmount = tvLandInvestAmount;
    this.tvLandInvestAmountType = tvLandInvestAmountType;
    this.tvLandInvestTitle = tvLandInvestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectLandInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectLandInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view; attaching afterwards still needs a
    // parent to add to.
    View root = inflater.inflate(R.layout.item_collect_land_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectLandInvestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early at the first null, leaving id set to that child's ID for the
    // error message after it.
    missingId: {
      // This layout uses R.id.cbChecked, a separate resource from the cb_checked ID looked up by
      // the case item binding, even though both end up in a field named cbChecked.
      id = R.id.cbChecked;
      AppCompatCheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.tvLandInvestAmount;
      AppCompatTextView tvLandInvestAmount = rootView.findViewById(id);
      if (tvLandInvestAmount == null) {
        break missingId;
      }

      id = R.id.tvLandInvestAmountType;
      AppCompatTextView tvLandInvestAmountType = rootView.findViewById(id);
      if (tvLandInvestAmountType == null) {
        break missingId;
      }

      id = R.id.tvLandInvestTitle;
      AppCompatTextView tvLandInvestTitle = rootView.findViewById(id);
      if (tvLandInvestTitle == null) {
        break missingId;
      }

      // All four children were found; the returned holder keeps rootView as its root, which must
      // be a ConstraintLayout for the cast to succeed.
      return new ItemCollectLandInvestBinding((ConstraintLayout) rootView, cbChecked,
          tvLandInvestAmount, tvLandInvestAmountType, tvLandInvestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
