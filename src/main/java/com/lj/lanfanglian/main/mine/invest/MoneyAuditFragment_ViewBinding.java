/*
 * Binds MoneyAuditFragment's refresh layout and list by view id, failing if a view is missing or
 * has the wrong type; unbind clears both fields.
 */
package com.lj.lanfanglian.main.mine.invest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoneyAuditFragment_ViewBinding implements Unbinder {
  private MoneyAuditFragment target;

  public MoneyAuditFragment_ViewBinding(MoneyAuditFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_money_audit, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_money_audit, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoneyAuditFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
