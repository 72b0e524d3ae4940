/*
 * Connects BuildingStandardClassifyFragment's RecyclerView field to the view with id
 * rv_building_standard_classify inside a given root view. The lookup throws if that view is
 * missing or of another type. Unbind clears the field once; a second call throws
 * IllegalStateException because the target was already set to null.
 */
package com.lj.lanfanglian.home.smart_library;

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

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_building_standard_classify, "field 'mRecyclerView'", RecyclerView.class);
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
