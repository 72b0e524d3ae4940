/*
 * Binds LandBuyFragment's single RecyclerView field under a given root view. unbind() clears it,
 * and a second unbind() throws IllegalStateException.
 */
package com.lj.lanfanglian.home.land;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class LandBuyFragment_ViewBinding implements Unbinder {
  private LandBuyFragment target;

  @UiThread
  public LandBuyFragment_ViewBinding(LandBuyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rv_land_buy is absent from source or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_land_buy, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
