/*
 * Adapter that shows only the title of each classification entry of a list item, one entry per
 * row.
 */
package com.lj.lanfanglian.main.home.land_service;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SelectServiceListBean;

import java.util.List;

public class SelectServiceListAdapter extends BaseQuickAdapter<SelectServiceListBean.DataBean.ClassifyIdBean, BaseViewHolder> {

    public SelectServiceListAdapter(int layoutResId, @Nullable List<SelectServiceListBean.DataBean.ClassifyIdBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectServiceListBean.DataBean.ClassifyIdBean item) {
        // Only the title text is set, so the row's other views keep whatever the layout defines.
        helper.setText(R.id.tv_select_service_list_horizontal_type, item.getTitle());
    }
}
