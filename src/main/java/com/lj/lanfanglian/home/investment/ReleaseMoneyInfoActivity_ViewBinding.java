/*
 * Looks up the radio group for ReleaseMoneyInfoActivity under a given root, casts it and assigns
 * it to the field; unbind sets that field back to null.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseMoneyInfoActivity_ViewBinding implements Unbinder {
  private ReleaseMoneyInfoActivity target;

  @UiThread
  public ReleaseMoneyInfoActivity_ViewBinding(ReleaseMoneyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseMoneyInfoActivity_ViewBinding(ReleaseMoneyInfoActivity target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_release_money_info, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseMoneyInfoActivity target = this.target;
    // A second unbind throws, since the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
  }
}
