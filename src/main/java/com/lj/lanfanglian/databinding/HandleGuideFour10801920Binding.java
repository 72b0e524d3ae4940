/*
 * Binds the handle_guide_four_1080_1920 layout, a ConstraintLayout with one Button and five
 * TextViews, to public fields. Its fields, IDs and lookup order match HandleGuideFourBinding's,
 * differing only in the layout resource inflated, so code using either reaches the same views.
 * Both inflate overloads end in bind, which fails at the first missing ID, so a returned binding
 * never holds a null view.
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

public final class HandleGuideFour10801920Binding implements ViewBinding {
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

  private HandleGuideFour10801920Binding(@NonNull ConstraintLayout rootView,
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
  public static HandleGuideFour10801920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleGuideFour10801920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment happens by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.handle_guide_four_1080_1920, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleGuideFour10801920Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The IDs are tried top to bottom; if tv_temp_five were absent, id would still hold it at the
    // break, the exception would name tv_temp_five, and tv_temp_four and tv_temp_three would not
    // be searched.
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

      // All six views were found by this point; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HandleGuideFour10801920Binding((ConstraintLayout) rootView, btnHandleGuidFourNext,
          tvHandleGuidFourFinish, tvTemp, tvTempFive, tvTempFour, tvTempThree);
    }
    // The numeric ID is turned into its full resource name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
