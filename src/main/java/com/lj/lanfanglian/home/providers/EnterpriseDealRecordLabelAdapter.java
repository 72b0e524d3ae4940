/*
 * Adapts a list of strings to rows of a quick adapter, where each row just shows its string in a
 * single text view.
 */
package com.lj.lanfanglian.home.providers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EnterpriseDealRecordLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public EnterpriseDealRecordLabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        // Each item goes straight into the label view, so a null item is passed to setText as it
        // is.
        helper.setText(R.id.tv_enterprise_deal_record_label,item);
    }
}
