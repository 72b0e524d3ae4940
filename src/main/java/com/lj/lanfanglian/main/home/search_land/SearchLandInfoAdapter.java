/*
 * Quick-adapter list that binds String items into rows of the given layout; its convert step
 * writes nothing to the row.
 */
package com.lj.lanfanglian.main.home.search_land;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchLandInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Every row inflates the layout id passed in; data may be null.
     */
    public SearchLandInfoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }


}
