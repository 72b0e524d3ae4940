/*
 * Draws tab rows that each show a BuildingStandardBean title and styles every row by the bean's
 * select flag. The adapter only reads isSelect; whatever code changes the flag must also refresh
 * the rows for the new style to appear. A selected row gets the highlight text color, a grey
 * background and a colored indicator. An unselected row gets grey text, a white background and an
 * indicator painted white so it blends into the row.
 */
package com.lj.lanfanglian.home.smart_library;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.BuildingStandardBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BuildingStandardTabAdapter extends BaseQuickAdapter<BuildingStandardBean, BaseViewHolder> {

    public BuildingStandardTabAdapter(int layoutResId, @Nullable List<BuildingStandardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BuildingStandardBean buildingStandardBean) {
        helper.setText(R.id.tv_tab, buildingStandardBean.getTitle());

        ConstraintLayout mClLayout = helper.getView(R.id.cl_layout);
        TextView mTvSelectFlag = helper.getView(R.id.tv_building_standard_select);
        boolean isSelect = buildingStandardBean.isSelect();

        TextView tvTab = helper.getView(R.id.tv_tab);

        // Both branches set all three colors because view holders are reused; a row once drawn
        // selected would otherwise keep its highlight after being rebound to an unselected bean.
        if (isSelect) {
            tvTab.setTextColor(Color.parseColor("#FFFE7D01"));
            mClLayout.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
            mTvSelectFlag.setBackgroundColor(Color.parseColor("#FFFE7D01"));
        } else {
            tvTab.setTextColor(Color.parseColor("#FF666666"));
            mClLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            mTvSelectFlag.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }
    }
}
