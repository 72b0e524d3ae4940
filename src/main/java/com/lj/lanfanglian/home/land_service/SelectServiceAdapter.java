/*
 * Binds one SelectServiceListBean.DataBean row to its item views: a title, description, name,
 * consultation count and avatar. Each row also gets a horizontal nested list built from the item's
 * classify ids. Paging support comes from the LoadMoreModule interface, which the owning screen
 * drives.
 */
package com.lj.lanfanglian.home.land_service;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.SelectServiceListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectServiceAdapter extends BaseQuickAdapter<SelectServiceListBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public SelectServiceAdapter(int layoutResId, @Nullable List<SelectServiceListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectServiceListBean.DataBean item) {

        // The count is capped for display. For example, 1000 consultations show as "999+", while
        // 999 shows as "999".
        helper.setText(R.id.tv_home_select_service_title, item.getTitle())
                .setText(R.id.tv_home_select_service_describe, item.getWhole_data())
                .setText(R.id.tv_home_select_service_name, item.getFull_name())
                .setText(R.id.tv_home_select_service_count, item.getConsult_num() > 999 ? "999+" : String.valueOf(item.getConsult_num()));

        ImageView ivAvatar = helper.getView(R.id.iv_home_select_service_avatar);
        // The avatar path is appended to a fixed host prefix. No placeholder or error image is
        // set, so a failed load leaves the view without an image.
        Glide.with(getContext()).load("https://cdn.example/" + item.getUser_avatar()).into(ivAvatar);

        RecyclerView rvList = helper.getView(R.id.rv_home_select_service_list);
        // A new nested adapter and layout manager are created on each bind, so a recycled row
        // always shows the classify_id list of its current item.
        SelectServiceListAdapter mListAdapter = new SelectServiceListAdapter(R.layout.item_select_service_list_horizontal_type, item.getClassify_id());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mListAdapter);
    }
}
