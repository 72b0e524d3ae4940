/*
 * Binds each child item of a provider business type to one row of a list. convert writes only the
 * item's title into the row's second-level project type text view and reads none of the item's
 * other fields. The layout id and the initial list pass straight through to the base adapter.
 */
package com.lj.lanfanglian.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TenderDemandProjectTypeSecondAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean.ChildrenBean, BaseViewHolder> {
    public TenderDemandProjectTypeSecondAdapter(int layoutResId, @Nullable List<ProviderBusinessTypeBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ProviderBusinessTypeBean.ChildrenBean item) {
        holder.setText(R.id.tv_tender_demand_project_type_second, item.getTitle());
    }
}
