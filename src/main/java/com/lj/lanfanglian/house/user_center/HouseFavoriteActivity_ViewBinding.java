/*
 * Binds HouseFavoriteActivity's tab layout and view pager by id and loads its tab titles from a
 * string array resource. unbind clears the two view fields and leaves target unusable for a second
 * call.
 */
package com.lj.lanfanglian.house.user_center;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public class HouseFavoriteActivity_ViewBinding implements Unbinder{
    private HouseFavoriteActivity target;

    public HouseFavoriteActivity_ViewBinding(HouseFavoriteActivity target) {
        // Searches the window's decor view, so both ids must be present in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public HouseFavoriteActivity_ViewBinding(HouseFavoriteActivity target, View source) {
        this.target = target;

        // Fails with a message naming the field if the view is missing or is not a
        // SlidingTabLayout.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_house_tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_house_favorite, "field 'mViewPager'", ViewPager.class);
        target.mTitlesArrays = source.getContext().getResources().getStringArray(R.array.my_house_favorite_type);
    }

    @Override
    public void unbind() {
        HouseFavoriteActivity target = this.target;
        // A repeated unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
