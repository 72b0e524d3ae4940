/*
 * Looks up the required rv_hot_demand view and assigns it to HotDemandFragment.mRecyclerView when
 * constructed. unbind nulls that field and throws if it is called a second time.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HotDemandFragment_ViewBinding implements Unbinder {
  private HotDemandFragment target;

  public HotDemandFragment_ViewBinding(HotDemandFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hot_demand, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotDemandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
