/*
 * Fills BuySuccessFragment's refresh-layout and list fields from the root view it is given, and
 * sets them back to null on unbind.
 */
package com.lj.lanfanglian.main.mine.land;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BuySuccessFragment_ViewBinding implements Unbinder {
    private BuySuccessFragment target;

    public BuySuccessFragment_ViewBinding(BuySuccessFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.srl_buy_success, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.rv_buy_success, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BuySuccessFragment target = this.target;
        // Unbinding works only once; a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // The target is released before its fields are nulled.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
