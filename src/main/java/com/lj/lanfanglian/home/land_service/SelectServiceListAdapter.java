/*
 * Fills each horizontal list row with the title of one category entry. The row layout is whatever
 * id the constructor receives.
 */
package com.lj.lanfanglian.home.land_service;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.SelectServiceListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 精选服务列表界面--横向列表选择适配器
 */

public class SelectServiceListAdapter extends BaseQuickAdapter<SelectServiceListBean.DataBean.ClassifyIdBean, BaseViewHolder> {

    /**
     * The list passed in becomes the adapter's data; the annotation allows null here.
     */
    public SelectServiceListAdapter(int layoutResId, @Nullable List<SelectServiceListBean.DataBean.ClassifyIdBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SelectServiceListBean.DataBean.ClassifyIdBean item) {
        helper.setText(R.id.tv_select_service_list_horizontal_type, item.getTitle());
    }
}
