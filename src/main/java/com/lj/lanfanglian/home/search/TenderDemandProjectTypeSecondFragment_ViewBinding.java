/*
 * Connects TenderDemandProjectTypeSecondFragment's RecyclerView field to the view with id
 * rv_tender_demand_project_type_second inside a given root view, and clears it again on unbind.
 * The lookup throws if the layout has no such view. Unbind may run only once per binding object.
 */
package com.lj.lanfanglian.home.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class TenderDemandProjectTypeSecondFragment_ViewBinding implements Unbinder {
    private TenderDemandProjectTypeSecondFragment target;

    @UiThread
    public TenderDemandProjectTypeSecondFragment_ViewBinding(TenderDemandProjectTypeSecondFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tender_demand_project_type_second, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TenderDemandProjectTypeSecondFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field so that a repeated unbind hits the null check
        // above and throws.
        this.target = null;

        target.mRecyclerView = null;
    }
}
