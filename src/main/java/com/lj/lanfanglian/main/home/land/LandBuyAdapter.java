/*
 * Binds buying-request entries to list rows: title, area range, province, type, views and
 * formatted price, plus a status label whose text depends on the numeric status code. Implementing
 * LoadMoreModule enables the base adapter's load-more support for paged lists.
 */
package com.lj.lanfanglian.main.home.land;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandBuyBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

public class LandBuyAdapter extends BaseQuickAdapter<LandBuyBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public LandBuyAdapter(int layoutResId, List<LandBuyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandBuyBean.DataBean item) {
        // The price text comes from NumberFormatUtils and is placed in the transfer price view
        // unchanged.
        String price = NumberFormatUtils.formatLandInvestListAmount(item.getPrice());
        // 完成 item 布局控件赋值
        helper.setText(R.id.tv_land_buy_title, item.getTitle())
                .setText(R.id.tv_land_buy_area, item.getArea1() + "-" + item.getArea2() + item.getArea_unit())
                .setText(R.id.tv_land_buy_location, item.getCurr_province())
                .setText(R.id.tv_land_buy_type, item.getType())
                .setText(R.id.tv_land_buy_views, "浏览量(" + item.getView_num() + ")")
                .setText(R.id.tv_transfer_price, price);

        // 求地列表状态: 0草稿,1显示投递数,2审核中,3未通过审核，4已结束,5已下架
        TextView tvInviteStatus = helper.getView(R.id.tv_land_buy_invite_status);
        // Only status 1 shows a number, the delivery count, e.g. send_num 3 gives "投递数(3)".
        switch (item.getStatus()) {
            case 0:
                tvInviteStatus.setText("草稿");
                break;
            case 1:
                tvInviteStatus.setText("投递数(" + item.getSend_num() + ")");
                break;
            case 2:
                tvInviteStatus.setText("审核中");
                break;
            case 3:
                tvInviteStatus.setText("未通过审核");
                break;
            case 4:
                tvInviteStatus.setText("已结束");
                break;
            case 5:
                tvInviteStatus.setText("已下架");
                break;
            // Any other status code leaves the label's text untouched.
            default:
                break;
        }
    }
}
