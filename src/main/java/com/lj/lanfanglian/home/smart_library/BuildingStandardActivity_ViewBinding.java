/*
 * Connects BuildingStandardActivity's tab RecyclerView and its NoScrollAndAnimationViewPager to
 * the views with ids rv_building_standard_tab and vp_building_standard. The one-argument
 * constructor searches the activity window's decor view, and the two-argument one searches any
 * given root. A missing or mistyped view makes the lookup throw. Unbind nulls both fields once; a
 * repeated call throws IllegalStateException.
 */
package com.lj.lanfanglian.home.smart_library;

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

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_building_standard_tab, "field 'mRecyclerView'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_building_standard, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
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
