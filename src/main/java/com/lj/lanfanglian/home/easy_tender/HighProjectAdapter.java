/*
 * Binds one high-price tender into a list row: its price, certificate text, title, place, type,
 * tender kind, bargaining labels, rounded avatar and status label. Each text field is set on every
 * call, empty strings included, and each visibility is set both ways. Because of this, a reused
 * row keeps nothing from the item it showed before.
 */
package com.lj.lanfanglian.home.easy_tender;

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
import com.lj.lanfanglian.bean.TenderBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HighProjectAdapter extends BaseQuickAdapter<TenderBean.ResultPriceBean, BaseViewHolder> {

    public HighProjectAdapter(int layoutResId, @Nullable List<TenderBean.ResultPriceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderBean.ResultPriceBean item) {
        // Concealment wins over price, so a concealed item shows "未公开" even when its price is
        // nonzero. Otherwise a price of 0 shows "待定", and a price of, say, 5000 shows "¥ 5000".
        if (item.getConceal() == 1) {
            helper.setText(R.id.tv_high_project_price, "未公开");
        } else {
            if (item.getPrice() == 0) {
                helper.setText(R.id.tv_high_project_price, "待定");
            } else {
                helper.setText(R.id.tv_high_project_price, "¥ " + item.getPrice());
            }
        }

        // A null or empty hash clears the certificate text. Otherwise the
        // first 11 characters are shown, followed by "...".
        if (item.getHash() != null && !item.getHash().isEmpty()) {
            helper.setText(R.id.tv_high_project_certificate, item.getHash().substring(0, 11) + "...");
        } else {
            helper.setText(R.id.tv_high_project_certificate, "");
        }

        // Province and city are joined with no separator between them. Tender type 0 is labelled
        // "简易招标", and any other value is labelled "常规招标".
        helper.setText(R.id.tv_high_project_title, item.getTitle())
                .setText(R.id.tv_high_project_area, item.getLocal().getProvince() + item.getLocal().getCity())  
                .setText(R.id.tv_high_project_type, item.getType())
                .setText(R.id.tv_high_project_tender_type, item.getTender_type() == 0 ? "简易招标" : "常规招标");

        TextView tv_high_project_tender_type = helper.getView(R.id.tv_high_project_tender_type);
        // The background colour comes from the same test as the label, so the two always agree:
        // #5BBF32 for type 0 and #EF8E0B otherwise.
        tv_high_project_tender_type.setBackgroundColor(
                Color.parseColor(item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));

        TextView tv_high_project_bargaining = helper.getView(R.id.tv_high_project_bargaining);
        TextView tv_temp = helper.getView(R.id.tv_temp);
        int bargain = item.getBargain();
        // Only a bargain value of 0 hides the bargaining label and tv_temp. Any other value shows
        // both.
        tv_high_project_bargaining.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        tv_temp.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        //头像
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView iv_high_project_avatar = helper.getView(R.id.iv_high_project_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(iv_high_project_avatar);


        //#3 招标信息状态
        TextView tv_high_project_tender_status = helper.getView(R.id.tv_high_project_tender_status);
        int status = item.getStatus();

        // 10 shows "投标中". 20, 21, 30, 40 and 41 all show "投标截止". 50 is "已完成", 99 "已关闭" and 98
        // "未审核". Other codes clear the text.
        switch (status) {
            case 10:
                tv_high_project_tender_status.setText("投标中");
                break;

            case 20: // 截止
            case 21:
            case 30:
            case 40:
            case 41:
                tv_high_project_tender_status.setText("投标截止");
                break;

            case 50://完成
                tv_high_project_tender_status.setText("已完成");
                break;

            case 99:
                tv_high_project_tender_status.setText("已关闭");
                break;

            case 98:
                tv_high_project_tender_status.setText("未审核");
                break;

            // Clearing the text matters because the row may be reused from an item that did have a
            // status label.
            default:
                tv_high_project_tender_status.setText("");
                break;
        }

    }
}
