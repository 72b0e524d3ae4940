/*
 * Adapter over a list of strings whose convert does nothing. Each row therefore shows its layout
 * exactly as inflated, with no data from its item.
 */
package com.lj.lanfanglian.home.investment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MoneyInfoOtherInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MoneyInfoOtherInfoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {

    }
}
