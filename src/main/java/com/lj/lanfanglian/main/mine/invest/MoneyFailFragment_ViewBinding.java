/*
 * Links MoneyFailFragment's two view fields to the inflated layout. The constructor looks up the
 * refresh layout and the list by id as required views of the stated types, and unbind sets both
 * fields back to null.
 */
package com.lj.lanfanglian.main.mine.invest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoneyFailFragment_ViewBinding implements Unbinder {
    private MoneyFailFragment target;

    public MoneyFailFragment_ViewBinding(MoneyFailFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_money_fail, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_money_fail, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MoneyFailFragment target = this.target;
        // The target is dropped on the first unbind, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
