/*
 * Binds HisCaseFragment's RecyclerView from the given root view and clears it again in unbind().
 * unbind() may run only once, and a second call throws IllegalStateException.
 */
package com.lj.lanfanglian.home.providers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HisCaseFragment_ViewBinding implements Unbinder {
    private HisCaseFragment target;

    @UiThread
    public HisCaseFragment_ViewBinding(HisCaseFragment target, View source) {
        this.target = target;

        // Throws if source has no rv_his_case view or that view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_his_case, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HisCaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
