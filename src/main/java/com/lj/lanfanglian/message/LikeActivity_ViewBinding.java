/*
 * Binds LikeActivity's two views by id, assigning the refresh layout and RecyclerView fields from
 * the given root view. The one-argument constructor uses the window's decor view as that root.
 * unbind nulls both fields.
 */
package com.lj.lanfanglian.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 点赞
 */
public class LikeActivity_ViewBinding implements Unbinder {
    private LikeActivity target;

    public LikeActivity_ViewBinding(LikeActivity target) {
        // The decor view is the root of the whole window, so both ids are searched across the full
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LikeActivity_ViewBinding(LikeActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_like, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LikeActivity target = this.target;
        // Calling unbind a second time throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
