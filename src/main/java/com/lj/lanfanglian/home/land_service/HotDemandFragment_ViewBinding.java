/*
 * Binds the RecyclerView with id rv_hot_demand from the given root view into HotDemandFragment's
 * mRecyclerView field, and nulls that field again when unbind is called.
 */
package com.lj.lanfanglian.home.land_service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HotDemandFragment_ViewBinding implements Unbinder {
    private HotDemandFragment target;

    @UiThread
    public HotDemandFragment_ViewBinding(HotDemandFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hot_demand, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotDemandFragment target = this.target;
        // Because the first unbind nulls the stored target, a second unbind call reaches this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
