/*
 * Binds MoneyDraftFragment's refresh layout and list by view id, failing if a view is missing or
 * has the wrong type; unbind clears both fields.
 */
package com.lj.lanfanglian.main.mine.invest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoneyDraftFragment_ViewBinding implements Unbinder {
  private MoneyDraftFragment target;

  public MoneyDraftFragment_ViewBinding(MoneyDraftFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_money_draft, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_money_draft, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoneyDraftFragment target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
