/*
 * Binds each land purchase request into one list row: title, area range with unit, province, type,
 * view count, a formatted price and a status label. Implementing LoadMoreModule lets the base
 * adapter append further pages to the same list.
 */
package com.lj.lanfanglian.home.land;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LandBuyBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description : 土地求购列表的adapter
 */

public class LandBuyAdapter extends BaseQuickAdapter<LandBuyBean.DataBean, BaseViewHolder>
        implements LoadMoreModule {

    public LandBuyAdapter(int layoutResId, @Nullable List<LandBuyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LandBuyBean.DataBean item) {

        // The price is formatted once and reused; a formatted result of exactly "0" means no price
        // was given.
        StringBuffer stringBuffer1 = NumberFormatUtils.formatNum(item.getPrice(), false);

        helper.setText(R.id.tv_land_buy_title, item.getTitle())
                .setText(R.id.tv_land_buy_area, item.getArea1() + "-" + item.getArea2() + item.getArea_unit())
                .setText(R.id.tv_land_buy_location, item.getCurr_province())
                .setText(R.id.tv_land_buy_type, item.getType())
                .setText(R.id.tv_land_buy_views, "浏览量(" + item.getView_num() + ")");

        // A price that formats to "0" is shown as 面议 (negotiable), and any other value is shown as
        // formatted.
        if (stringBuffer1.toString().equals("0")) {
            helper.setText(R.id.tv_transfer_price, "面议");
        } else {
            helper.setText(R.id.tv_transfer_price, stringBuffer1.toString());
        }

        TextView textView = helper.getView(R.id.tv_land_buy_invite_status);
        // Status codes 0 to 5 each map to one label, and only code 1 shows a number: the send
        // count, e.g. send_num 3 gives 投递数(3). A code outside 0–5 sets no text.
        switch (item.getStatus()) {
            case 0:
                textView.setText("草稿");
                break;
            case 1:
                textView.setText("投递数(" + item.getSend_num() + ")");
                break;
            case 2:
                textView.setText("审核中");
                break;
            case 3:
                textView.setText("未通过审核");
                break;
            case 4:
                textView.setText("已结束");
                break;
            case 5:
                textView.setText("已下架");
                break;
        }
    }
}
