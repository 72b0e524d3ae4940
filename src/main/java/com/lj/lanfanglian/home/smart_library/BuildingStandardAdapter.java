/*
 * List adapter that draws one HotInfoBean per row: its title, its creation time shown as a span
 * relative to now after a fixed upload-time prefix, and a status tag. It implements
 * LoadMoreModule, so a host can attach paging through getLoadMoreModule.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BuildingStandardAdapter extends BaseQuickAdapter<HotInfoBean, BaseViewHolder> implements LoadMoreModule {

    public BuildingStandardAdapter(int layoutResId, @Nullable List<HotInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HotInfoBean item) {
        // Computed on each bind, so the relative span reflects the time the row is drawn, not the
        // time the data was loaded.
        String timeString = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.setText(R.id.tv_building_standard_title, item.getTitle())
                .setText(R.id.tv_building_standard_upload_time, "上传时间:" + timeString);
        TextView free = helper.getView(R.id.tv_building_standard_free_status);
        // The tag shows whenever status is non-null, whatever its value; a null status hides it,
        // and GONE also frees its space.
        free.setVisibility(item.getStatus() == null ? View.GONE : View.VISIBLE);
    }
}
