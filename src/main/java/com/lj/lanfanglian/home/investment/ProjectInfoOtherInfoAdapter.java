/*
 * Adapts a list of strings to rows of a caller-given layout through BaseQuickAdapter. The caller
 * supplies the layout id and the starting list, which may be null.
 */
package com.lj.lanfanglian.home.investment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProjectInfoOtherInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProjectInfoOtherInfoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {

    }
}
