/*
 * Binds the handle_guide_one_1080_1920 layout, a ConstraintLayout with one Button and three
 * TextViews, to public fields. Its fields, IDs and lookup order are the same as
 * HandleGuideOneBinding's; only the layout resource differs. Both inflate overloads end in bind,
 * which throws at the first missing ID, so a returned binding holds four non-null views.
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

public final class HandleGuideOne10801920Binding implements ViewBinding {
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

  private HandleGuideOne10801920Binding(@NonNull ConstraintLayout rootView,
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
  public static HandleGuideOne10801920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleGuideOne10801920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach; the view is added below, so
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.handle_guide_one_1080_1920, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleGuideOne10801920Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order and id is set before each; if only tv_temp_two were absent, the
    // first three would be found, then the break leaves id at tv_temp_two and the exception names
    // it.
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

      // All four children were found; the root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new HandleGuideOne10801920Binding((ConstraintLayout) rootView, btnHandleGuidOneNext,
          tvHandleGuidOneFinish, tvTemp, tvTempTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
