/*
 * Binds the item_project_info_other_info layout, a ConstraintLayout holding two TextViews exposed
 * as tvLeftValue and tvRightValue. Callers get an instance from inflate or bind and fill both
 * texts; bind refuses to build it unless both are present.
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

public final class ItemProjectInfoOtherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvRightValue;

  private ItemProjectInfoOtherInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemProjectInfoOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectInfoOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the parent only supplies layout params for the
    // root. Attaching happens after inflation, so the returned View is always the item root.
    View root = inflater.inflate(R.layout.item_project_info_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectInfoOtherInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_left_value;
      TextView tvLeftValue = rootView.findViewById(id);
      if (tvLeftValue == null) {
        break missingId;
      }

      // Reached only if tv_left_value was found; if this lookup fails, id has just been
      // overwritten, so the message names tv_right_value.
      id = R.id.tv_right_value;
      TextView tvRightValue = rootView.findViewById(id);
      if (tvRightValue == null) {
        break missingId;
      }

      return new ItemProjectInfoOtherInfoBinding((ConstraintLayout) rootView, tvLeftValue,
          tvRightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
