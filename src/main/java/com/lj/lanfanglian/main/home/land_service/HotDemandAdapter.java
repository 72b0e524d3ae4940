/*
 * Fills each hot-demand row from a TenderListNeedBean.TenderDataBean: title, province/city, view
 * count and type, followed by a tender-type label, certificate, bargaining tag, price, rounded
 * avatar and status. A tender_type of 0 selects the service-task wording in both the label and the
 * status; any other value selects the regular-tender wording. The list starts empty and receives
 * data later. LoadMoreModule gives the adapter its load-more support.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.graphics.Color;
import android.text.TextUtils;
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
import com.lj.lanfanglian.common.Constants;
import com.lj.lanfanglian.main.bean.TenderListNeedBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

public class HotDemandAdapter extends BaseQuickAdapter<TenderListNeedBean.TenderDataBean, BaseViewHolder> implements LoadMoreModule {

    public HotDemandAdapter() {
        super(R.layout.item_hot_demand, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, TenderListNeedBean.TenderDataBean need) {
        holder.setText(R.id.tv_hot_demand_title, need.getTitle())
        .setText(R.id.tv_hot_demand_project_area, need.getLocal().getProvince()+"/"+need.getLocal().getCity())
        .setText(R.id.tv_hot_demand_views, "浏览量("+need.getPage_view()+")")
        .setText(R.id.tv_hot_demand_project_type, need.getType());


        int tenderType = need.getTender_type();

        if (tenderType == 0){
            holder.setText(R.id.tv_hot_demand_tender_type,"服务任务");
        }else {
            int conventionType = need.getConvention_type();
            // A type text longer than four characters gets the shortened "常规..." label.
            // convention_type 0 picks the 邀请 form and any other value picks the 公开 form.
            if (need.getType().length() > 4){
                holder.setText(R.id.tv_hot_demand_tender_type,conventionType==0?"常规...邀请":"常规...公开");
            }else {
                holder.setText(R.id.tv_hot_demand_tender_type,conventionType==0?"常规招标-邀请":"常规招标-公开");
            }
        }


        TextView tvCertificate = holder.getView(R.id.tv_hot_demand_certificate);
        String hash = need.getHash();
        // The certificate line is shown only for a non-empty hash, formatted by showBlockId.
        if (hash != null && !hash.isEmpty()) {
            tvCertificate.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_hot_demand_certificate, ShowUserInfoUtil.showBlockId(hash));
        } else {
            tvCertificate.setVisibility(View.GONE);
        }

        TextView tvBargain = holder.getView(R.id.tv_hot_demand_project_bargaining);
        // A bargain value of 0 hides the tag; any other value shows it.
        tvBargain.setVisibility(need.getBargain() == 0 ? View.GONE : View.VISIBLE);

        int conceal = need.getConceal();
        TextView textView = (TextView) holder.getView(R.id.tv_hot_demand_project_price);
        String price = need.getPrice();

        // The price falls back to 待定 in grey when it is empty, when conceal is 1, or when it is
        // exactly "0" or "0.0". Otherwise it is formatted and shown in #F25643. Example: "0.00"
        // matches none of these texts, so it goes through formatStringNum.
        if (TextUtils.isEmpty(price)) {
            holder.setText(R.id.tv_hot_demand_project_price, "待定");
            textView.setTextColor(Color.parseColor("#999999"));
        } else if (conceal == 1) {//是否保密(0为否，1为是)
            holder.setText(R.id.tv_hot_demand_project_price, "待定");
            textView.setTextColor(Color.parseColor("#999999"));
        } else if (price.equals("0.0") || price.equals("0")) {
            holder.setText(R.id.tv_hot_demand_project_price, "待定");
            textView.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.setText(R.id.tv_hot_demand_project_price, NumberFormatUtils.formatStringNum(need.getPrice()));
            textView.setTextColor(Color.parseColor("#F25643"));
        }


        // RoundedCorners takes its radius of 10 in pixels.
        RequestOptions option = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView ivHead = holder.getView(R.id.iv_hot_demand_avatar);
        // The default avatar covers both the loading state and a failed load.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(need.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(option) //设置圆角
                .into(ivHead);


        TextView tvStatus = holder.getView(R.id.tv_hot_demand_sign_up_status);
        int status = need.getStatus();

        // BINDING shows the facilitator count as a sign-up or bid count, depending on tender type.
        // Statuses 20, 21, 30, 40 and 41 all share one deadline label, worded by tender type.
        // Status 98 shows 未审核.
        switch (status) {
            case Constants.TENDER_STATUS_FINISHED://已完成
                tvStatus.setText("已完成");
                break;
            case Constants.TENDER_STATUS_BINDING:
                if (tenderType == 0){
                    tvStatus.setText("报名数(" + need.getFacilitatorNum() + ")");
                }else {
                    tvStatus.setText("已投标(" + need.getFacilitatorNum() + ")");
                }
                break;
            case 30:
            case 41:
            case 20:
            case 21:
            case 40:
                tvStatus.setText(tenderType == 0?"报名截止":"投标截止");
                break;
            case Constants.TENDER_STATUS_CLOSE:
                tvStatus.setText("已关闭");
                break;
            case 98:
                tvStatus.setText("未审核");
                break;
        }

    }
}
