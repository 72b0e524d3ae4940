/*
 * Looks up the budget screen's two radio groups and their four buttons, the label, the commit
 * button, the amount input and the divider under a root view, assigns them to the activity's
 * fields, and nulls them again on unbind. No listeners are set here; the activity sets its own in
 * initEvent.
 */
package com.lj.lanfanglian.main.home.need;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class BudgetAmountActivity_ViewBinding implements Unbinder {
  private BudgetAmountActivity target;

  @UiThread
  public BudgetAmountActivity_ViewBinding(BudgetAmountActivity target) {
    // Uses the decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BudgetAmountActivity_ViewBinding(BudgetAmountActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error message
    // names the field.
    target.mBargainRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_bargain, "field 'mBargainRadioGroup'", RadioGroup.class);
    target.mBargainYes = Utils.findRequiredViewAsType(source, R.id.rb_bargain_yes, "field 'mBargainYes'", RadioButton.class);
    target.mBargainNo = Utils.findRequiredViewAsType(source, R.id.rb_bargain_no, "field 'mBargainNo'", RadioButton.class);
    target.mPriceRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'mPriceRadioGroup'", RadioGroup.class);
    target.mPriceYes = Utils.findRequiredViewAsType(source, R.id.rb_price_yes, "field 'mPriceYes'", RadioButton.class);
    target.mPriceNo = Utils.findRequiredViewAsType(source, R.id.rb_price_no, "field 'mPriceNo'", RadioButton.class);
    target.mTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTemp'", TextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.tv_budget_amount_commit, "field 'mCommit'", TextView.class);
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_budget_amount, "field 'mEtAmount'", EditText.class);
    // The divider is kept as a plain View, so no type is checked for it.
    target.mDividerView = Utils.findRequiredView(source, R.id.view_temp_two, "field 'mDividerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetAmountActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBargainRadioGroup = null;
    target.mBargainYes = null;
    target.mBargainNo = null;
    target.mPriceRadioGroup = null;
    target.mPriceYes = null;
    target.mPriceNo = null;
    target.mTemp = null;
    target.mCommit = null;
    target.mEtAmount = null;
    target.mDividerView = null;
  }
}
