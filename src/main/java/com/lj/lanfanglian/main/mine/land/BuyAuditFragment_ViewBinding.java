/*
 * Fills a BuyAuditFragment's refresh-layout and list fields with views found by id in the given
 * layout, and sets them back to null in unbind(). findRequiredViewAsType fails when a view is
 * missing or has another type, and the field description is used in its error message.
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

public class BuyAuditFragment_ViewBinding implements Unbinder {
  private BuyAuditFragment target;

  @UiThread
  public BuyAuditFragment_ViewBinding(BuyAuditFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_buy_audit, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_buy_audit, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyAuditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() throws instead of running twice.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
