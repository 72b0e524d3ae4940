/*
 * Holds the views of the handle_guide_two_1080_1920 layout, one button and four text views, as
 * final fields filled once at construction. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing view tree to bind. Both routes check all five ids
 * before building the instance. The constructor is private, so bind is the single place where an
 * instance is created.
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

public final class HandleGuideTwo10801920Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHandleGuidTwoNext;

  @NonNull
  public final TextView tvHandleGuidTwoFinish;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  private HandleGuideTwo10801920Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHandleGuidTwoNext, @NonNull TextView tvHandleGuidTwoFinish,
      @NonNull TextView tvTemp, @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.btnHandleGuidTwoNext = btnHandleGuidTwoNext;
    this.tvHandleGuidTwoFinish = tvHandleGuidTwoFinish;
    this.tvTemp = tvTemp;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleGuideTwo10801920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleGuideTwo10801920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent keeps its layout params; the view is added only when asked, and a null
    // parent with attachToParent true ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.handle_guide_two_1080_1920, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleGuideTwo10801920Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order the fields are declared; a missing one leaves the rest unchecked
    // and jumps past the return to the throw.
    missingId: {
      id = R.id.btn_handle_guid_two_next;
      Button btnHandleGuidTwoNext = rootView.findViewById(id);
      if (btnHandleGuidTwoNext == null) {
        break missingId;
      }

      id = R.id.tv_handle_guid_two_finish;
      TextView tvHandleGuidTwoFinish = rootView.findViewById(id);
      if (tvHandleGuidTwoFinish == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // By this point every lookup returned non-null, matching the @NonNull fields; only the root
      // cast can still fail, if rootView is not a ConstraintLayout.
      return new HandleGuideTwo10801920Binding((ConstraintLayout) rootView, btnHandleGuidTwoNext,
          tvHandleGuidTwoFinish, tvTemp, tvTempThree, tvTempTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
