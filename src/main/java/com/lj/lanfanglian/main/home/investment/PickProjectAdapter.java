/*
 * Binds project listings to rows in a list that supports loading more pages. Each row gets its
 * title, first amount and other details. Its amount label depends on the project type, the second
 * amount is hidden when it reads 面议, and its status code is turned into a status text. The adapter
 * starts empty, with the item_pick_project layout.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.PickProjectBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 挑选项目列表的适配器
 */
public class PickProjectAdapter extends BaseQuickAdapter<PickProjectBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starts from an empty ArrayList, so rows appear only once data is added or replaced later.
     */
    public PickProjectAdapter() {
        super(R.layout.item_pick_project, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, PickProjectBean.DataBean dataBean) {
        // Only the first amount goes into the amount field; the second fills the total-investment
        // view below.
        String price_1 = NumberFormatUtils.formatLandInvestListAmount(dataBean.getPrice1());
        String price_2 = NumberFormatUtils.formatLandInvestListAmount(dataBean.getPrice2());
        baseViewHolder
                .setText(R.id.tv_pick_project_title, dataBean.getTitle())
                .setText(R.id.tv_pick_project_amount, price_1)
                .setText(R.id.tv_pick_project_location, dataBean.getInvest_province())
                .setText(R.id.tv_pick_project_financing_way, dataBean.getType())
                .setText(R.id.tv_pick_project_belongs_industry, dataBean.getIndustry())
                .setText(R.id.tv_pick_project_views, "浏览量(" + dataBean.getView_num() + ")");

        // The amount label is chosen by project type; any other type leaves the label as it was.
        TextView tvTemp = baseViewHolder.getView(R.id.tv_temp);
        switch (dataBean.getType()) {
            case "项目合作":
                tvTemp.setText("所需资金:");
                break;
            case "项目融资":
                tvTemp.setText("融资金额:");
                break;
            case "项目转让":
                tvTemp.setText("转让金额:");
                break;
            default:
                break;
        }

        TextView tvProjectCapital = baseViewHolder.getView(R.id.tv_pick_project_total_investment);
        TextView tvTempFive = baseViewHolder.getView(R.id.tv_temp_five);
        // The text is set even when it will be hidden, so the view always holds the current value.
        tvProjectCapital.setText(price_2);
        // Both branches set visibility explicitly, because a reused row may keep the state from
        // the listing it showed before. A 面议 value hides both the amount and its label, while any
        // other value shows both.
        if (price_2.equals("面议")) {
            tvProjectCapital.setVisibility(View.GONE);
            tvTempFive.setVisibility(View.GONE);
        } else {
            tvProjectCapital.setVisibility(View.VISIBLE);
            tvTempFive.setVisibility(View.VISIBLE);
        }

        //状态(0:草稿；1:已邀约、2：审核中、3:未通过审核、4:已结束、5:已下架)
        int status = dataBean.getStatus();
        TextView tvDelivery = baseViewHolder.getView(R.id.tv_pick_project_delivery_status);
        switch (status) {
            case 0:
                tvDelivery.setText("草稿");
                break;
            case 1:
                // Only the invited status shows a count, so status 1 with send_num 3 reads 已邀约(3).
                tvDelivery.setText("已邀约(" + dataBean.getSend_num() + ")");
                break;
            case 2:
                tvDelivery.setText("审核中");
                break;
            case 3:
                tvDelivery.setText("未通过审核");
                break;
            case 4:
                tvDelivery.setText("已结束");
                break;
            case 5:
                tvDelivery.setText("已下架");
                break;
        }
    }

}
