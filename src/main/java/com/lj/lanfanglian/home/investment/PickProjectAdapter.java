/*
 * Builds each row of a paged project list from a PickProjectBean.DataBean. Implementing
 * LoadMoreModule lets BaseQuickAdapter attach its load-more support to the list. convert formats
 * both prices and fills the plain text fields. It then uses the item's prices, type and status to
 * choose the amount text, the amount label, whether the total-investment pair is visible, and the
 * status text.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.PickProjectBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PickProjectAdapter extends BaseQuickAdapter<PickProjectBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public PickProjectAdapter(int layoutResId, @Nullable List<PickProjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PickProjectBean.DataBean item) {
        //格式化金额
        StringBuffer price1 = NumberFormatUtils.formatNum(item.getPrice1(), false);
        // The later "0" checks test the formatted text, not the raw price values.
        StringBuffer price2 = NumberFormatUtils.formatNum(item.getPrice2(), false);

        //初始化数据
        helper.setText(R.id.tv_pick_project_title, item.getTitle())
                .setText(R.id.tv_pick_project_location, item.getInvest_province())//所在地
                .setText(R.id.tv_pick_project_financing_way, item.getType())//融资方式
                .setText(R.id.tv_pick_project_belongs_industry, item.getIndustry())//所属行业
                .setText(R.id.tv_pick_project_views, "浏览量(" + item.getView_num() + ")");//浏览量

        //根据价格初始化价格
        if (price1.toString().equals("0")) {
            // A start price whose formatted text is exactly "0" shows "面议" instead of an amount.
            helper.setText(R.id.tv_pick_project_amount, "面议");
        } else {
            helper.setText(R.id.tv_pick_project_amount, price1.toString());//起始金额
        }

        //区分类型
        TextView tv_temp = helper.getView(R.id.tv_temp);
        // The label before the amount depends on the type string. A type matching none of the
        // three cases leaves the label's existing text unchanged.
        switch (item.getType()) {
            case "项目合作":
                tv_temp.setText("所需资金:");
                break;

            case "项目融资":
                tv_temp.setText("融资金额:");
                break;

            case "项目转让":
                tv_temp.setText("转让金额:");
                break;
        }

        String price2Str = price2.toString();
        TextView tv_pick_project_total_investment = helper.getView(R.id.tv_pick_project_total_investment);
        TextView tv_temp_five = helper.getView(R.id.tv_temp_five);

        // When price2 formats to "0", the total-investment value and tv_temp_five are hidden
        // together. Otherwise both are made visible again, because a recycled row may have been
        // hidden for an earlier item.
        if (price2Str.equals("0")) {
            tv_pick_project_total_investment.setVisibility(View.GONE);
            tv_temp_five.setVisibility(View.GONE);
        } else {
            tv_pick_project_total_investment.setVisibility(View.VISIBLE);
            tv_temp_five.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_pick_project_total_investment, price2.toString());//总投资额
        }

        //区分投递状态
        int status = item.getStatus();
        TextView tv_pick_project_delivery_status = helper.getView(R.id.tv_pick_project_delivery_status);
        // The default branch is written first but is taken only when status is none of 0 to 5, and
        // it leaves the status text as it was. Status 1 also shows the send count, so a send_num
        // of 3 gives "已邀约(3)".
        switch (status) {
            default:
                break;
                
            case 0:
                tv_pick_project_delivery_status.setText("草稿");
                break;

            case 1:
                tv_pick_project_delivery_status.setText("已邀约(" + item.getSend_num() + ")");
                break;

            case 2:
                tv_pick_project_delivery_status.setText("审核中");
                break;

            case 3:
                tv_pick_project_delivery_status.setText("未通过审核");
                break;

            case 4:
                tv_pick_project_delivery_status.setText("已结束");
                break;

            case 5:
                tv_pick_project_delivery_status.setText("已下架");
                break;
        }
    }
}
