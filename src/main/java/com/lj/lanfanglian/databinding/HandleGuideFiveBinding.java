/*
 * Binds the handle_guide_five layout, a ConstraintLayout holding one Button, four TextViews and
 * one plain View, to public fields. Both inflate overloads inflate the layout and end in bind,
 * which looks up every child in a fixed order and stops at the first absent one. A binding is
 * built only when all six are found, and the root stays private behind getRoot.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class HandleGuideFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHandleGuidFiveNext;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempLine;

  @NonNull
  public final TextView tvTempThree;

  /**
   * Typed as plain View, so any widget carrying this ID is accepted here without a cast.
   */
  @NonNull
  public final View viewTemp;

  private HandleGuideFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHandleGuidFiveNext, @NonNull TextView tvTemp,
      @NonNull TextView tvTempFour, @NonNull TextView tvTempLine, @NonNull TextView tvTempThree,
      @NonNull View viewTemp) {
    this.rootView = rootView;
    this.btnHandleGuidFiveNext = btnHandleGuidFiveNext;
    this.tvTemp = tvTemp;
    this.tvTempFour = tvTempFour;
    this.tvTempLine = tvTempLine;
    this.tvTempThree = tvTempThree;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleGuideFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleGuideFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent;
    // addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.handle_guide_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleGuideFiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups follow the field order; if, for example, the button and tv_temp are found but
    // tv_temp_four is not, id holds tv_temp_four at the break, the exception names it, and
    // tv_temp_line and later IDs are never searched.
    missingId: {
      id = R.id.btn_handle_guid_five_next;
      Button btnHandleGuidFiveNext = rootView.findViewById(id);
      if (btnHandleGuidFiveNext == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_line;
      TextView tvTempLine = rootView.findViewById(id);
      if (tvTempLine == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HandleGuideFiveBinding((ConstraintLayout) rootView, btnHandleGuidFiveNext, tvTemp,
          tvTempFour, tvTempLine, tvTempThree, viewTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
