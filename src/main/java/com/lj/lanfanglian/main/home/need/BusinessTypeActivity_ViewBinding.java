package com.lj.lanfanglian.main.home.need;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

/**
 * Fills BusinessTypeActivity's list and pager fields with views looked up by id in a root view,
 * and sets them back to null on unbind.
 */
public class BusinessTypeActivity_ViewBinding implements Unbinder {
    private BusinessTypeActivity target;

    public BusinessTypeActivity_ViewBinding(BusinessTypeActivity target) {
        // With no root given, the lookups run against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessTypeActivity_ViewBinding(BusinessTypeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name is only used in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_business_type, "field 'mRecyclerView'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_business_type, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
    }

    @Override
    public void unbind() {
        BusinessTypeActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw rather than repeat the clearing.
        this.target = null;

        target.mRecyclerView = null;
        target.mViewPager = null;
    }
}
