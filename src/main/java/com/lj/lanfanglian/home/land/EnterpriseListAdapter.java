/*
 * Adapter for a list of plain strings: convert writes each item into the row's text view, and each
 * row comes from the layout id given to the constructor.
 */
package com.lj.lanfanglian.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EnterpriseListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EnterpriseListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        // The whole string is shown as it is, with no formatting.
        helper.setText(R.id.tv_home_all_search_providers_horizontal_type, item);
    }
}
