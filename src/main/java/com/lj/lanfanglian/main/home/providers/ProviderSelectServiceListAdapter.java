/*
 * Shows each classify entry of a featured service as one title label; ProviderSelectServiceAdapter
 * creates one for every featured-service row, giving it that item's classify list as data for its
 * nested horizontal list.
 */
package com.lj.lanfanglian.main.home.providers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderSelectServiceListBean;

import java.util.List;

public class ProviderSelectServiceListAdapter extends BaseQuickAdapter<ProviderSelectServiceListBean.ClassifyIdBean, BaseViewHolder> {

    public ProviderSelectServiceListAdapter(int layoutResId, List<ProviderSelectServiceListBean.ClassifyIdBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProviderSelectServiceListBean.ClassifyIdBean item) {
        helper.setText(R.id.tv_select_service_list_horizontal_type, item.getTitle());
    }

}
