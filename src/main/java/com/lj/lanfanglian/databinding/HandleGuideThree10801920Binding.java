/*
 * Inflates or wraps the handle_guide_three_1080_1920 layout and holds its next button and four
 * text views as typed, non-null fields. Both inflate overloads end in bind, which looks up every
 * view under the given root. bind calls the private constructor only once all five views are
 * found, so no half-filled instance can exist. getRoot returns the same ConstraintLayout that bind
 * received.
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

public final class HandleGuideThree10801920Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHandleGuidThreeNext;

  @NonNull
  public final TextView tvHandleGuidThreeFinish;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempThree;

  private HandleGuideThree10801920Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHandleGuidThreeNext, @NonNull TextView tvHandleGuidThreeFinish,
      @NonNull TextView tvTemp, @NonNull TextView tvTempFour, @NonNull TextView tvTempThree) {
    this.rootView = rootView;
    this.btnHandleGuidThreeNext = btnHandleGuidThreeNext;
    this.tvHandleGuidThreeFinish = tvHandleGuidThreeFinish;
    this.tvTemp = tvTemp;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleGuideThree10801920Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply parent-based layout params, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleGuideThree10801920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's root, not the parent; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.handle_guide_three_1080_1920, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleGuideThree10801920Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this block; id still holds the id just tried, so the error
    // below names the first view missing in this lookup order.
    missingId: {
      id = R.id.btn_handle_guid_three_next;
      Button btnHandleGuidThreeNext = rootView.findViewById(id);
      if (btnHandleGuidThreeNext == null) {
        break missingId;
      }

      id = R.id.tv_handle_guid_three_finish;
      TextView tvHandleGuidThreeFinish = rootView.findViewById(id);
      if (tvHandleGuidThreeFinish == null) {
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

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new HandleGuideThree10801920Binding((ConstraintLayout) rootView,
          btnHandleGuidThreeNext, tvHandleGuidThreeFinish, tvTemp, tvTempFour, tvTempThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
