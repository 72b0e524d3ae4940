/*
 * Binds a tender project to a search result row. The row shows the title, location and type, a
 * tender-kind label with a matching background colour, a price text chosen from the conceal flag
 * and the amount, a bargaining marker, a rounded avatar and a status label picked from the status
 * code. The price and status logic hold the only multi-way branches; every other view copies one
 * field or a single yes-or-no choice.
 */
package com.lj.lanfanglian.home.search;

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
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeAllSearchTenderProjectAdapter extends BaseQuickAdapter<TenderNeedBean.TenderDataBean, BaseViewHolder> {

    public HomeAllSearchTenderProjectAdapter(int layoutResId, @Nullable List<TenderNeedBean.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderNeedBean.TenderDataBean item) {

        // Tender type 0 gives one label and a green background; any other value gives the other
        // label and an orange background. Both the text and the colour come from the same test, so
        // they always agree.
        helper.setText(R.id.tv_home_search_tender_project_title, item.getTitle())
                .setText(R.id.tv_home_search_tender_project_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_home_search_tender_project_type, item.getType())
                .setText(R.id.tv_home_search_tender_project_tender_type, item.getTender_type() == 0 ? "简易招标" : "常规招标");
        ((TextView) helper.getView(R.id.tv_home_search_tender_project_tender_type)).setBackgroundColor(Color.parseColor(item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));

        // The certificate label shows the showBlockId text only for a hash that is neither null
        // nor empty, and it is hidden otherwise. TextUtils.isEmpty also treats null as empty.
        String hash = item.getHash();
        TextView tv_blok_id_number = helper.getView(R.id.tv_home_search_tender_project_certificate);
        if (hash != null && !TextUtils.isEmpty(hash)) {
            String replace = StringTextByUserUtil.showBlockId(hash);
            tv_blok_id_number.setText(replace);
            tv_blok_id_number.setVisibility(View.VISIBLE);
        }else {
            tv_blok_id_number.setVisibility(View.GONE);
        }

        // The price text follows this order: a conceal value of 1 wins first, then a price of 0
        // gives the pending text, and otherwise the amount follows a yen sign. For example,
        // conceal 0 and price 500 show ¥ 500, and conceal 1 hides any price.
        if (item.getConceal() == 1) {
            helper.setText(R.id.tv_home_search_tender_project_price, "未公开");
        } else {

            if (item.getPrice() == 0) {
                helper.setText(R.id.tv_home_search_tender_project_price, "待定");
            } else {
                helper.setText(R.id.tv_home_search_tender_project_price, "¥ " + item.getPrice());
            }
        }

        TextView bargaining = helper.getView(R.id.tv_home_search_tender_project_bargaining);
        TextView tv_temp = helper.getView(R.id.tv_temp);

        // A bargain value of 0 hides both the bargaining label and tv_temp; any other value shows
        // both together.
        int bargain = item.getBargain();
        bargaining.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        tv_temp.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        // Rounds the avatar corners with a radius of 10 pixels. The default avatar covers loading
        // and failure.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView imageView = helper.getView(R.id.iv_home_search_tender_project_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(imageView);


        TextView tv_tender_project_tender_status = helper.getView(R.id.tv_home_search_tender_project_tender_status);
        // Each listed status code maps to a fixed label, and 10 and 20 share the same one. A code
        // that is not listed sets no text here.
        switch (item.getStatus()) {
            case 10:
                tv_tender_project_tender_status.setText("投标中");
                break;
            case 20:
                tv_tender_project_tender_status.setText("投标中");
                break;
            case 21:
                tv_tender_project_tender_status.setText("缴纳押金");
                break;
            case 30:
                tv_tender_project_tender_status.setText("交付中");
                break;
            case 40:
                tv_tender_project_tender_status.setText("付款中");
                break;
            case 41:
                tv_tender_project_tender_status.setText("验收付款完成");
                break;
            case 50:
                tv_tender_project_tender_status.setText("完成");
                break;
            case 99:
                tv_tender_project_tender_status.setText("关闭项目");
                break;
            case 98:
                tv_tender_project_tender_status.setText("未审核");
                break;
        }
    }
}
