/*
 * Connects FollowListActivity's tab layout and view pager by id and loads its tab titles from a
 * string array resource. unbind clears the two views.
 */
package com.lj.lanfanglian.house.user_center;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public class FollowListActivity_ViewBinding implements Unbinder {
    private FollowListActivity target;

    public FollowListActivity_ViewBinding(FollowListActivity target) {
        // Uses the window's decor view as the root, so both ids must be in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public FollowListActivity_ViewBinding(FollowListActivity target, View source) {
        this.target = target;

        // Fails with a message naming the field if a view is missing or of the wrong type.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_house_follow_tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_house_follow, "field 'mViewPager'", ViewPager.class);
        // The titles come from the resource at bind time, and FollowListActivity.initView may
        // overwrite them afterwards.
        target.mTitlesArrays = source.getContext().getResources().getStringArray(R.array.my_follow);
    }

    @Override
    public void unbind() {
        FollowListActivity target = this.target;
        // Calling unbind twice throws, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
