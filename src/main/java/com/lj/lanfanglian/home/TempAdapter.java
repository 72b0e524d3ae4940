/*
 * Binds a list of strings to rows of the given layout but writes nothing into them, so each row
 * shows its layout unchanged and only the list's size matters.
 */
package com.lj.lanfanglian.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TempAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TempAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {

    }
}
