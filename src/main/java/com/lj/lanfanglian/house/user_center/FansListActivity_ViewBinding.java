/*
 * Connects FansListActivity's refresh layout and recycler view to views found by id under a root
 * view, and clears them again on unbind.
 */
package com.lj.lanfanglian.house.user_center;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FansListActivity_ViewBinding implements Unbinder {
    private FansListActivity target;

    public FansListActivity_ViewBinding(FansListActivity target) {
        // Uses the window's decor view as the root, so both ids must exist somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public FansListActivity_ViewBinding(FansListActivity target, View source) {
        this.target = target;

        // Fails with a message naming the field if the view is missing or is not of the given
        // type.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_house_center_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FansListActivity target = this.target;
        // A second unbind throws, because target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
