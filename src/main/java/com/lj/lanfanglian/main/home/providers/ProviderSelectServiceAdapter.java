/*
 * Renders each featured service as a row with title, description and consult count, plus a nested
 * horizontal list of the service's classify entries. Each bind gives the nested RecyclerView its
 * own layout manager and a ProviderSelectServiceListAdapter built on that item's classify list.
 */
package com.lj.lanfanglian.main.home.providers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderSelectServiceListBean;

import java.util.List;

public class ProviderSelectServiceAdapter extends BaseQuickAdapter<ProviderSelectServiceListBean, BaseViewHolder> implements LoadMoreModule {

    public ProviderSelectServiceAdapter(int layoutResId, List<ProviderSelectServiceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProviderSelectServiceListBean item) {
        helper.setText(R.id.tv_home_select_service_title, item.getTitle())
                .setText(R.id.tv_home_select_service_describe, item.getWhole_data())
                .setText(R.id.tv_home_select_service_count, String.valueOf(item.getConsult_num()));
        RecyclerView classifyRv = helper.getView(R.id.rv_home_select_service_list);
        // A new adapter and layout manager on every bind, so a recycled row never keeps the
        // classify entries of the item it showed before.
        ProviderSelectServiceListAdapter classifyAdapter = new ProviderSelectServiceListAdapter(R.layout.item_select_service_list_horizontal_type, item.getClassify_id());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        classifyRv.setLayoutManager(layoutManager);
        classifyRv.setAdapter(classifyAdapter);
    }
}
