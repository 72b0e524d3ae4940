/*
 * Binds the dialog_money_info layout: a ConstraintLayout root, a nested ConstraintLayout, three
 * RadioButtons, a RadioGroup and four TextViews. Either inflate overload inflates the layout
 * without attaching it, optionally adds it to a parent, and then calls bind. bind resolves all
 * nine child ids in a fixed order and constructs the binding only if every one is present. A
 * missing id ends in a NullPointerException whose message carries that id's resource name. The
 * fields are final and never null, so callers can use them without checks.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class DialogMoneyInfoBinding implements ViewBinding {
  /**
   * The view bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final RadioButton rbMediation;

  @NonNull
  public final RadioButton rbMoneySide;

  @NonNull
  public final RadioButton rbProjectSide;

  @NonNull
  public final RadioGroup rgMoneyInfo;

  @NonNull
  public final TextView tvNotOpen;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Only called from bind after all nine lookups returned non-null views.
   */
  private DialogMoneyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull RadioButton rbMediation,
      @NonNull RadioButton rbMoneySide, @NonNull RadioButton rbProjectSide,
      @NonNull RadioGroup rgMoneyInfo, @NonNull TextView tvNotOpen, @NonNull TextView tvOpenNow,
      @NonNull TextView tvTemp, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.rbMediation = rbMediation;
    this.rbMoneySide = rbMoneySide;
    this.rbProjectSide = rbProjectSide;
    this.rgMoneyInfo = rgMoneyInfo;
    this.tvNotOpen = tvNotOpen;
    this.tvOpenNow = tvOpenNow;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag mean the new tree is neither parented nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent, which bind
    // depends on to cast and search from the right view.
    View root = inflater.inflate(R.layout.dialog_money_info, parent, false);
    // With a true flag, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Control leaves this labelled block either by the return at its end or by a break, and only a
    // break reaches the throw.
    missingId: {
      // Order matters only for error reporting: with several views missing, the id checked first
      // is the one named.
      id = R.id.cl_temp;
      ConstraintLayout clTemp = (ConstraintLayout) rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.rb_mediation;
      RadioButton rbMediation = (RadioButton) rootView.findViewById(id);
      if (rbMediation == null) {
        break missingId;
      }

      id = R.id.rb_money_side;
      RadioButton rbMoneySide = (RadioButton) rootView.findViewById(id);
      if (rbMoneySide == null) {
        break missingId;
      }

      id = R.id.rb_project_side;
      RadioButton rbProjectSide = (RadioButton) rootView.findViewById(id);
      if (rbProjectSide == null) {
        break missingId;
      }

      id = R.id.rg_money_info;
      RadioGroup rgMoneyInfo = (RadioGroup) rootView.findViewById(id);
      if (rgMoneyInfo == null) {
        break missingId;
      }

      id = R.id.tv_not_open;
      TextView tvNotOpen = (TextView) rootView.findViewById(id);
      if (tvNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_now;
      TextView tvOpenNow = (TextView) rootView.findViewById(id);
      if (tvOpenNow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = (TextView) rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = (TextView) rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for instance when a child
      // view is passed in place of the root.
      return new DialogMoneyInfoBinding((ConstraintLayout) rootView, clTemp, rbMediation,
          rbMoneySide, rbProjectSide, rgMoneyInfo, tvNotOpen, tvOpenNow, tvTemp, tvTempTwo);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
