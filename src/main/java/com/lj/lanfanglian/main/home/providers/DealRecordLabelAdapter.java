/*
 * Shows each label string of a deal record as one text cell in the nested horizontal label list.
 */
package com.lj.lanfanglian.main.home.providers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

public class DealRecordLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DealRecordLabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The label text is set exactly as given, with no prefix.
        helper.setText(R.id.tv_deal_record_label,item);
    }
}
