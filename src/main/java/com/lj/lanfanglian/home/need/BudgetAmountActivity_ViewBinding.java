/*
 * Looks up every @BindView field of BudgetAmountActivity in a view tree and assigns it. unbind()
 * clears those fields. The activity constructor searches the window's decor view; the two-argument
 * form searches any given root.
 */
package com.lj.lanfanglian.home.need;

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
    // The decor view is the root of the whole window, so the lookups below find views anywhere in
    // the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BudgetAmountActivity_ViewBinding(BudgetAmountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has another type.
    // Every lookup here therefore requires that view to exist in the inflated layout.
    target.mBargainRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_bargain, "field 'mBargainRadioGroup'", RadioGroup.class);
    target.mBargainYes = Utils.findRequiredViewAsType(source, R.id.rb_bargain_yes, "field 'mBargainYes'", RadioButton.class);
    target.mBargainNo = Utils.findRequiredViewAsType(source, R.id.rb_bargain_no, "field 'mBargainNo'", RadioButton.class);
    target.mPriceRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'mPriceRadioGroup'", RadioGroup.class);
    target.mPriceYes = Utils.findRequiredViewAsType(source, R.id.rb_price_yes, "field 'mPriceYes'", RadioButton.class);
    target.mPriceNo = Utils.findRequiredViewAsType(source, R.id.rb_price_no, "field 'mPriceNo'", RadioButton.class);
    target.mTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTemp'", TextView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.tv_budget_amount_commit, "field 'mCommit'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.et_budget_amount, "field 'mAmount'", EditText.class);
    // findRequiredView is used because the field is a plain View and needs no cast.
    target.mDividerView = Utils.findRequiredView(source, R.id.view_temp_two, "field 'mDividerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BudgetAmountActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.mBargainRadioGroup = null;
    target.mBargainYes = null;
    target.mBargainNo = null;
    target.mPriceRadioGroup = null;
    target.mPriceYes = null;
    target.mPriceNo = null;
    target.mTemp = null;
    target.mCommit = null;
    target.mAmount = null;
    target.mDividerView = null;
  }
}
