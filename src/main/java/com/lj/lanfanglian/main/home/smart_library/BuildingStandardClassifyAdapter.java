/*
 * Renders one category's standard entries as a title plus a status tag. Implementing
 * LoadMoreModule supplies the load-more module that BuildingStandardClassifyFragment uses for
 * paging.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.BuildingStandardClassifyBean;

import java.util.List;

/**
 * Class: 建筑规范 <br>
 */
public class BuildingStandardClassifyAdapter extends BaseQuickAdapter<BuildingStandardClassifyBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public BuildingStandardClassifyAdapter(int layoutResId, List<BuildingStandardClassifyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuildingStandardClassifyBean.ListBean item) {
        holder.setText(R.id.tv_building_standard__classify_title, item.getTitle());
        ((TextView) holder.getView(R.id.tv_building_standard_classify_free_status))
                .setVisibility(item.getStatus() == null ? View.GONE : View.VISIBLE);
    }
}
