/*
 * Assigns the fragment's RecyclerView from the inflated layout by id, failing if it is missing,
 * and clears that reference on unbind.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LookingMoneyFragment_ViewBinding implements Unbinder {
  private LookingMoneyFragment target;

  @UiThread
  public LookingMoneyFragment_ViewBinding(LookingMoneyFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_looking_money, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookingMoneyFragment target = this.target;
    // A second unbind throws because the target is nulled on the first, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
