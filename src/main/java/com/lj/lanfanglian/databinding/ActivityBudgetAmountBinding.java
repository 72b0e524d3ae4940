/*
 * Gives typed access to the thirteen child views of the activity_budget_amount layout: an amount
 * field, four radio buttons, two radio groups, and several text and plain views. inflate creates
 * the tree and hands its root to bind. bind must find every one of those views before it builds
 * the instance; otherwise it throws with the id of the first one it could not find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityBudgetAmountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clTop;

  public final AppCompatEditText etBudgetAmount;

  /**
   * Each radio button is found by searching the whole tree from the root, not from a group, so
   * these references do not depend on which RadioGroup, if any, contains the button.
   */
  public final RadioButton rbBargainNo;

  public final RadioButton rbBargainYes;

  public final RadioButton rbPriceNo;

  public final RadioButton rbPriceYes;

  public final RadioGroup rgBargain;

  public final RadioGroup rgPrice;

  public final TextView tvBudgetAmountCommit;

  public final TextView tvTemp;

  public final TextView tvTempTwo;

  public final View viewTemp;

  public final View viewTempTwo;

  private ActivityBudgetAmountBinding(ConstraintLayout rootView, ConstraintLayout clTop,
      AppCompatEditText etBudgetAmount, RadioButton rbBargainNo, RadioButton rbBargainYes,
      RadioButton rbPriceNo, RadioButton rbPriceYes, RadioGroup rgBargain, RadioGroup rgPrice,
      TextView tvBudgetAmountCommit, TextView tvTemp, TextView tvTempTwo, View viewTemp,
      View viewTempTwo) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etBudgetAmount = etBudgetAmount;
    this.rbBargainNo = rbBargainNo;
    this.rbBargainYes = rbBargainYes;
    this.rbPriceNo = rbPriceNo;
    this.rbPriceYes = rbPriceYes;
    this.rgBargain = rgBargain;
    this.rgPrice = rgPrice;
    this.tvBudgetAmountCommit = tvBudgetAmountCommit;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
    this.viewTempTwo = viewTempTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBudgetAmountBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout parameters for the root, so the root's
    // layout_ attributes in the XML are dropped and the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  public static ActivityBudgetAmountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_budget_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBudgetAmountBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order of the constructor's parameters, which is alphabetical by id; when
    // several views are absent only the earliest is reported, e.g. with rb_price_no and view_temp
    // both missing the message names rb_price_no.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_budget_amount;
      // Declared as AppCompatEditText, so the view with this id has to be that class or a
      // subclass, else the implicit cast throws ClassCastException.
      AppCompatEditText etBudgetAmount = rootView.findViewById(id);
      if (etBudgetAmount == null) {
        break missingId;
      }

      id = R.id.rb_bargain_no;
      RadioButton rbBargainNo = rootView.findViewById(id);
      if (rbBargainNo == null) {
        break missingId;
      }

      id = R.id.rb_bargain_yes;
      RadioButton rbBargainYes = rootView.findViewById(id);
      if (rbBargainYes == null) {
        break missingId;
      }

      id = R.id.rb_price_no;
      RadioButton rbPriceNo = rootView.findViewById(id);
      if (rbPriceNo == null) {
        break missingId;
      }

      id = R.id.rb_price_yes;
      RadioButton rbPriceYes = rootView.findViewById(id);
      if (rbPriceYes == null) {
        break missingId;
      }

      id = R.id.rg_bargain;
      RadioGroup rgBargain = rootView.findViewById(id);
      if (rgBargain == null) {
        break missingId;
      }

      id = R.id.rg_price;
      RadioGroup rgPrice = rootView.findViewById(id);
      if (rgPrice == null) {
        break missingId;
      }

      id = R.id.tv_budget_amount_commit;
      TextView tvBudgetAmountCommit = rootView.findViewById(id);
      if (tvBudgetAmountCommit == null) {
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

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      // Only here is the root cast, after all thirteen lookups succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException at this point rather than the missing-view
      // exception.
      return new ActivityBudgetAmountBinding((ConstraintLayout) rootView, clTop, etBudgetAmount,
          rbBargainNo, rbBargainYes, rbPriceNo, rbPriceYes, rgBargain, rgPrice,
          tvBudgetAmountCommit, tvTemp, tvTempTwo, viewTemp, viewTempTwo);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message;
    // control gets here only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
