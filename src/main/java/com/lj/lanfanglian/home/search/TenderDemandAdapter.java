/*
 * Binds one tender demand row per TenderDataBean: price text and colour, title, location, project
 * type, tender-type badge, an optional hash certificate, bargain tags, selection checkbox, avatar
 * and status label. Implementing LoadMoreModule gives the adapter the load-more footer that
 * TenderDemandActivity drives. Visibility and colour are set on both branches of each choice
 * because row views are reused for different beans.
 */
package com.lj.lanfanglian.home.search;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Describe : 新招标需求
 */
public class TenderDemandAdapter extends BaseQuickAdapter<TenderNeedBean.TenderDataBean, BaseViewHolder> implements LoadMoreModule {

    public TenderDemandAdapter(int layoutResId, @Nullable List<TenderNeedBean.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderNeedBean.TenderDataBean bean) {
        TextView textView = helper.getView(R.id.tv_tender_demand_project_price);
        // A concealed price takes precedence over the amount. conceal 1 shows the hidden label in
        // grey. Otherwise, price 0 shows the to-be-decided label in grey, and any other price is
        // formatted by NumberFormatUtils and shown in the accent colour.
        if (bean.getConceal() == 1){
            helper.setText(R.id.tv_tender_demand_project_price,"未公开");
            textView.setTextColor(Color.parseColor("#999999"));
        }else {
            if (bean.getPrice() == 0){
                helper.setText(R.id.tv_tender_demand_project_price,"待定");
                textView.setTextColor(Color.parseColor("#999999"));
            }else {
                helper.setText(R.id.tv_tender_demand_project_price, NumberFormatUtils.formatNum(bean.getPrice() , false).toString());
                textView.setTextColor(Color.parseColor("#F25643"));
            }
        }

        // Province and city are joined without a separator. The tender-type label uses 0 for the
        // service-task text and any other value for the regular-tender text.
        helper.setText(R.id.tv_tender_demand_title, bean.getTitle())
            .setText(R.id.tv_tender_demand_project_area, bean.getLocal().getProvince() + bean.getLocal().getCity())
            .setText(R.id.tv_tender_demand_project_type, bean.getType())
            .setText(R.id.tv_tender_demand_project_tender_type, bean.getTender_type() == 0? "服务任务":"常规招标");

        TextView tv_block = helper.getView(R.id.tv_tender_demand_project_certificate);
        // The certificate line appears only when the hash is non-null and non-empty; its text
        // comes from StringTextByUserUtil.showBlockId.
        String blockId = bean.getHash();
        if (blockId != null && !blockId.isEmpty()){
            tv_block.setVisibility(View.VISIBLE);
            tv_block.setText(StringTextByUserUtil.showBlockId(blockId));
        }else{
            tv_block.setVisibility(View.GONE);
        }


        // The badge colour follows the same rule as the type label: 0 is green and any other value
        // is orange.
        helper.getView(R.id.tv_tender_demand_project_tender_type)
            .setBackgroundColor(Color.parseColor(bean.getTender_type() == 0? "#5BBF32" : "#EF8E0B"));

        //是否可议价
        int bargain = bean.getBargain();
        TextView bargainView = helper.getView(R.id.tv_tender_demand_project_bargaining);
        TextView tempView = helper.getView(R.id.tv_temp);
        // bargain 0 hides both the bargain tag and tv_temp; any other value shows both.
        bargainView.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        tempView.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        //flag为1时显示选择框
        CheckBox checkBox = helper.getView(R.id.cb_checked);
        if (bean.getFlag() == 1) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // The checked state is restored from the bean even when the box is hidden, so a reused row
        // does not keep another item's tick.
        checkBox.setChecked(bean.isSelected());
        // The avatar gets 10 px rounded corners and shows the default avatar while loading and
        // when loading fails.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView avatarView = helper.getView(R.id.iv_tender_demand_avatar);
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(bean.getAvatar()))
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .apply(options)
            .into(avatarView);

        //发标状态
        TextView textStateView = helper.getView(R.id.tv_tender_demand_project_tender_status);
        // Several status codes share one label: 20, 21, 30, 40 and 41 all show the bidding-closed
        // text.
        switch(bean.getStatus()) {
            case 10:
                textStateView.setText("投标中");
                break;
            case 20:
            case 21:
            case 30:
            case 40:
            case 41:
                textStateView.setText("投标截止");
                break;
            case 50:
                textStateView.setText("已完成");
                break;
            case 98:
                textStateView.setText("未审核");
                break;
            case 99:
                textStateView.setText("已关闭");
                break;
        }
    }
}
