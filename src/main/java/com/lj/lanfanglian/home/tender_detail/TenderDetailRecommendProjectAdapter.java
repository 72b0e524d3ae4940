/*
 * Fills each row of the recommended-project list from a LobbyBean: title, province and city,
 * views, project type, tender kind, an optional ID badge, a bargaining tag, price, a rounded
 * avatar and a status label. All of this happens in convert, which the base adapter calls whenever
 * it binds a row. The hash, bargain and price branches set a value in every case, so a recycled
 * row does not keep them from an earlier item.
 */
package com.lj.lanfanglian.home.tender_detail;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderDetailBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TenderDetailRecommendProjectAdapter extends BaseQuickAdapter<TenderDetailBean.LobbyBean, BaseViewHolder> {

    public TenderDetailRecommendProjectAdapter(int layoutResId, @Nullable List<TenderDetailBean.LobbyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderDetailBean.LobbyBean item) {

        // Tender type 0 reads as service task and any other value as regular tender. The area
        // joins province and city with no separator.
        helper.setText(R.id.tv_hot_demand_title, item.getTitle())
            .setText(R.id.tv_hot_demand_project_area, item.getLocal().getProvince() + item.getLocal().getCity())
            .setText(R.id.tv_hot_demand_views, "浏览量(" + item.getPage_view() + ")")
            .setText(R.id.tv_hot_demand_project_type, item.getType())
            .setText(R.id.tv_hot_demand_tender_type, item.getTender_type() == 0 ? "服务任务" : "常规招标");

        TextView tvCertificate = helper.getView(R.id.tv_hot_demand_certificate);
        // The badge shows only for a non-empty hash, as a fixed prefix plus the first four
        // characters, e.g. hash abcdef12 gives ID:...abcd. Otherwise the view is GONE and takes no
        // space.
        if (item.getHash() != null && !item.getHash().isEmpty()) {
            tvCertificate.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hot_demand_certificate, "ID:..." + item.getHash().substring(0, 4));
        } else {
            tvCertificate.setVisibility(View.GONE);
        }

        TextView bargaining = helper.getView(R.id.tv_hot_demand_project_bargaining);
        // Any non-zero bargain value shows the negotiable tag.
        bargaining.setVisibility(item.getBargain() != 0 ? View.VISIBLE :View.GONE);

        int conceal = item.getConceal();
        TextView price = helper.getView(R.id.tv_hot_demand_project_price);
        // Concealment wins over price: conceal 1 shows not public in gray even when a price
        // exists. Otherwise a price of 0 shows to be decided in gray, and any other price is
        // formatted by NumberFormatUtils and drawn in red.
        if (conceal == 1) {
            helper.setText(R.id.tv_hot_demand_project_price, "未公开");
            price.setTextColor(Color.parseColor("#999999"));
        } else if(item.getPrice() == 0) {
            helper.setText(R.id.tv_hot_demand_project_price, "待定");
            price.setTextColor(Color.parseColor("#999999"));
        } else {
            helper.setText(R.id.tv_hot_demand_project_price, NumberFormatUtils.formatNum(item.getPrice(), false).toString());
            price.setTextColor(Color.parseColor("#F25643"));
        }

        // Corners are rounded by 10 pixels, and the default avatar shows while loading and when
        // the load fails.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView ivAvatar = helper.getView(R.id.iv_hot_demand_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(ivAvatar);

        TextView tv = helper.getView(R.id.tv_hot_demand_sign_up_status);
        // Status 10 shows bidding with the facilitator count. 20, 21, 30, 40 and 41 all show
        // bidding closed, 50 shows completed, 98 not reviewed and 99 closed. There is no default
        // branch, so any other code leaves the label's current text as it is.
        switch (item.getStatus()) {
            case 10:
                tv.setText("投标中(" + item.getFacilitatorNum() + ")");
                break;
            case 20:
                tv.setText("投标截止");
                break;
            case 21:
                tv.setText("投标截止");
                break;
            case 30:
                tv.setText("投标截止");
                break;
            case 40:
                tv.setText("投标截止");
                break;
            case 41:
                tv.setText("投标截止");
                break;
            case 50:
                tv.setText("已完成");
                break;
            case 98:
                tv.setText("未审核");
                break;
            case 99:
                tv.setText("已关闭");
                break;
        }
    }
}
