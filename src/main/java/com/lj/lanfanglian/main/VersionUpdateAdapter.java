/*
 * List adapter showing one string per row. convert writes each item into
 * tv_version_update_content, so the layout id given to the constructor must contain that view.
 */
package com.lj.lanfanglian.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VersionUpdateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VersionUpdateAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_version_update_content, item);
    }
}
