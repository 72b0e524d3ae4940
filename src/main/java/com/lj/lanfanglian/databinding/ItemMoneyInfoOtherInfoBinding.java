/*
 * Binds the item_money_info_other_info layout, whose ConstraintLayout root holds two TextViews
 * with the ids tv_left_value and tv_right_value. inflate builds the layout and passes its root to
 * bind, which resolves both views before the private constructor stores them in final fields.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemMoneyInfoOtherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvRightValue;

  private ItemMoneyInfoOtherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeftValue, @NonNull TextView tvRightValue) {
    this.rootView = rootView;
    this.tvLeftValue = tvLeftValue;
    this.tvRightValue = tvRightValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyInfoOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyInfoOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, which is
    // what bind expects; the view is attached afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_money_info_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyInfoOtherInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_left_value;
      TextView tvLeftValue = rootView.findViewById(id);
      if (tvLeftValue == null) {
        break missingId;
      }

      // This line runs only once tv_left_value has been found, so if both views are missing the
      // exception names tv_left_value.
      id = R.id.tv_right_value;
      TextView tvRightValue = rootView.findViewById(id);
      if (tvRightValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemMoneyInfoOtherInfoBinding((ConstraintLayout) rootView, tvLeftValue,
          tvRightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
