/*
 * Binds the handle_guide_four layout, a ConstraintLayout with one Button and five TextViews, to
 * public fields. Both inflate overloads inflate the layout and pass its root to bind, which can
 * also take a root inflated elsewhere. bind finds each required child in order and throws at the
 * first one that is absent, so every field of a returned binding is non-null.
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

public final class HandleGuideFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHandleGuidFourNext;

  @NonNull
  public final TextView tvHandleGuidFourFinish;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempThree;

  private HandleGuideFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHandleGuidFourNext, @NonNull TextView tvHandleGuidFourFinish,
      @NonNull TextView tvTemp, @NonNull TextView tvTempFive, @NonNull TextView tvTempFour,
      @NonNull TextView tvTempThree) {
    this.rootView = rootView;
    this.btnHandleGuidFourNext = btnHandleGuidFourNext;
    this.tvHandleGuidFourFinish = tvHandleGuidFourFinish;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleGuideFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleGuideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so the root gets layout params from it; the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.handle_guide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleGuideFourBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each ID is assigned to id before its lookup, so at a break id names the failed view; with
    // button and finish text found but tv_temp missing, the exception names tv_temp and the last
    // three IDs go unsearched.
    missingId: {
      id = R.id.btn_handle_guid_four_next;
      Button btnHandleGuidFourNext = rootView.findViewById(id);
      if (btnHandleGuidFourNext == null) {
        break missingId;
      }

      id = R.id.tv_handle_guid_four_finish;
      TextView tvHandleGuidFourFinish = rootView.findViewById(id);
      if (tvHandleGuidFourFinish == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      TextView tvTempFive = rootView.findViewById(id);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new HandleGuideFourBinding((ConstraintLayout) rootView, btnHandleGuidFourNext,
          tvHandleGuidFourFinish, tvTemp, tvTempFive, tvTempFour, tvTempThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
