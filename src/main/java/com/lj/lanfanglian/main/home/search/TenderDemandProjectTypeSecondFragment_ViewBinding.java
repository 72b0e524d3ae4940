/*
 * ButterKnife binding that finds the fragment's RecyclerView in the inflated view and assigns it
 * to the fragment's field. unbind clears that field and drops the binding's reference to the
 * fragment.
 */
package com.lj.lanfanglian.main.home.search;

import android.view.View;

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

        // Utils.findRequiredViewAsType throws if the id is missing or the view is not a
        // RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_tender_demand_project_type_second, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TenderDemandProjectTypeSecondFragment target = this.target;
        // A second unbind call fails here, because the first call nulled the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
