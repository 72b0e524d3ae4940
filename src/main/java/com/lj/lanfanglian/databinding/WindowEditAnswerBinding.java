/*
 * Inflates the window_edit_answer layout and binds its ConstraintLayout root with four TextViews
 * found by id. inflate always goes through bind. bind looks up tv_edit_answer_release, tv_temp,
 * tv_temp_three and tv_temp_two in that order. It returns a binding only if all four are present
 * and otherwise throws NullPointerException naming the first missing id.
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

public final class WindowEditAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEditAnswerRelease;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  private WindowEditAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEditAnswerRelease, @NonNull TextView tvTemp,
      @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvEditAnswerRelease = tvEditAnswerRelease;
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
  public static WindowEditAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container LayoutParams, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. Attaching happens afterwards through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.window_edit_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowEditAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.tv_edit_answer_release;
      TextView tvEditAnswerRelease = (TextView) rootView.findViewById(id);
      if (tvEditAnswerRelease == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = (TextView) rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // tv_temp_three is looked up before tv_temp_two, so if both are absent the error names
      // tv_temp_three.
      id = R.id.tv_temp_three;
      TextView tvTempThree = (TextView) rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = (TextView) rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, and the root cast throws ClassCastException
      // for a root of another type.
      return new WindowEditAnswerBinding((ConstraintLayout) rootView, tvEditAnswerRelease, tvTemp,
          tvTempThree, tvTempTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
