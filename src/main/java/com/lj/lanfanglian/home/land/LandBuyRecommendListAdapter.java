/*
 * Adapter that fills a recommendation row from a RecommendListBean: title, an area range,
 * province, type, view and send counts, and a formatted price.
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

public class LandBuyRecommendListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {

    public LandBuyRecommendListAdapter(int layoutResId, @Nullable List<RecommendListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, RecommendListBean item) {
        // Formats the price with the false flag. The text is compared below, and a result of
        // exactly "0" shows a fixed label instead of a number.
        StringBuffer price = NumberFormatUtils.formatNum(item.getPrice(),false);
        // The area is shown as a range joined by a hyphen, with the unit appended once at the end;
        // for example, 100, 200 and unit u give "100-200u".
        holder.setText(R.id.tv_land_buy_title, item.getTitle())
                .setText(R.id.tv_land_buy_area, item.getArea1() + "-" + item.getArea2() + item.getArea_unit())
                .setText(R.id.tv_land_buy_location, item.getCurr_province())
                .setText(R.id.tv_land_buy_type, item.getType())
                .setText(R.id.tv_land_buy_views, "浏览量(" + item.getView_num() + ")")
                .setText(R.id.tv_land_buy_invite_status, "已邀约(" + item.getSend_num() + ")");
        if (price.toString().equals("0")) {
            holder.setText(R.id.tv_transfer_price, "面议");
        } else {
            holder.setText(R.id.tv_transfer_price, price.toString());
        }
    }
}
