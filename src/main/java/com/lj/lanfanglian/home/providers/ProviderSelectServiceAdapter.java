/*
 * Binds each selected-service entry to its row, filling in the title, description and consult
 * count, and giving the row a horizontal nested list. The nested list's adapter is built from the
 * entry's classify id.
 */
package com.lj.lanfanglian.home.providers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.SelectServiceListBean;
import com.lj.lanfanglian.home.land_service.SelectServiceListAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProviderSelectServiceAdapter extends BaseQuickAdapter<SelectServiceListBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public ProviderSelectServiceAdapter(int layoutResId, @Nullable List<SelectServiceListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectServiceListBean.DataBean item) {
        helper.setText(R.id.tv_home_select_service_title, item.getTitle());
        helper.setText(R.id.tv_home_select_service_describe, item.getWhole_data());
        // The consult count is converted to a String so it is shown as text.
        helper.setText(R.id.tv_home_select_service_count, String.valueOf(item.getConsult_num()));
        RecyclerView recyclerView = helper.getView(R.id.rv_home_select_service_list);
        // A new adapter and layout manager are created on every bind, including when a recycled
        // row is rebound, so the nested list is rebuilt each time.
        SelectServiceListAdapter adapter = new SelectServiceListAdapter(R.layout.item_select_service_list_horizontal_type, item.getClassify_id());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
