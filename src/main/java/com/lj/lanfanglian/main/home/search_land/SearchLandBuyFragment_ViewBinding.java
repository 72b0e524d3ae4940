/*
 * Fills SearchLandBuyFragment's six annotated view fields from the fragment's root view, each cast
 * to its declared type. Lookups are required, so a missing id or a wrong type fails during
 * binding. unbind nulls every field; no click handlers are bound here.
 */
package com.lj.lanfanglian.main.home.search_land;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchLandBuyFragment_ViewBinding implements Unbinder {
    private SearchLandBuyFragment target;

    @UiThread
    public SearchLandBuyFragment_ViewBinding(SearchLandBuyFragment target, View source) {
        this.target = target;

        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_search_land_buy, "field 'mRadioGroup'", RadioGroup.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_land_buy, "field 'mRecyclerView'", RecyclerView.class);
        target.mButtonArea = Utils.findRequiredViewAsType(source, R.id.rb_search_land_buy_area, "field 'mButtonArea'", RadioButton.class);
        target.mButtonType = Utils.findRequiredViewAsType(source, R.id.rb_business_type, "field 'mButtonType'", RadioButton.class);
        target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.rb_search_land_buy_sort, "field 'mButtonSort'", RadioButton.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_search_land_buy, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchLandBuyFragment target = this.target;
        // A second unbind is refused; the first one nulls target to mark the bindings as cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the fragment drops its view references once the view is gone.
        target.mRadioGroup = null;
        target.mRecyclerView = null;
        target.mButtonArea = null;
        target.mButtonType = null;
        target.mButtonSort = null;
        target.mRefreshLayout = null;
    }
}
