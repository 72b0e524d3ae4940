/*
 * Binds the search screen's views to its fields and routes the cancel button's clicks to onClick.
 * The constructor fills four fields from the source view, failing if an id is missing or has the
 * wrong type. It keeps the cancel view so unbind can detach its listener. unbind clears the
 * target's fields and may run only once.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchDeliveryInviteActivity_ViewBinding implements Unbinder {
    private SearchDeliveryInviteActivity target;

    private View tvSearchBarCancelView;

    public SearchDeliveryInviteActivity_ViewBinding(SearchDeliveryInviteActivity target) {
        // Without an explicit source, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public SearchDeliveryInviteActivity_ViewBinding(final SearchDeliveryInviteActivity target, View source) {
        this.target = target;

        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.clSearchBarLayout, "field 'mTitleLayout'", ConstraintLayout.class);
        target.mRvInviteList = Utils.findRequiredViewAsType(source, R.id.rv_search_delivery_invite_list, "field 'mRvInviteList'", RecyclerView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etSearchBarSearch, "field 'mEtContent'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tvSearchBarCancel, "method 'onClick'");
        tvSearchBarCancelView = view;
        // The debouncing listener drops quick repeat taps before onClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchDeliveryInviteActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one set the target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRefreshLayout = null;
        target.mTitleLayout = null;
        target.mRvInviteList = null;
        target.mEtContent = null;

        // The listener is removed so the view no longer holds the activity.
        tvSearchBarCancelView.setOnClickListener(null);
        tvSearchBarCancelView = null;
    }
}
