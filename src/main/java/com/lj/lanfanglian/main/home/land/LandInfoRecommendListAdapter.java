/*
 * Binds each RecommendListBean into the layout the caller passes in. The price is formatted
 * through NumberFormatUtils, the area is joined with its unit, and the view and send counts are
 * wrapped in text labels.
 */
package com.lj.lanfanglian.main.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

/**
 * Recommended land-info rows with title, area, province, type, view and invite counts, and price.
 */
public class LandInfoRecommendListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {

    public LandInfoRecommendListAdapter(int layoutId, List<RecommendListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendListBean item) {
        // The price is formatted before binding, so the row shows the text
        // formatLandInvestListAmount returns, not the raw value.
        String formatAmount = NumberFormatUtils.formatLandInvestListAmount(item.getPrice());

        // Area and unit are joined with no separator: area 50 with unit 亩 shows "50亩". View count
        // 12 shows "浏览量(12)".
        helper.setText(R.id.tv_land_info_title, item.getTitle())
                .setText(R.id.tv_land_info_area, item.getArea() + item.getArea_unit())
                .setText(R.id.tv_land_info_location, item.getCurr_province())
                .setText(R.id.tv_land_info_type, item.getType())
                .setText(R.id.tv_land_info_views, "浏览量(" + item.getView_num() + ")")
                .setText(R.id.tv_land_info_invite_status, "已邀约(" + item.getSend_num() + ")")
                .setText(R.id.tv_transfer_price, formatAmount);
    }
}
