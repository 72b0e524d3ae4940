/*
 * Binds each tender project search result to a row: certification label, price text and color,
 * title, area, type, tender type badge, bargaining markers, avatar and status label.
 * BaseQuickAdapter calls convert for every bound row. Each numeric field of the item picks between
 * fixed texts or colors, so the visible labels depend only on those codes.
 */
package com.lj.lanfanglian.main.home.search;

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
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class HomeAllSearchTenderProjectAdapter extends BaseQuickAdapter<TenderNeedBean.TenderDataBean, BaseViewHolder> {

    public HomeAllSearchTenderProjectAdapter(int layoutResId, List<TenderNeedBean.TenderDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Every branch below sets both visibility and text or color, so a recycled row does not keep
     * values from the item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, TenderNeedBean.TenderDataBean item) {
        //显示区块链状态
        String hash = item.getHash();
        TextView tv = helper.getView(R.id.tv_home_search_tender_project_certificate);
        // A null or empty hash hides the certification view; any other value is shown through
        // ShowUserInfoUtil.showBlockId.
        if (hash == null || TextUtils.isEmpty(hash)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(ShowUserInfoUtil.showBlockId(hash));
        }

        //conceal为1时价格保密
        int conceal = item.getConceal();
        String price = item.getPrice();
        TextView priceView = helper.getView(R.id.tv_home_search_tender_project_price);
        // The price shows "待定" in the #999999 color in three cases: the price is empty, conceal is
        // 1, or the price is exactly "0.0" or "0". Any other price goes through
        // NumberFormatUtils.formatStringNum and uses #F25643. For example, conceal 0 with price
        // "1500" is formatted and shown in #F25643, while conceal 1 with the same price shows
        // "待定".
        if (TextUtils.isEmpty(price)) {
            helper.setText(R.id.tv_home_search_tender_project_price, "待定");
            priceView.setTextColor(Color.parseColor("#999999"));
        } else {
            if (conceal == 1) {
                helper.setText(R.id.tv_home_search_tender_project_price, "待定");
                priceView.setTextColor(Color.parseColor("#999999"));
            } else {
                // The comparison is on exact strings, so only these two spellings count as zero
                // here. A value such as "0.00" is sent to the formatter.
                if (price.equals("0.0") || price.equals("0")) {
                    helper.setText(R.id.tv_home_search_tender_project_price, "待定");
                    priceView.setTextColor(Color.parseColor("#999999"));
                } else {
                    helper.setText(R.id.tv_home_search_tender_project_price, NumberFormatUtils.formatStringNum(item.getPrice()));
                    priceView.setTextColor(Color.parseColor("#F25643"));
                }
            }
        }

        //项目基本信息
        helper.setText(R.id.tv_home_search_tender_project_title, item.getTitle())
                .setText(R.id.tv_home_search_tender_project_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_home_search_tender_project_type, item.getType())
                .setText(R.id.tv_home_search_tender_project_tender_type, item.getTender_type() == 0 ? "服务任务" : "常规招标");

        TextView tenderType = helper.getView(R.id.tv_home_search_tender_project_tender_type);
        // The background color uses the same test as the label text, so the badge color and its
        // text always agree.
        String color = item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B";
        tenderType.setBackgroundColor(Color.parseColor(color));

        TextView bargaining = helper.getView(R.id.tv_home_search_tender_project_bargaining);
        TextView temp = helper.getView(R.id.tv_temp);

        // A bargain value of 0 hides both the bargaining view and tv_temp, and any non-zero value
        // shows both of them.
        int barginType = item.getBargain();
        if (barginType == 0) {
            bargaining.setVisibility(View.GONE);

        } else {
            bargaining.setVisibility(View.VISIBLE);
        }

        if (barginType == 0) {
            temp.setVisibility(View.GONE);
        } else {
            temp.setVisibility(View.VISIBLE);
        }

        // The avatar load uses the same pattern as the provider rows: a default image as
        // placeholder and on error, then 10-pixel rounded corners.
        RequestOptions what = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView avatar = helper.getView(R.id.iv_home_search_tender_project_avatar);
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(what)
                .into(avatar);

        TextView status = helper.getView(R.id.tv_home_search_tender_project_tender_status);
        int statusCode = item.getStatus();
        // Status codes map to fixed labels. The Constants cases must differ from the literal
        // cases, because Java rejects duplicate case labels in a switch. A code that matches no
        // case falls to default and sets no text on the view.
        switch (statusCode) {
            case Constants.TENDER_STATUS_BINDING:
                status.setText("投标中");
                break;
            case 20:
                status.setText("投标中");
                break;
            case 21:
                status.setText("缴纳押金");
                break;
            case 30:
                status.setText("交付中");
                break;
            case 40:
                status.setText("付款中");
                break;
            case 41:
                status.setText("验收付款完成");
                break;
            case Constants.TENDER_STATUS_FINISHED:
                status.setText("完成");
                break;
            case 98:
                status.setText("未审核");
                break;
            case Constants.TENDER_STATUS_CLOSE:
                status.setText("关闭项目");
                break;
            default:
                break;
        }
    }
}
