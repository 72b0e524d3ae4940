/*
 * Wires FavoriteActivity's tab layout, pager, bottom bar and select-all checkbox to their views by
 * id, and reads the favorite type titles from resources. Clicks on the cancel button are routed to
 * cancelCollect. A missing or mistyped view fails at bind time with a message naming the field or
 * method. unbind clears the fields, detaches the button listener and forgets the target, so it can
 * run only once.
 */
package com.lj.lanfanglian.mine.favorite;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FavoriteActivity_ViewBinding implements Unbinder {
    private FavoriteActivity target;

    /**
     * Kept so that unbind can remove the click listener from this same view.
     */
    private View cancelCollectView;

    @UiThread
    public FavoriteActivity_ViewBinding(FavoriteActivity target) {
        // The one-argument form binds against the activity window's decor view, which holds the
        // whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_favorite_type, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_favorite_list, "field 'mViewPager'", ViewPager.class);
        target.mRlFavoriteBottom = Utils.findRequiredViewAsType(source, R.id.rl_favorite_bottom, "field 'mRlFavoriteBottom'", RelativeLayout.class);
        target.mCbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'mCbSelectAll'", CheckBox.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_cancel_collect, "method 'cancelCollect'");
        cancelCollectView = view;
        // DebouncingOnClickListener ignores a click that comes right after one it just handled, so
        // a fast double tap sends a single cancel request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelCollect();
            }
        });

        Context context = source.getContext();
        // The titles array is read through the source view's context rather than bound to a view.
        target.mTitlesArrays = context.getResources().getStringArray(R.array.my_favorite_type);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavoriteActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mRlFavoriteBottom = null;
        target.mCbSelectAll = null;

        // Removing the listener stops the button from calling back into the activity after
        // unbinding.
        cancelCollectView.setOnClickListener(null);
        cancelCollectView = null;
    }
}
