/*
 * Lists project type titles, colouring a title orange when its bean is selected and grey
 * otherwise. Both colours are set explicitly because rows are reused, so a deselected item must be
 * turned back to grey.
 */
package com.lj.lanfanglian.home.search;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderDemandProjectTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TenderDemandProjectTypeAdapter extends BaseQuickAdapter<TenderDemandProjectTypeBean, BaseViewHolder> {

    public TenderDemandProjectTypeAdapter(int layoutResId, @Nullable List<TenderDemandProjectTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderDemandProjectTypeBean bean) {
        helper.setText(R.id.tv_tender_demand_project_type, bean.getTitle());
        if (bean.isSelect()){
            ((TextView) helper.getView(R.id.tv_tender_demand_project_type)).setTextColor(Color.parseColor("#FE7D01"));
        }else {
            ((TextView) helper.getView(R.id.tv_tender_demand_project_type)).setTextColor(Color.parseColor("#666666"));
        }
    }
}
