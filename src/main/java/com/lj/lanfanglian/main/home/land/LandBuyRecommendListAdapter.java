/*
 * Fills each recommended land-buy row with its title, area range, province, type, view and invite
 * counts, and a formatted price.
 */
package com.lj.lanfanglian.main.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

public class LandBuyRecommendListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {

    public LandBuyRecommendListAdapter(int layoutId, List<RecommendListBean> data){
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendListBean item) {
        // The price is formatted once by NumberFormatUtils before any text is set.
        String formatAmount = NumberFormatUtils.formatLandInvestListAmount(item.getPrice());

        // Example: area1 10 and area2 20 appear as 10-20 followed by the unit string, and a view
        // count of 5 appears as 浏览量(5).
        helper.setText(R.id.tv_land_buy_title, item.getTitle())
                .setText(R.id.tv_land_buy_area, item.getArea1() + "-" + item.getArea2() + item.getArea_unit())
                .setText(R.id.tv_land_buy_location, item.getCurr_province())
                .setText(R.id.tv_land_buy_type, item.getType())
                .setText(R.id.tv_land_buy_views, "浏览量(" + item.getView_num()+")")
                .setText(R.id.tv_land_buy_invite_status, "已邀约(" + item.getSend_num()+")")
                .setText(R.id.tv_transfer_price, formatAmount);
    }
}
