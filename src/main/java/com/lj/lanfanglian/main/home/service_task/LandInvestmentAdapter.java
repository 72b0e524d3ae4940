/*
 * Binds one land-investment tender row with the same fields as the high-end project row, but with
 * different price text. Hash, price, title, location, type, tender-type badge, status, bargaining
 * tag and avatar are set on every bind, so recycled holders always get fresh values.
 */
package com.lj.lanfanglian.main.home.service_task;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.common.Constants;
import com.lj.lanfanglian.main.bean.TenderBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * @Description: 土地招商适配器
 */
public class LandInvestmentAdapter extends BaseQuickAdapter<TenderBean.ResultTypeBean, BaseViewHolder> {
    public LandInvestmentAdapter(int layoutResId, @Nullable List<TenderBean.ResultTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TenderBean.ResultTypeBean item) {
        String hash = item.getHash();
        // Shows the first 11 characters of a non-empty hash followed by "..."; a hash shorter than
        // 11 characters makes substring throw, and a null or empty hash clears the text.
        if (hash != null && !hash.isEmpty()) {
            helper.setText(R.id.tv_land_investment_certificate, item.getHash().substring(0, 11) + "...");
        } else {
            helper.setText(R.id.tv_land_investment_certificate, "");
        }

        //项目价格
        int conceal = item.getConceal();

        // conceal 1 shows "未公开", an empty price or "0" / "0.0" shows "待定", and any other price
        // shows "¥ " followed by the raw text with no formatting.
        if (conceal == 1) {
            helper.setText(R.id.tv_land_investment_price, "未公开");
        } else {
            if (TextUtils.isEmpty(item.getPrice()) || item.getPrice().equals("0.0") || item.getPrice().equals("0")) {
                helper.setText(R.id.tv_land_investment_price, "待定");
            } else {
                helper.setText(R.id.tv_land_investment_price, "¥ " + String.valueOf(item.getPrice()));
            }
        }

        // getLocal() must be non-null; province and city are joined directly. Tender type 0 reads
        // as simple and every other value as regular.
        helper.setText(R.id.tv_land_investment_title, item.getTitle())
                .setText(R.id.tv_land_investment_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_land_investment_type, item.getType())
                .setText(R.id.tv_land_investment_tender_type, item.getTender_type() == 0 ? "简易招标" : "常规招标");

        TextView tvTenderType = helper.getView(R.id.tv_land_investment_tender_type);
        // The badge is green for type 0 and orange for any other type, matching the label set just
        // above.
        tvTenderType.setBackgroundColor(Color.parseColor(item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));

        TextView tvType = helper.getView(R.id.tv_land_investment_tender_status);
        // 10 is 投标中; 20, 21, 30, 40 and 41 are 投标截止; 99 is closed, 98 unreviewed and 50 finished.
        // Any other code clears the text.
        switch (item.getStatus()) {
            case Constants.TENDER_STATUS_BINDING:
                //进行中
                tvType.setText("投标中");
                break;
            case 20:
                tvType.setText("投标截止");
                break;
            case 21:
                tvType.setText("投标截止");
                break;
            case 30:
                tvType.setText("投标截止");
                break;
            case 40:
                tvType.setText("投标截止");
                break;
            case 41:
                tvType.setText("投标截止");
                break;
            case Constants.TENDER_STATUS_CLOSE:
                tvType.setText("已关闭");
                break;
            case 98:
                tvType.setText("未审核");
                break;
            case Constants.TENDER_STATUS_FINISHED:
                tvType.setText("已完成");
                break;
            default:
                tvType.setText("");
                break;
        }

        //可议价
        TextView tvBar = helper.getView(R.id.tv_land_investment_bargaining);
        TextView tvTemp = helper.getView(R.id.tv_temp);

        int bargain = item.getBargain();
        // Bargain 0 hides both the bargaining tag and tv_temp; any other value shows both.
        tvBar.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        tvTemp.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        // Rounds the avatar's corners with a radius of 10 pixels.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView iv = helper.getView(R.id.iv_land_investment_avatar);
        // The avatar path is expanded to a full URL first, and the default avatar is used while
        // loading and on failure.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(iv);
    }
}
