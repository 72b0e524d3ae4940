/*
 * Fills each row of the fund-seeking list from a LookingMoneyBean.DataBean: title, amount range,
 * province, investment way, fund type, industry and view count. It also sets a status label chosen
 * by the item's numeric status. LoadMoreModule is implemented so the owning fragment can drive
 * paging through getLoadMoreModule.
 */
package com.lj.lanfanglian.home.investment;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LookingMoneyBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LookingMoneyAdapter extends BaseQuickAdapter<LookingMoneyBean.DataBean, BaseViewHolder>
        implements LoadMoreModule {

    public LookingMoneyAdapter(int layoutResId, @Nullable List<LookingMoneyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LookingMoneyBean.DataBean item) {
        // Both bounds are formatted the same way and joined as "start-end", so prices of 1 and 2
        // would display as their formatted forms separated by a hyphen.
        StringBuffer startMoney = NumberFormatUtils.formatNum(item.getPrice1(), false);
        StringBuffer endMoney = NumberFormatUtils.formatNum(item.getPrice2(), false);
        helper.setText(R.id.tv_looking_money_title, item.getTitle())
                .setText(R.id.tv_looking_money_amount, startMoney + "-" + endMoney)
                .setText(R.id.tv_looking_money_location, item.getInvest_province())
                .setText(R.id.tv_looking_money_investment_way, item.getType())//投资方式
                .setText(R.id.tv_looking_money_amount_type, item.getFund_type())//资金类型
                .setText(R.id.tv_looking_money_investment_industry, item.getIndustry())//投资行业
                .setText(R.id.tv_looking_money_views, "浏览量(" + item.getView_num() + ")");
        // The status view is set separately because its text depends on the status code rather
        // than on one field.
        TextView tvStatus = helper.getView(R.id.tv_looking_money_delivery_status);
        //数据状态
        switch (item.getStatus()) {
            case 0://0草稿 1已投递 2审核中 3未通过 4已结束 5已下架
                tvStatus.setText("草稿");
                break;
            // Only a delivered item shows a live number, the delivery count, instead of a fixed
            // label.
            case 1:
                tvStatus.setText("投递数(" + item.getSend_num() + ")");
                break;
            case 2:
                tvStatus.setText("审核中");
                break;
            case 3:
                tvStatus.setText("未通过审核");
                break;
            case 4:
                tvStatus.setText("已结束");
                break;
            case 5:
                tvStatus.setText("已下架");
                break;
            // Any code outside 0 to 5 leaves the status text unchanged.
            default:
                break;
        }
    }

}
