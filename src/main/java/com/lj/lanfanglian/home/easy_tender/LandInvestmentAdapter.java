/*
 * Renders one land-investment tender into its row, using the same price, tender-kind, status and
 * bargaining rules as the newest-project and high-price adapters. Each call writes every text view
 * and every visibility again, because the framework reuses rows across items. The only difference
 * from those adapters is the order of the steps, which changes nothing on screen, since each step
 * writes its own views.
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

public class LandInvestmentAdapter extends BaseQuickAdapter<TenderBean.ResultTypeBean, BaseViewHolder> {

    public LandInvestmentAdapter(int layoutResId, @Nullable List<TenderBean.ResultTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderBean.ResultTypeBean item) {

        // A null or empty hash clears the certificate text. Otherwise the first 11 characters are
        // shown, followed by "...".
        if (item.getHash() != null && !item.getHash().isEmpty()) {
            helper.setText(R.id.tv_land_investment_certificate,
                    item.getHash().substring(0, 11) + "...");
        } else {
            helper.setText(R.id.tv_land_investment_certificate, "");
        }

        // A concealed price takes priority over the amount. Only when it is not concealed does 0
        // become "待定", and an amount such as 1200 become "¥ 1200".
        if (item.getConceal() == 1) {
            helper.setText(R.id.tv_land_investment_price, "未公开");
        } else {
            if (item.getPrice() == 0) {
                helper.setText(R.id.tv_land_investment_price, "待定");
            } else {
                helper.setText(R.id.tv_land_investment_price, "¥ " + item.getPrice());
            }
        }

        // Calls chain on the holder so that four texts are set in one statement. The area is the
        // province immediately followed by the city, and tender type 0 reads "简易招标" while every
        // other value reads "常规招标".
        helper.setText(R.id.tv_land_investment_title, item.getTitle())
                .setText(R.id.tv_land_investment_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_land_investment_type, item.getType())
                .setText(R.id.tv_land_investment_tender_type, item.getTender_type() == 0 ? "简易招标" : "常规招标");

        TextView tv_land_investment_tender_type = helper.getView(R.id.tv_land_investment_tender_type);
        // The colour is chosen by the same tender-type test as the label text: green #5BBF32 for 0
        // and orange #EF8E0B for anything else.
        tv_land_investment_tender_type.setBackgroundColor(
                Color.parseColor(item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));


        //#3 招标信息状态
        TextView tv_land_investment_tender_status = helper.getView(R.id.tv_land_investment_tender_status);
        int status = item.getStatus();

        // The status codes map to four labels, and 20, 21, 30, 40 and 41 share "投标截止". Codes
        // outside the listed ones clear the text.
        switch (status) {
            case 10:
                tv_land_investment_tender_status.setText("投标中");
                break;

            case 20: // 截止
            case 21:
            case 30:
            case 40:
            case 41:
                tv_land_investment_tender_status.setText("投标截止");
                break;

            case 50://完成
                tv_land_investment_tender_status.setText("已完成");
                break;

            case 99:
                tv_land_investment_tender_status.setText("已关闭");
                break;

            case 98:
                tv_land_investment_tender_status.setText("未审核");
                break;

            // Writing an empty string here stops a recycled row from showing the status of its
            // previous item.
            default:
                tv_land_investment_tender_status.setText("");
                break;
        }


        TextView tv_land_investment_bargaining = helper.getView(R.id.tv_land_investment_bargaining);
        TextView tv_temp = helper.getView(R.id.tv_temp);
        int bargain = item.getBargain();
        // The bargaining label and tv_temp share one rule: both are hidden when bargain is 0 and
        // both are shown for any other value.
        tv_land_investment_bargaining.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        tv_temp.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        //头像
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView iv_land_investment_avatar = helper.getView(R.id.iv_land_investment_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(iv_land_investment_avatar);


    }
}
