/*
 * Binds the tab strip and pager of HousePublishListActivity from its layout, and clears both
 * fields on unbind. The lookups are required, so a layout that lacks either id fails at bind time
 * instead of leaving a field null.
 */
package com.lj.lanfanglian.house.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public class HousePublishListActivity_ViewBinding implements Unbinder {

    private HousePublishListActivity target;

    @UiThread
    public HousePublishListActivity_ViewBinding(HousePublishListActivity target) {
        // Takes the activity's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HousePublishListActivity_ViewBinding(HousePublishListActivity target, View source) {
        this.target = target;

        target.mStlTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_house_publish_list,
            "field 'mStlTabLayout'", SlidingTabLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.vp_house_publish,
            "field 'mViewPage'", ConsecutiveViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HousePublishListActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mStlTabLayout = null;
        target.mViewPage = null;
    }
}
