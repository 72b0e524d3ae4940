/*
 * List adapter for the article rows of BuildingStandardClassifyFragment: each row shows a
 * ListBean's title and a status tag. LoadMoreModule lets the fragment drive paging through
 * getLoadMoreModule.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.BuildingStandardClassifyBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BuildingStandardClassifyAdapter extends BaseQuickAdapter<BuildingStandardClassifyBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public BuildingStandardClassifyAdapter(int layoutResId, @Nullable List<BuildingStandardClassifyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BuildingStandardClassifyBean.ListBean item) {
        helper.setText(R.id.tv_building_standard__classify_title, item.getTitle());
        TextView free = helper.getView(R.id.tv_building_standard_classify_free_status);
        // Any non-null status shows the tag and a null one hides it with GONE. Setting visibility
        // in both directions matters because rows are recycled, and a reused view may still carry
        // the state of an earlier item.
        free.setVisibility(item.getStatus() == null ? View.GONE : View.VISIBLE);
    }
}
