/*
 * Adapter for land info rows. It sets the title, area with unit, province, type and view count,
 * then picks a status text and a price text. It implements LoadMoreModule, the marker
 * BaseQuickAdapter uses to give the adapter a load-more module.
 */
package com.lj.lanfanglian.home.land;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LandInfoBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LandInfoAdapter extends BaseQuickAdapter<LandInfoBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public LandInfoAdapter(int layoutResId, @Nullable List<LandInfoBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LandInfoBean.DataBean dataBean) {
        StringBuffer price = NumberFormatUtils.formatNum(dataBean.getPrice(),false);

        holder.setText(R.id.tv_land_info_title, dataBean.getTitle())
                .setText(R.id.tv_land_info_area, dataBean.getArea() + dataBean.getArea_unit())
                .setText(R.id.tv_land_info_location,dataBean.getCurr_province())
                .setText(R.id.tv_land_info_type, dataBean.getType())
                .setText(R.id.tv_land_info_views, "浏览量("+dataBean.getView_num()+")");
        // Status codes 0 to 5 each map to a fixed label, and only code 1 includes the send count,
        // for example 3 inside the parentheses. Any other code leaves the view's existing text in
        // place.
        int status = dataBean.getStatus();
        TextView textView = holder.getView(R.id.tv_land_info_invite_status);
        switch (status) {
            case 0:
                textView.setText("草稿");
                break;
            case 1:
                textView.setText("已邀约(" + dataBean.getSend_num() + ")");
                break;
            case 2:
                textView.setText("审核中");
                break;
            case 3:
                textView.setText("未审核通过");
                break;
            case 4:
                textView.setText("已结束");
                break;
            case 5:
                textView.setText("已下架");
                break;
            default:
                break;
        }
        // As in the recommendation adapter, a formatted price of exactly "0" is replaced by a
        // fixed label, and any other value is shown as formatted.
        if (price.toString().equals("0")) {
            holder.setText(R.id.tv_transfer_price, "面议");
        } else {
            holder.setText(R.id.tv_transfer_price, price.toString());
        }
    }
}
