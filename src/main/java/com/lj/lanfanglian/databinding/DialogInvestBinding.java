/*
 * Collects the views of the dialog_invest layout: a ConstraintLayout root, a nested
 * ConstraintLayout, a RadioGroup, three RadioButtons and five TextViews, among them tv_not_open
 * and tv_open_now. inflate builds the tree, and bind looks up all ten children in alphabetical
 * order of their ids. bind constructs the binding only when every child is present. A single
 * missing id ends bind with a NullPointerException, so a binding never exists partly filled.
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

public final class DialogInvestBinding implements ViewBinding {
  /**
   * Outer root of the layout, a different view from the clTemp field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by id under the root; it is not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final RadioButton rbInvestMediation;

  @NonNull
  public final RadioButton rbMoneySide;

  @NonNull
  public final RadioButton rbProjectSide;

  /**
   * Held apart from the three RadioButton fields, so callers can use group-level calls such as
   * getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup rgInvest;

  @NonNull
  public final TextView tvNotOpen;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  private DialogInvestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull RadioButton rbInvestMediation,
      @NonNull RadioButton rbMoneySide, @NonNull RadioButton rbProjectSide,
      @NonNull RadioGroup rgInvest, @NonNull TextView tvNotOpen, @NonNull TextView tvOpenNow,
      @NonNull TextView tvTemp, @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.rbInvestMediation = rbInvestMediation;
    this.rbMoneySide = rbMoneySide;
    this.rbProjectSide = rbProjectSide;
    this.rgInvest = rgInvest;
    this.tvNotOpen = tvNotOpen;
    this.tvOpenNow = tvOpenNow;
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
  public static DialogInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, then the same bind path as the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; the parent, if any,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      // The radio buttons are fetched before rg_invest. Because findViewById searches the whole
      // subtree under rootView, this order works wherever each button sits.
      id = R.id.rb_invest_mediation;
      RadioButton rbInvestMediation = rootView.findViewById(id);
      if (rbInvestMediation == null) {
        break missingId;
      }

      id = R.id.rb_money_side;
      RadioButton rbMoneySide = rootView.findViewById(id);
      if (rbMoneySide == null) {
        break missingId;
      }

      id = R.id.rb_project_side;
      RadioButton rbProjectSide = rootView.findViewById(id);
      if (rbProjectSide == null) {
        break missingId;
      }

      id = R.id.rg_invest;
      RadioGroup rgInvest = rootView.findViewById(id);
      if (rgInvest == null) {
        break missingId;
      }

      id = R.id.tv_not_open;
      TextView tvNotOpen = rootView.findViewById(id);
      if (tvNotOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_now;
      TextView tvOpenNow = rootView.findViewById(id);
      if (tvOpenNow == null) {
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

      // All ten lookups passed. The arguments follow the constructor's parameter order, so adding
      // a view means changing the field, the parameter and this call together.
      return new DialogInvestBinding((ConstraintLayout) rootView, clTemp, rbInvestMediation,
          rbMoneySide, rbProjectSide, rgInvest, tvNotOpen, tvOpenNow, tvTemp, tvTempThree,
          tvTempTwo);
    }
    // For example, if rg_invest is absent, the four lookups before it have succeeded, id is
    // R.id.rg_invest and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
