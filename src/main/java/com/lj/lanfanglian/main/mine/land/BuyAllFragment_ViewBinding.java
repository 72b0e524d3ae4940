/*
 * Binds BuyAllFragment's refresh layout and recycler view by id into its fields. Binding fails if
 * either view is missing or has another type. unbind clears both fields and throws
 * IllegalStateException when called a second time.
 */
package com.lj.lanfanglian.main.mine.land;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuyAllFragment_ViewBinding implements Unbinder {
  private BuyAllFragment target;

  @UiThread
  public BuyAllFragment_ViewBinding(BuyAllFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_buy_all, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_buy_all, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the guard above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
