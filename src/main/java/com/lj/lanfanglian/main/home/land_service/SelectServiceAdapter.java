/*
 * Binds one selected-service row: title, description, name, consult count, avatar and a horizontal
 * list of categories. The caller supplies the row layout and the backing list, and LoadMoreModule
 * makes the library's load-more support available to it.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SelectServiceListBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class SelectServiceAdapter extends BaseQuickAdapter<SelectServiceListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public SelectServiceAdapter(int layoutResId, List<SelectServiceListBean.DataBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectServiceListBean.DataBean dataBean) {
        // Counts above 999 show as "999+". For example, 1200 gives "999+", while 999 gives "999".
        helper.setText(R.id.tv_home_select_service_title, dataBean.getTitle())
                .setText(R.id.tv_home_select_service_describe, dataBean.getWhole_data())
                .setText(R.id.tv_home_select_service_name, dataBean.getFull_name())
                .setText(R.id.tv_home_select_service_count,
                        dataBean.getConsult_num() > 999 ? "999+" : String.valueOf(dataBean.getConsult_num()));
        ImageView imageView = helper.getView(R.id.iv_home_select_service_avatar);
        // The stored avatar path is turned into a full URL by ShowUserInfoUtil before Glide loads
        // it.
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(dataBean.getUser_avatar())).into(imageView);
        RecyclerView recyclerView = helper.getView(R.id.rv_home_select_service_list);
        // A new category adapter is built on each bind from classify_id and is laid out
        // horizontally below.
        SelectServiceListAdapter adapter = new SelectServiceListAdapter(R.layout.item_select_service_list_horizontal_type, dataBean.getClassify_id());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        /*
            设置布局管理器 子项横向排列
         */
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
