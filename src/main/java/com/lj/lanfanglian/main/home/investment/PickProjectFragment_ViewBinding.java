/*
 * Binds PickProjectFragment's RecyclerView field to the view with id rv_pick_project under the
 * given root, and clears that field again on unbind.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PickProjectFragment_ViewBinding implements Unbinder {
    private PickProjectFragment target;

    public PickProjectFragment_ViewBinding(PickProjectFragment target, View source) {
        this.target = target;

        // Throws at once if the id is missing or the view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pick_project, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PickProjectFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
