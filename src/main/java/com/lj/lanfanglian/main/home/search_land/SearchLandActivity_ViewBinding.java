/*
 * Connects SearchLandActivity's annotated fields and click handler to views in its layout. The
 * one-argument constructor searches the activity's decor view. Each required lookup fails at once
 * if an id is missing or has the wrong type. All three click views forward to the same click
 * method, and unbind reverses every assignment.
 */
package com.lj.lanfanglian.main.home.search_land;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public class SearchLandActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    private SearchLandActivity target;

    /**
     * The click views are kept so their listeners can be removed in unbind.
     */
    private View viewBack;
    private View viewMessage;
    private View viewSearch;

    @UiThread
    public SearchLandActivity_ViewBinding(SearchLandActivity target) {
        // Uses the window's whole decor view as the search root, so the activity's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchLandActivity_ViewBinding(final SearchLandActivity target, View source) {
        this.target = target;

        // Views are cast to the field types declared in the activity; a mismatch fails here rather
        // than later in use.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.cl_search_land_top_bar, "field 'toolbar'", ConstraintLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_search_land, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_search_land, "field 'mViewPager'", ViewPager.class);

        viewBack = Utils.findRequiredView(source, R.id.iv_search_land_back, "method 'click'");
        // A debouncing listener ignores a fast second tap, so one press cannot, for example, call
        // finish or open the message screen twice.
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        viewMessage = Utils.findRequiredView(source, R.id.iv_land_search_message, "method 'click'");
        viewMessage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        viewSearch = Utils.findRequiredView(source, R.id.tv_land_search, "method 'click'");
        viewSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchLandActivity target = this.target;
        if (target == null) {
            // A second unbind is refused instead of acting on cleared fields.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // Listeners are removed before the references are dropped, so the detached views no longer
        // point back to the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMessage.setOnClickListener(null);
        viewMessage = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
