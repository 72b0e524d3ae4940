/*
 * Adapter over a list of strings whose rows inflate from the layout id passed in. convert writes
 * nothing to them, so every row shows the layout unchanged.
 */
package com.lj.lanfanglian.main.home.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProvidersTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProvidersTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
    }

}
