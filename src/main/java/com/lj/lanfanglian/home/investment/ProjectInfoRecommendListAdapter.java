/*
 * Binds one recommended-project row. It copies the item's title, province, type, industry and
 * view/invite counts into the row, then fills the amount and total-investment fields from two
 * prices formatted by NumberFormatUtils. A price whose formatted text is "0" counts as absent: the
 * amount shows "面议" instead, and the total-investment pair is hidden. The label in front of the
 * amount is picked from the item's type string.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The caller supplies the layout resource, so that layout must contain every view id that convert
 * looks up.
 */
public class ProjectInfoRecommendListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {
    public ProjectInfoRecommendListAdapter(int layoutResId, @Nullable List<RecommendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecommendListBean item) {
        long price1 = item.getPrice1();
        StringBuffer stringBuffer = NumberFormatUtils.formatNum(price1, false);
        long price2 = item.getPrice2();
        StringBuffer stringBuffer2 = NumberFormatUtils.formatNum(price2, false);
        helper.setText(R.id.tv_pick_project_title, item.getTitle())
                .setText(R.id.tv_pick_project_location, item.getInvest_province())
                .setText(R.id.tv_pick_project_financing_way, item.getType())
                .setText(R.id.tv_pick_project_belongs_industry, item.getIndustry())
                .setText(R.id.tv_pick_project_views, "浏览量(" + item.getView_num() + ")")
                .setText(R.id.tv_pick_project_delivery_status, "已邀约(" + item.getSend_num() + ")");
        // A price counts as unset only when its formatted text is exactly "0"; the raw long is
        // never compared.
        if (stringBuffer.toString().equals("0")) {
            helper.setText(R.id.tv_pick_project_amount, "面议");
        } else {
            helper.setText(R.id.tv_pick_project_amount, stringBuffer.toString());
        }

        // Both branches set visibility explicitly because rows are reused: a row hidden for one
        // item must be made visible again when it is bound to an item that has a total.
        if (stringBuffer2.toString().equals("0")) {
            TextView tvTempFive = helper.getView(R.id.tv_temp_five);
            TextView tvPickProjectTotalInvestment = helper.getView(R.id.tv_pick_project_total_investment);
            tvPickProjectTotalInvestment.setVisibility(View.GONE);
            tvTempFive.setVisibility(View.GONE);
        } else {
            TextView tvTempFive = helper.getView(R.id.tv_temp_five);
            TextView tvPickProjectTotalInvestment = helper.getView(R.id.tv_pick_project_total_investment);
            tvPickProjectTotalInvestment.setVisibility(View.VISIBLE);
            tvTempFive.setVisibility(View.VISIBLE);
            tvPickProjectTotalInvestment.setText(stringBuffer2.toString());
        }
        TextView tvTemp = helper.getView(R.id.tv_temp);
        // Only these three type strings change the label; any other type leaves its text as it
        // was.
        switch (item.getType()) {
            case "项目融资" :
                tvTemp.setText("融资金额:");
                break;
            case "项目转让" :
                tvTemp.setText("转让金额:");
                break;
            case "项目合作" :
                tvTemp.setText("所需资金:");
                break;
        }

    }
}
