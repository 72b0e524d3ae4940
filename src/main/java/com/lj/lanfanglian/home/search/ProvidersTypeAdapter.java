/*
 * Adapter for a list of strings whose rows stay as inflated from the layout, because convert binds
 * nothing.
 */
package com.lj.lanfanglian.home.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 类描述：ProvidersTypeAdapter
 */
public class ProvidersTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProvidersTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * The item string is ignored, so every row looks identical.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
    }
}
