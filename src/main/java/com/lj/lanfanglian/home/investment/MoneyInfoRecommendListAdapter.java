/*
 * Fills each recommended-listing row from a RecommendListBean: title, price range, province,
 * investment way, fund type, industry, view count and send count.
 */
package com.lj.lanfanglian.home.investment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MoneyInfoRecommendListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {
    public MoneyInfoRecommendListAdapter(int layoutResId, @Nullable List<RecommendListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecommendListBean item) {
        // Both prices are formatted the same way and joined with a hyphen, so formatted texts A
        // and B show as "A-B". Unlike PickProjectAdapter, a zero price is shown as formatted, not
        // replaced.
        StringBuffer price1 = NumberFormatUtils.formatNum(item.getPrice1(), false);
        StringBuffer price2 = NumberFormatUtils.formatNum(item.getPrice2(), false);

        // The counts are wrapped in literal labels, so a view_num of 12 yields "浏览量(12)" and a
        // send_num of 3 yields "投递数(3)".
        helper.setText(R.id.tv_looking_money_title, item.getTitle())
                .setText(R.id.tv_looking_money_amount, price1 + "-" + price2)
                .setText(R.id.tv_looking_money_location, item.getCurr_province())
                .setText(R.id.tv_looking_money_investment_way, item.getType())
                .setText(R.id.tv_looking_money_amount_type, item.getFund_type())
                .setText(R.id.tv_looking_money_investment_industry, item.getIndustry())
                .setText(R.id.tv_looking_money_views, "浏览量(" + item.getView_num() + ")")
                .setText(R.id.tv_looking_money_delivery_status, "投递数(" + item.getSend_num() + ")");
    }
}
