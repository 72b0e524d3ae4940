/*
 * Fills each row of a recommended-project list from a RecommendListBean: title, location,
 * financing type, industry, view and invite counts, and two amounts formatted by
 * NumberFormatUtils. When the second amount formats to "面议", its view and the tv_temp_five view
 * are hidden. The label beside the first amount is chosen from the project's type.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

/**
 * 项目推荐列表
 */
public class ProjectInfoRecommendListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {
    public ProjectInfoRecommendListAdapter( int layoutResId, List<RecommendListBean> data) {
        super( layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, RecommendListBean item) {
        // Both amounts go through the same formatter; price1 is always shown, while price2 decides
        // whether the second amount row is visible.
        String price1 = NumberFormatUtils.formatLandInvestListAmount( item.getPrice1());
        String price2 = NumberFormatUtils.formatLandInvestListAmount( item.getPrice2());
        helper.setText( R.id.tv_pick_project_title, item.getTitle())
                .setText( R.id.tv_pick_project_location, item.getInvest_province())
                .setText( R.id.tv_pick_project_financing_way, item.getType())
                .setText( R.id.tv_pick_project_belongs_industry, item.getIndustry())
                .setText( R.id.tv_pick_project_views, "浏览量(" + item.getView_num() + ")")
                .setText( R.id.tv_pick_project_delivery_status, "已邀约(" + item.getSend_num() + ")")
                .setText( R.id.tv_pick_project_amount, price1);
        TextView temp5 = helper.getView(R.id.tv_temp_five);
        TextView tp = helper.getView( R.id.tv_pick_project_total_investment);
        // Both views are set in both branches because rows are reused: a row that hid them for a
        // "面议" item must show them again when it is bound to an item with a real amount.
        if (price2.equals( "面议" )){
            tp.setVisibility( View.GONE);
            temp5.setVisibility( View.GONE);
        }else {
            tp.setVisibility( View.VISIBLE);
            temp5.setVisibility( View.VISIBLE);
            tp.setText(price2);
        }
        TextView temp = helper.getView( R.id.tv_temp);
        String type = item.getType();
        // Only the three known type strings change the label; any other type leaves tv_temp with
        // whatever text it already holds.
        switch (type){
            case "项目合作":
                temp.setText( "所需资金:");
                break;
            case "项目融资":
                temp.setText( "融资金额:");
                break;
            case "项目转让":
                temp.setText( "转让金额:");
                break;
             default:
                 break;
        }
    }
}
