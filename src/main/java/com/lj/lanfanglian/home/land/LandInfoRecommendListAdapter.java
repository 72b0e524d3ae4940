/*
 * Fills each recommended-land row from a RecommendListBean: title, area, province, type, view
 * count, invite count and price. The price is formatted first, and a formatted value of exactly
 * "0" is replaced by a fixed label.
 */
package com.lj.lanfanglian.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LandInfoRecommendListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {
    public LandInfoRecommendListAdapter(int layoutResId, @Nullable List<RecommendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, RecommendListBean bean) {
        // The raw price goes through NumberFormatUtils; the result is compared as a string below.
        StringBuffer amount = NumberFormatUtils.formatNum(bean.getPrice(), false);

        // The area gets a unit suffix, and the view and invite counts are wrapped in labelled
        // brackets.
        holder.setText(R.id.tv_land_info_title, bean.getTitle())
                .setText(R.id.tv_land_info_area, bean.getArea() + "亩")
                .setText(R.id.tv_land_info_location, bean.getCurr_province())
                .setText(R.id.tv_land_info_type, bean.getType())
                .setText(R.id.tv_land_info_views, "浏览量(" + bean.getView_num() + ")")
                .setText(R.id.tv_land_info_invite_status, "已邀约(" + bean.getSend_num() + ")");

        // Only a formatted result of exactly "0" switches to the fixed label; any other result is
        // shown as it is.
        if(amount.toString().equals("0")){
            holder.setText(R.id.tv_transfer_price,"面议");
        }else {
            holder.setText(R.id.tv_transfer_price, amount.toString());
        }
    }
}
