/*
 * Wraps the handle_guide_two layout, exposing its next button and four text views through final
 * public fields and its root through getRoot. inflate builds the tree and hands it to bind. bind
 * alone finds the child views and raises an error naming the first id it cannot find. Because the
 * fields are final and set once, a binding stays tied to the view tree it was built from.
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

public final class HandleGuideTwoBinding implements ViewBinding {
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

  private HandleGuideTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static HandleGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root so it can be given to bind directly; with true
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.handle_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleGuideTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If tv_temp is absent, for example, id equals R.id.tv_temp when the break fires, and the two
    // later lookups are skipped.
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

      return new HandleGuideTwoBinding((ConstraintLayout) rootView, btnHandleGuidTwoNext,
          tvHandleGuidTwoFinish, tvTemp, tvTempThree, tvTempTwo);
    }
    // The resource name replaces the bare integer id in the message; the NullPointerException
    // signals a required view that was not there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
