/*
 * Binds the gender selection layout to a radio group and its two radio buttons. inflate builds
 * R.layout.activity_select_gander and passes its root to bind, which checks the two buttons and
 * then the group, building the binding only when all three are present.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivitySelectGanderBinding implements ViewBinding {
  /**
   * The layout root, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSelectMan;

  @NonNull
  public final RadioButton rbSelectWoman;

  @NonNull
  public final RadioGroup rgSelectGender;

  /**
   * Private, so instances come only from a fully successful bind.
   */
  private ActivitySelectGanderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSelectMan, @NonNull RadioButton rbSelectWoman,
      @NonNull RadioGroup rgSelectGender) {
    this.rootView = rootView;
    this.rbSelectMan = rbSelectMan;
    this.rbSelectWoman = rbSelectWoman;
    this.rgSelectGender = rgSelectGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGanderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_gander, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGanderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup, so a break leaves id on the first view not found.
    missingId: {
      id = R.id.rb_select_man;
      RadioButton rbSelectMan = rootView.findViewById(id);
      if (rbSelectMan == null) {
        break missingId;
      }

      id = R.id.rb_select_woman;
      RadioButton rbSelectWoman = rootView.findViewById(id);
      if (rbSelectWoman == null) {
        break missingId;
      }

      // The group is checked after both buttons, so it is named only when both buttons exist.
      id = R.id.rg_select_gender;
      RadioGroup rgSelectGender = rootView.findViewById(id);
      if (rgSelectGender == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new ActivitySelectGanderBinding((ConstraintLayout) rootView, rbSelectMan,
          rbSelectWoman, rgSelectGender);
    }
    // Turns the recorded id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
