/*
 * Fills one row of the recommended tender list from a LobbyBean: title, province/city, view count
 * and type, a tender-type label, a shortened hash, a bargaining marker, a price or placeholder, a
 * rounded avatar and a status line. The tender type read here is reused by the status switch,
 * where service tasks show sign-up wording and other tenders show bid wording.
 */
package com.lj.lanfanglian.main.home.tender_detail;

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
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TenderDetailRecommendProjectAdapter extends
        BaseQuickAdapter<TenderWarpDetailBean.LobbyBean, BaseViewHolder> {

    public TenderDetailRecommendProjectAdapter(int layoutResId, List<TenderWarpDetailBean.LobbyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TenderWarpDetailBean.LobbyBean item) {
        helper.setText(R.id.tv_hot_demand_title, item.getTitle())  //标题
                .setText(R.id.tv_hot_demand_project_area, item.getLocal().getProvince()
                        + "/" + item.getLocal().getCity())
                .setText(R.id.tv_hot_demand_views, "浏览量(" + item.getPage_view() + ")")
                .setText(R.id.tv_hot_demand_project_type, item.getType());

        // 0 marks a service task. Any other value is a conventional tender, which convention_type
        // splits into invitation (0) or public (any other value).
        int tender_type = item.getTender_type();
        if (tender_type == 0) {
            helper.setText(R.id.tv_hot_demand_tender_type, "服务任务");
        } else {
            int convention_type = item.getConvention_type();
            // When the type text is longer than four characters the label is shortened, e.g. a
            // five-character type with convention 0 shows 常规...邀请 instead of 常规招标-邀请.
            if (item.getType().length() > 4) {
                helper.setText(R.id.tv_hot_demand_tender_type,
                        convention_type == 0 ? "常规...邀请" : "常规...公开");
            } else {
                helper.setText(R.id.tv_hot_demand_tender_type,
                        convention_type == 0 ? "常规招标-邀请" : "常规招标-公开");
            }
        }

        TextView tradingNum = (TextView) helper.getView(R.id.tv_hot_demand_certificate);

        // An empty or missing hash hides the view; otherwise only its first four characters are
        // shown after "ID:...".
        if (TextUtils.isEmpty(item.getHash())) {
            tradingNum.setVisibility(View.GONE);
        } else {
            tradingNum.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hot_demand_certificate, "ID:..." + item.getHash().substring(0, 4));                //交易凭证
        }

        TextView bargaining = (TextView) helper.getView(R.id.tv_hot_demand_project_bargaining);
        // bargain 0 hides the bargaining marker, and any other value shows it.
        bargaining.setVisibility(item.getBargain() == 0 ? View.GONE : View.VISIBLE);

        int conceal = item.getConceal();//0正常显示价格  1隐藏价格
        TextView price = (TextView) helper.getView(R.id.tv_hot_demand_project_price);//酬金
        String p = item.getPrice();

        // Three cases show the grey placeholder 待定: no price, a concealed price (conceal 1), or a
        // price string exactly "0" or "0.0". Any other price is formatted and shown in red.
        if (TextUtils.isEmpty(p)) {
            helper.setText(R.id.tv_hot_demand_project_price, "待定");
            price.setTextColor(Color.parseColor("#999999"));
        } else if (conceal == 1) {
            helper.setText(R.id.tv_hot_demand_project_price, "待定");
            price.setTextColor(Color.parseColor("#999999"));
        } else {
            if (p.equals("0.0") || p.equals("0")) {
                helper.setText(R.id.tv_hot_demand_project_price, "待定");
                price.setTextColor(Color.parseColor("#999999"));
            } else {
                helper.setText(R.id.tv_hot_demand_project_price, NumberFormatUtils.formatStringNum(item.getPrice()));
                price.setTextColor(Color.parseColor("#F25643"));
            }
        }

        // RoundedCorners takes its radius in pixels, so the visible corner size changes with
        // screen density.
        int radius = 10;
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(radius));

        ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_hot_demand_avatar);//头像
        String imageUrl = ShowUserInfoUtil.getImageFullUrl(item.getAvatar());

        // The default avatar is used both while loading and when the load fails.
        Glide.with(getContext())
                .load(imageUrl)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(ivAvatar);

        TextView signNum = (TextView) helper.getView(R.id.tv_hot_demand_sign_up_status);//报名数量
        // Statuses 20, 21, 30, 40 and 41 all show the deadline-passed text. A status that matches
        // no case leaves the text as it was.
        switch (item.getStatus()) {
            case Constants.TENDER_STATUS_BINDING:
                if (tender_type == 0) {
                    signNum.setText("报名数(" + item.getFacilitatorNum() + ")");
                } else {
                    signNum.setText("已投标(" + item.getFacilitatorNum() + ")");
                }
                break;
            case 30:
            case 20:
            case 21:
            case 40:
            case 41:
                signNum.setText(tender_type == 0 ? "报名截止" : "投标截止");
                break;
            //已完成
            case Constants.TENDER_STATUS_FINISHED:
                signNum.setText("已完成");
                break;
            //未审核
            case 98:
                signNum.setText("未审核");
                break;
            case Constants.TENDER_STATUS_CLOSE:
                signNum.setText("已关闭");
                break;
            default:
                break;
        }
    }
}
