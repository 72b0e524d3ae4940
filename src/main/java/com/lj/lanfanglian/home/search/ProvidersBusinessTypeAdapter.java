/*
 * Binds business-type options as titles, colored by each item's isSelect flag: orange for
 * selected, grey for the rest. Selection lives in the items, so callers change the flag and notify
 * the adapter to recolor.
 */
package com.lj.lanfanglian.home.search;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 类描述：ProvidersBusinessTypeAdapter
 */
public class ProvidersBusinessTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean, BaseViewHolder> {

    public ProvidersBusinessTypeAdapter(int layoutResId, @Nullable List<ProviderBusinessTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProviderBusinessTypeBean item) {
        helper.setText(R.id.tv_providers_business_type, item.getTitle());
        // Both branches set a color because a recycled view would otherwise keep its previous
        // color.
        if (item.isSelect()) {
            TextView view = helper.getView(R.id.tv_providers_business_type);
            view.setTextColor(Color.parseColor("#FE7D01"));
        } else {
            TextView view = helper.getView(R.id.tv_providers_business_type);
            view.setTextColor(Color.parseColor("#666666"));
        }
    }
}
