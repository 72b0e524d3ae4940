/*
 * Shows each string of a list as the text of one row, used by EnterPriseServiceAdapter for a
 * company's type labels; the layout passed in must contain tv_enterprise_service_horizontal_type.
 */
package com.lj.lanfanglian.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EnterpriseServiceTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EnterpriseServiceTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_enterprise_service_horizontal_type, item);
    }
}
