/*
 * Finds BuildingStandardClassifyFragment's RecyclerView under the supplied root view and clears it
 * on unbind(). There is only the two-argument constructor, so the caller passes the fragment's
 * inflated view. A second unbind() throws IllegalStateException.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class BuildingStandardClassifyFragment_ViewBinding implements Unbinder {
    private BuildingStandardClassifyFragment target;

    @UiThread
    public BuildingStandardClassifyFragment_ViewBinding(BuildingStandardClassifyFragment target, View source) {
        this.target = target;

        View view;
        // Throws, naming mRecyclerView in the message, if the id is missing or the view is not a
        // RecyclerView.
        view = Utils.findRequiredView(source, R.id.rv_building_standard_classify, "field 'mRecyclerView'");
        target.mRecyclerView = Utils.castView(view, R.id.rv_building_standard_classify, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildingStandardClassifyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
