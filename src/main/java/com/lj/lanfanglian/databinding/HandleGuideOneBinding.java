/*
 * Binds the handle_guide_one layout, a ConstraintLayout with one Button and three TextViews, to
 * public fields. Both inflate overloads inflate the layout and call bind, and bind can also take a
 * root inflated elsewhere. bind requires every child and throws naming the first missing ID, so
 * any returned binding holds four non-null views.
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

public final class HandleGuideOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHandleGuidOneNext;

  @NonNull
  public final TextView tvHandleGuidOneFinish;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  private HandleGuideOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHandleGuidOneNext, @NonNull TextView tvHandleGuidOneFinish,
      @NonNull TextView tvTemp, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.btnHandleGuidOneNext = btnHandleGuidOneNext;
    this.tvHandleGuidOneFinish = tvHandleGuidOneFinish;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflater without attaching; the addView below then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.handle_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleGuideOneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The button is checked first; if it is missing, id still holds its ID, the exception names
    // it, and none of the three text views are searched.
    missingId: {
      id = R.id.btn_handle_guid_one_next;
      Button btnHandleGuidOneNext = rootView.findViewById(id);
      if (btnHandleGuidOneNext == null) {
        break missingId;
      }

      id = R.id.tv_handle_guid_one_finish;
      TextView tvHandleGuidOneFinish = rootView.findViewById(id);
      if (tvHandleGuidOneFinish == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HandleGuideOneBinding((ConstraintLayout) rootView, btnHandleGuidOneNext,
          tvHandleGuidOneFinish, tvTemp, tvTempTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
