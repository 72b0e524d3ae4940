/*
 * Binds one tender or demand record to a list row. It fills the price, title, area, type,
 * tender-type label, certificate text, bargaining markers, selection checkbox, rounded avatar and
 * status label from the record's fields. Every visual property is set on both sides of its
 * condition, so a recycled row never keeps the previous record's text, color or visibility, except
 * the status label when no case matches. Implementing LoadMoreModule lets the BaseQuickAdapter
 * library attach its load-more footer for paging.
 */
package com.lj.lanfanglian.main.home.search;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.common.Constants;
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TenderDemandAdapter extends BaseQuickAdapter<TenderNeedBean.TenderDataBean, BaseViewHolder> implements LoadMoreModule {
    public TenderDemandAdapter(int layoutResId, @Nullable List<TenderNeedBean.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TenderNeedBean.TenderDataBean tenderDataBean) {
        // The price view is kept apart because its text goes through the holder but its color is
        // set directly.
        TextView viewById = holder.getView(R.id.tv_tender_demand_project_price);
        int conceal = tenderDataBean.getConceal();
        String price = tenderDataBean.getPrice();
        // The price shows as grey "待定" in three cases: an empty or null price, conceal equal to 1,
        // or a price of exactly "0.0" or "0". For example, price "0" with conceal 0 reaches the
        // inner check and shows "待定". Price "1500" with conceal 0 is formatted by
        // NumberFormatUtils and shown in red.
        if (TextUtils.isEmpty(price)) {
            holder.setText(R.id.tv_tender_demand_project_price, "待定");
            viewById.setTextColor(Color.parseColor("#999999"));
        } else if (conceal == 1) {
            holder.setText(R.id.tv_tender_demand_project_price, "待定");
            viewById.setTextColor(Color.parseColor("#999999"));
        } else {
            // The double negation reduces to price equals "0.0" or "0". Only these two exact
            // strings match, so a value such as "0.00" goes to the formatted branch.
            if (!(!price.equals("0.0") && !price.equals("0"))) {
                holder.setText(R.id.tv_tender_demand_project_price, "待定");
                viewById.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.setText(R.id.tv_tender_demand_project_price, NumberFormatUtils.formatStringNum(tenderDataBean.getPrice()));
                viewById.setTextColor(Color.parseColor("#F25643"));
            }
        }

        // getLocal() is dereferenced twice without a check, so every record needs a location
        // object. The area reads "province/city".
        holder.setText(R.id.tv_tender_demand_title, tenderDataBean.getTitle())
                .setText(R.id.tv_tender_demand_project_area, tenderDataBean.getLocal().getProvince() + "/" + tenderDataBean.getLocal().getCity())
                .setText(R.id.tv_tender_demand_project_type, tenderDataBean.getType());
        // A tender_type of 0 means a service task. For any other tender_type, convention_type 0
        // picks the invited label and any other value picks the public label.
        if (tenderDataBean.getTender_type() == 0) {
            holder.setText(R.id.tv_tender_demand_project_tender_type, "服务任务");
        } else {
            holder.setText(R.id.tv_tender_demand_project_tender_type, tenderDataBean.getConvention_type() == 0 ? "常规招标-邀请" : "常规招标-公开");
        }

        String hash = tenderDataBean.getHash();
        TextView tvCert = holder.getView(R.id.tv_tender_demand_project_certificate);
        // TextUtils.isEmpty covers both null and "", and either one hides the certificate view.
        if (TextUtils.isEmpty(hash)) {
            tvCert.setVisibility(View.GONE);
        } else {
            tvCert.setVisibility(View.VISIBLE);
            tvCert.setText(ShowUserInfoUtil.showBlockId(hash));
        }

        TextView tenderType = holder.getView(R.id.tv_tender_demand_project_tender_type);
        // This uses the same tender_type rule as the label text: green for 0 and orange for any
        // other value.
        tenderType.setBackgroundColor(Color.parseColor(tenderDataBean.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));

        TextView bargaining = holder.getView(R.id.tv_tender_demand_project_bargaining);
        TextView tvTemp = holder.getView(R.id.tv_temp);
        // A bargain value of 0 hides both the marker and its companion view. Any non-zero value
        // shows both.
        tvTemp.setVisibility(tenderDataBean.getBargain() == 0 ? View.GONE : View.VISIBLE);
        bargaining.setVisibility(tenderDataBean.getBargain() == 0 ? View.GONE : View.VISIBLE);

        //是否勾选
        CheckBox cbChecked = holder.getView(R.id.cb_checked);
        // Only a flag of exactly 1 shows the checkbox. The checked state is applied either way, so
        // a hidden box still carries the record's selection.
        if (tenderDataBean.getFlag() == 1) {
            cbChecked.setVisibility(View.VISIBLE);
        } else {
            cbChecked.setVisibility(View.GONE);
        }
        cbChecked.setChecked(tenderDataBean.isSelected());

        // RoundedCorners takes its radius in pixels. The default avatar is the placeholder while
        // loading and the fallback when the load fails.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView avatar = holder.getView(R.id.iv_tender_demand_avatar);
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(tenderDataBean.getAvatar())).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(requestOptions).into(avatar);

        //10-投标中 20/21/30/40/41-投标截止 50-已完成 98-未审核 99-已关闭
        TextView tvState = holder.getView(R.id.tv_tender_demand_project_tender_status);
        // The status codes are matched against the named constants and literal values. A code that
        // matches no case leaves the label's existing text in place.
        switch (tenderDataBean.getStatus()) {
            case Constants.TENDER_STATUS_BINDING:
                tvState.setText("投标中");
                break;
            case 20:
            case 21:
            case 30:
            case 40:
            case 41:
                tvState.setText("投标截止");
                break;
            case Constants.TENDER_STATUS_FINISHED:
                tvState.setText("已完成");
                break;
            case 98:
                tvState.setText("未审核");
                break;
            case Constants.TENDER_STATUS_CLOSE:
                tvState.setText("已关闭");
                break;

        }
    }
}
