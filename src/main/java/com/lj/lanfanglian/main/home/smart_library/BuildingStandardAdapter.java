/*
 * Renders HotInfoBean rows as a title, an upload time relative to now and a status tag.
 * Implementing LoadMoreModule gives the adapter a load-more module for paged lists.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

/**
 * Class: 建筑规范的adapter <br>
 */
public class BuildingStandardAdapter extends BaseQuickAdapter<HotInfoBean, BaseViewHolder>
        implements LoadMoreModule {

    public BuildingStandardAdapter(int layoutResId, @Nullable List<HotInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HotInfoBean login) {
        // DateUtil turns the creation time into a span relative to the current time. The row label
        // prefixes it with "上传时间:".
        String time = DateUtil.getFriendlyTimeSpanByNow(login.getCreated_time());
        holder.setText(R.id.tv_building_standard_title, login.getTitle())
                .setText(R.id.tv_building_standard_upload_time, "上传时间:" + time);
        ((TextView) holder.getView(R.id.tv_building_standard_free_status)).setVisibility(login.getStatus() == null ? View.GONE : View.VISIBLE);
    }
}
