/*
 * Quick-adapter list that binds String items into rows of the given layout; its convert step sets
 * no row content.
 */
package com.lj.lanfanglian.main.home.search_land;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SearchLandBuyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Uses the caller's layout id for every row; data may be null.
     */
    public SearchLandBuyAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {

    }
}
