/*
 * Connects CaseListFragment's refresh layout and recycler view to the views with those ids in the
 * given root. A missing view or one of the wrong type fails with a message naming the field.
 * unbind nulls both fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.lj.lanfanglian.mine.favorite;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseListFragment_ViewBinding implements Unbinder {
    private CaseListFragment target;

    @UiThread
    public CaseListFragment_ViewBinding(CaseListFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_favorite, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_favorite_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * Clearing target first makes a repeat call fail at once instead of writing into a fragment
     * that was already released.
     */
    @Override
    @CallSuper
    public void unbind() {
        CaseListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
