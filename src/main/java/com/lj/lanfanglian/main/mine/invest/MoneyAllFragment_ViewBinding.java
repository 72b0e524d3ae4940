/*
 * Binds the fund list fragment's refresh layout and list view from the given source view, failing
 * if either id is missing or has another type. unbind sets both fields to null and throws if it is
 * called twice.
 */
package com.lj.lanfanglian.main.mine.invest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoneyAllFragment_ViewBinding implements Unbinder {
  private MoneyAllFragment target;

  public MoneyAllFragment_ViewBinding(MoneyAllFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_money_all, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_money_all, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoneyAllFragment target = this.target;
    // The first unbind cleared the target, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
