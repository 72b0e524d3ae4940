/*
 * Shows each label string of a deal record as one item of a horizontal label list, writing the
 * string into the item's label TextView.
 */
package com.lj.lanfanglian.main.home.providers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

public class EnterpriseDealRecordLabelAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public EnterpriseDealRecordLabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_enterprise_deal_record_label,item);

    }
}
