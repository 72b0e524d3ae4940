/*
 * List adapter that shows the title of each second-level business-type entry in a single text
 * view, one row per entry in the supplied list.
 */
package com.lj.lanfanglian.main.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;

import java.util.List;

public class TenderDemandProjectTypeSecondAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean.ChildrenBean, BaseViewHolder> {
    public TenderDemandProjectTypeSecondAdapter(int layoutResId, List<ProviderBusinessTypeBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProviderBusinessTypeBean.ChildrenBean item) {
        helper.setText(R.id.tv_tender_demand_project_type_second, item.getTitle());

    }
}
