/*
 * Renders each project-type option as its title text, colored with the accent color when the bean
 * is selected and grey otherwise.
 */
package com.lj.lanfanglian.main.home.search;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TenderDemandProjectTypeBean;

import java.util.List;

public class TenderDemandProjectTypeAdapter extends BaseQuickAdapter<TenderDemandProjectTypeBean, BaseViewHolder> {
    public TenderDemandProjectTypeAdapter(int layoutResId, @Nullable List<TenderDemandProjectTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TenderDemandProjectTypeBean item) {
        holder.setText(R.id.tv_tender_demand_project_type, item.getTitle());

        // Setting the color on both branches keeps a recycled row from showing a stale selected
        // color.
        if (item.isSelect()) {
            ((TextView) holder.getView(R.id.tv_tender_demand_project_type)).setTextColor(ColorUtils.getColor(R.color.colorAccent));
        } else {
            ((TextView) holder.getView(R.id.tv_tender_demand_project_type)).setTextColor(Color.parseColor("#666666"));
        }
    }
}
