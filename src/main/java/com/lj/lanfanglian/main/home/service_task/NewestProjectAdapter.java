/*
 * Binds one tender summary per list row: a shortened certificate hash, a price or the 待定
 * placeholder, title, region, type, a tender-type badge, bargaining labels, a rounded avatar
 * loaded by Glide, and a status label. Rows are recycled, so each branch of convert sets every
 * text, colour or visibility it touches; otherwise the previous row's state would remain.
 */
package com.lj.lanfanglian.main.home.service_task;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.common.Constants;
import com.lj.lanfanglian.main.bean.TenderBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class NewestProjectAdapter extends BaseQuickAdapter<TenderBean.ResultTimeBean, BaseViewHolder> {

    public NewestProjectAdapter(int layoutResId, List<TenderBean.ResultTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TenderBean.ResultTimeBean item) {
        // Shows only the first 11 characters of the hash followed by "..."; a null or empty hash
        // clears the text so a reused row shows no stale certificate.
        if (item.getHash() != null && !TextUtils.isEmpty(item.getHash())) {
            helper.setText(R.id.tv_newest_project_certificate, item.getHash().substring(0, 11) + "...");
        } else {
            helper.setText(R.id.tv_newest_project_certificate, "");
        }
        int isConceal = item.getConceal();
        String price = item.getPrice();
        TextView tvPrice = helper.getView(R.id.tv_newest_project_price);
        // 根据是否隐藏判断显示文本
        if (TextUtils.isEmpty(price)) {
            tvPrice.setText("待定");
            tvPrice.setTextColor(Color.parseColor("#999999"));
        } else {
            if (isConceal == 1) {
                tvPrice.setText("待定");
                tvPrice.setTextColor(Color.parseColor("#999999"));
            } else {
                if (price.equals("0.0") || price.equals("0")) {
                    tvPrice.setText("待定");
                    tvPrice.setTextColor(Color.parseColor("#999999"));
                }else {
                    tvPrice.setText(NumberFormatUtils.formatStringNum(item.getPrice()));
                    tvPrice.setTextColor(Color.parseColor("#F25643"));
                }
            }
        }
        // Province and city are joined with no separator. Tender type 0 shows 简易招标 with a green
        // badge below, and any other value shows 常规招标 with an orange one.
        helper.setText(R.id.tv_newest_project_title, item.getTitle())
                .setText(R.id.tv_newest_project_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_newest_project_type, item.getType())
                .setText(R.id.tv_newest_project_tender_type,item.getTender_type() == 0 ? "简易招标":"常规招标");
        TextView view = helper.getView(R.id.tv_newest_project_tender_type);
        view.setBackgroundColor(Color.parseColor(item.getTender_type() ==0?"#5BBF32":"#EF8E0B"));
        TextView autoView = helper.getView(R.id.tv_newest_project_bargaining);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        // Bargain 0 hides both the bargaining label and tv_temp, and any other value shows both;
        // both branches are needed because the views are reused.
        if (item.getBargain() == 0) {
            autoView.setVisibility(View.GONE);
            tvTemp.setVisibility(View.GONE);
        }else{
            autoView.setVisibility(View.VISIBLE);
            tvTemp.setVisibility(View.VISIBLE);
        }
        // Glide's RoundedCorners radius is in pixels, so 10 looks different across screen
        // densities; the default avatar shows while loading and after a failed load.
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(10));

        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar) // 设置占位图
                .error(R.mipmap.default_avatar) // 设置错误图片
                .apply(bitmapTransform) // 设置圆角图片

                .into((ImageView) helper.getView(R.id.iv_newest_project_avatar));

        // Case labels mix Constants fields and literal codes, and Java rejects duplicate case
        // values, so a Constants value equal to one of the literals would stop this from
        // compiling.
        TextView statusTv = helper.getView(R.id.tv_newest_project_tender_status);
        int status = item.getStatus();
        // Codes 20, 21, 30, 40 and 41 all show "投标截止". Any code not listed clears the text.
        switch (status) {
            case Constants.TENDER_STATUS_BINDING:
                statusTv.setText("投标中");
                break;
            case 20:
            case 21:
            case 30:
                statusTv.setText("投标截止");
                break;
            case 40:
            case 41:
                statusTv.setText("投标截止");
                break;
            case Constants.TENDER_STATUS_FINISHED: //已完成
                statusTv.setText("已完成");
                break;
            case 98: //未审核
                statusTv.setText("未审核");
                break;
            case Constants.TENDER_STATUS_CLOSE: //已关闭
                statusTv.setText("已关闭");
                break;
            default:
                statusTv.setText("");
                break;
        }
    }
}
