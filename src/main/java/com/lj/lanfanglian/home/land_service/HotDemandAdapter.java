/*
 * Binds one tender record to a row of the hot-demand list. Each row shows the title, province plus
 * city, view count, project type, tender-type label, an optional blockchain certificate id, a
 * bargaining tag, the price text and colour, a rounded avatar and a status label. Implementing
 * LoadMoreModule lets the fragment call getLoadMoreModule() for paging. The certificate,
 * bargaining tag and price are set in every branch, so a recycled row does not keep them from an
 * earlier item.
 */
package com.lj.lanfanglian.home.land_service;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HotDemandAdapter extends BaseQuickAdapter<TenderNeedBean.TenderDataBean, BaseViewHolder> implements LoadMoreModule {

    public HotDemandAdapter(int layoutResId, @Nullable List<TenderNeedBean.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderNeedBean.TenderDataBean item) {

        // Province and city are joined with no separator, and getLocal() must not be null. Tender
        // type 0 shows the service-task label; any other value shows the regular-tender label.
        helper.setText(R.id.tv_hot_demand_title, item.getTitle())
                .setText(R.id.tv_hot_demand_project_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_hot_demand_views, "浏览量(" + item.getPage_view() + ")")
                .setText(R.id.tv_hot_demand_project_type, item.getType())
                .setText(R.id.tv_hot_demand_tender_type, item.getTender_type() == 0 ? "服务任务" : "常规招标");

        //区块链编号
        TextView certigicate = helper.getView(R.id.tv_hot_demand_certificate);
        // A null or empty hash hides the certificate view; otherwise the view shows the id as
        // formatted by showBlockId.
        if (item.getHash() != null && !item.getHash().isEmpty()) {
            certigicate.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hot_demand_certificate, StringTextByUserUtil.showBlockId(item.getHash()));
        } else {
            certigicate.setVisibility(View.GONE);
        }

        // Bargain 0 hides the bargaining tag; any other value shows it.
        helper.getView(R.id.tv_hot_demand_project_bargaining)
                .setVisibility(item.getBargain() == 0 ? View.GONE : View.VISIBLE);

        //招标报价
        int conceal = item.getConceal();
        TextView price = helper.getView(R.id.tv_hot_demand_project_price);

        // conceal 1 takes priority over the price: the row shows the not-public label in grey even
        // when a price is set. When conceal is not 1, price 0 shows the to-be-determined label in
        // grey, and any other price shows the formatted number in red.
        if (conceal == 1) {
            helper.setText(R.id.tv_hot_demand_project_price, "未公开");
            price.setTextColor(Color.parseColor("#999999"));
        } else {
            if (item.getPrice() == 0) {
                helper.setText(R.id.tv_hot_demand_project_price, "待定");
                price.setTextColor(Color.parseColor("#999999"));
            } else {
                helper.setText(R.id.tv_hot_demand_project_price,
                        NumberFormatUtils.formatNum(item.getPrice(), false).toString());
                price.setTextColor(Color.parseColor("#F25643"));
            }

        }

        //头像
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // The avatar path is turned into a full URL and drawn with 10-pixel rounded corners.
        // default_avatar shows while the image loads and if loading fails.
        ImageView imageView = helper.getView(R.id.iv_hot_demand_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(imageView);

        TextView status = helper.getView(R.id.tv_hot_demand_sign_up_status);

        //状态
        switch (item.getStatus()) {

            // Status 10 shows the bidding label with the facilitator count, so a count of 3 gives
            // 投标中(3). Statuses 20, 21, 30, 40 and 41 share the bid-closed label, and 50, 98 and 99
            // map to the completed, unreviewed and closed labels.
            case 10:
                status.setText("投标中(" + item.getFacilitatorNum() + ")");
                break;
            case 20:
            case 21:
            case 30:
            case 40:
            case 41:
                status.setText("投标截止");
                break;

            case 50:
                status.setText("已完成");
                break;

            case 98:
                status.setText("未审核");
                break;

            case 99:

                status.setText("已关闭");
                break;
            default:
                break;

        }

    }
}
