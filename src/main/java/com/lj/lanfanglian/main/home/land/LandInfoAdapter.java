/*
 * Binds each land listing from LandInfoBean.DataBean into one list row. BaseQuickAdapter calls
 * convert once for each item it shows, and implementing LoadMoreModule turns on the library's
 * load-more support for paged lists.
 */
package com.lj.lanfanglian.main.home.land;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInfoBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

public class LandInfoAdapter extends BaseQuickAdapter<LandInfoBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public LandInfoAdapter(int layoutResId, List<LandInfoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LandInfoBean.DataBean item) {

        // The price text comes from the list formatter in NumberFormatUtils; the detail screen
        // uses a separate detail formatter.
        String price = NumberFormatUtils.formatLandInvestListAmount(item.getPrice());

        helper.setText(R.id.tv_land_info_title, item.getTitle())
                .setText(R.id.tv_transfer_price, price)
                .setText(R.id.tv_land_info_area, item.getArea() + item.getArea_unit())
                .setText(R.id.tv_land_info_location, item.getCurr_province())
                .setText(R.id.tv_land_info_type, item.getType())
                .setText(R.id.tv_land_info_views, "浏览量(" + item.getView_num() + ")");

        int status = item.getStatus();

        TextView statusView = helper.getView(R.id.tv_land_info_invite_status);
        // Maps statuses 0 to 5 to fixed labels, and only status 1 adds a count, taken from
        // send_num. Any other value leaves the view's current text unchanged.
        switch (status) {
            case 0:
                statusView.setText("草稿");
                break;
            case 1:
                statusView.setText("已邀约(" + item.getSend_num() +")");
                break;
            case 2:
                statusView.setText("审核中");
                break;
            case 3:
                statusView.setText("未审核通过");
                break;
            case 4:
                statusView.setText("已结束");
                break;
            case 5:
                statusView.setText("已下架");
                break;
        }

    }
}
