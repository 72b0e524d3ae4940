/*
 * Draws each row of the building-code tab list from a BuildingStandardBean, styling it by the
 * bean's select flag.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.BuildingStandardBean;

import java.util.List;

/**
 * 建筑规范-tab adapter
 */
public class BuildingStandardTabAdapter extends BaseQuickAdapter<BuildingStandardBean, BaseViewHolder> {

    public BuildingStandardTabAdapter(int layoutResId, List<BuildingStandardBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingStandardBean bean) {
        helper.setText(R.id.tv_tab, bean.getTitle());
        ConstraintLayout clLayout = helper.getView(R.id.cl_layout);
        TextView mSelectView = helper.getView(R.id.tv_building_standard_select);
        boolean aBoolean = bean.isSelect();
        TextView tvTabView = helper.getView(R.id.tv_tab);
        // Both branches set all three colors, so a recycled row never keeps the selected styling
        // of a previous bean. A selected row gets accent text, a light grey background and an
        // accent indicator. An unselected row gets grey text and white for both the background and
        // the indicator, which hides the indicator on a white row.
        if (aBoolean) {
            tvTabView.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            clLayout.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
            mSelectView.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent));
        } else {
            tvTabView.setTextColor(Color.parseColor("#FF666666"));
            clLayout.setBackgroundColor(Color.WHITE);
            mSelectView.setBackgroundColor(Color.WHITE);
        }
    }
}
