/*
 * Shows each enterprise type string as one item in a horizontal list.
 */
package com.lj.lanfanglian.main.home;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

/**
 * 入驻企业类型适配器
 */
public class EnterpriseServiceTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EnterpriseServiceTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is set unchanged as the row text.
        helper.setText(R.id.tv_enterprise_service_horizontal_type, item);
    }
}
