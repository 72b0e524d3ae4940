/*
 * Binds each recommended listing to a row: title, a price range built from two formatted amounts,
 * province, investment way, fund type, industry, and view and delivery counts shown inside labels.
 */
package com.lj.lanfanglian.main.home.investment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

public class MoneyInfoRecommendListAdapter extends BaseQuickAdapter<RecommendListBean,BaseViewHolder> {
    public MoneyInfoRecommendListAdapter(int layoutResId, @Nullable List<RecommendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendListBean item) {
        // Both bounds go through the same formatter and are joined by a hyphen, so the row shows
        // the first formatted bound, a hyphen, then the second.
        String price_1 = NumberFormatUtils.formatLandInvestListAmount(item.getPrice1());
        String price_2 = NumberFormatUtils.formatLandInvestListAmount(item.getPrice2());
        // Each call returns the holder, so all eight texts are set in one chain on the same row.
        helper.
                setText(R.id.tv_looking_money_title,item.getTitle())
                .setText(R.id.tv_looking_money_amount,price_1+"-"+price_2)
                .setText(R.id.tv_looking_money_location,item.getCurr_province())
                .setText(R.id.tv_looking_money_investment_way,item.getType())
                .setText(R.id.tv_looking_money_amount_type,item.getFund_type())
                .setText(R.id.tv_looking_money_investment_industry,item.getIndustry())
                .setText(R.id.tv_looking_money_views,"浏览量("+item.getView_num()+")")

                .setText(R.id.tv_looking_money_delivery_status,"投递数("+item.getSend_num()+")")
        ;
    }
}
