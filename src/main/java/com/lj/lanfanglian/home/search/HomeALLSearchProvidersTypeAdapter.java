/*
 * Shows each string of the list as one text cell. HomeAllSearchProvidersAdapter uses it to show a
 * provider's category names in a horizontal row.
 */
package com.lj.lanfanglian.home.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeALLSearchProvidersTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeALLSearchProvidersTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_home_all_search_providers_horizontal_type, item);
    }
}
