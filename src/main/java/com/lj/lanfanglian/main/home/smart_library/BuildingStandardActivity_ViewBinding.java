/*
 * Finds BuildingStandardActivity's tab RecyclerView and pager under the window's decor view and
 * stores them in its fields. unbind() clears both fields, and a second call throws
 * IllegalStateException.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class BuildingStandardActivity_ViewBinding implements Unbinder {
    private BuildingStandardActivity target;

    @UiThread
    public BuildingStandardActivity_ViewBinding(BuildingStandardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingStandardActivity_ViewBinding(BuildingStandardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing. The cast below throws if the pager in the
        // layout is not a NoScrollAndAnimationViewPager.
        view = Utils.findRequiredView(source, R.id.rv_building_standard_tab, "field 'mRecyclerView'");
        target.mRecyclerView = Utils.castView(view, R.id.rv_building_standard_tab, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.vp_building_standard, "field 'mViewPager'");
        target.mViewPager = Utils.castView(view, R.id.vp_building_standard, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildingStandardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mViewPager = null;
    }
}
