/*
 * Fills the rows of a provider's tender-requirement list from TenderNeedBean.TenderDataBean items,
 * with paging supplied through LoadMoreModule. convert() shows a certificate line only when the
 * item has a hash. It chooses the price text from the conceal flag and the price, and sets title,
 * area, type and a tender-type label. It then loads a rounded avatar with Glide, toggles the
 * bargaining markers, and picks a status label from a numeric status code.
 */
package com.lj.lanfanglian.home.providers;

import android.graphics.Color;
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
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Describe:服务商详情 企业信息 招标需求列表
 */
public class EnterpriseTenderProjectAdapter extends BaseQuickAdapter<TenderNeedBean.TenderDataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * layoutResId must be a row layout containing every view id that convert() reads.
     */
    public EnterpriseTenderProjectAdapter(int layoutResId, @Nullable List<TenderNeedBean.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TenderNeedBean.TenderDataBean tenderDataBean) {
        //处理区块链存证
        String hash = tenderDataBean.getHash();
        TextView tvTenderProjectCertificate = baseViewHolder.getView(R.id.tv_tender_project_certificate);
        // Both branches set visibility because rows are recycled: without the else, a row that
        // once showed a hash would keep it for an item that has none.
        if (hash!=null&&!hash.isEmpty()) {
            tvTenderProjectCertificate.setVisibility(View.VISIBLE);
            tvTenderProjectCertificate.setText(StringTextByUserUtil.showBlockId(hash));
        }else {
            tvTenderProjectCertificate.setVisibility(View.GONE);
        }

        //处理标价
        TextView tvTenderProjectPrice = baseViewHolder.getView(R.id.tv_tender_project_price);
        // Price text is chosen in a fixed order. conceal==1 wins over any price; then a price of 0
        // shows 待定; otherwise the formatted number is shown in its own colour. For example,
        // conceal 0 with price 0 shows 待定 in the same colour as the concealed case.
        if (tenderDataBean.getConceal()==1){
            baseViewHolder.setText(R.id.tv_tender_project_price,"未公开");
            tvTenderProjectPrice.setTextColor(Color.parseColor("#999999"));
        }else {
            if (tenderDataBean.getPrice()==0){
                baseViewHolder.setText(R.id.tv_tender_project_price,"待定");
                tvTenderProjectPrice.setTextColor(Color.parseColor("#999999"));
            }else {
                baseViewHolder.setText(R.id.tv_tender_project_price,NumberFormatUtils.formatNum(tenderDataBean.getPrice(),false).toString());
                tvTenderProjectPrice.setTextColor(Color.parseColor("#F25643"));
            }
        }

        // getLocal() must not be null, and province and city are joined with no separator. A
        // tender_type of 0 is labelled 服务任务, and any other value is labelled 常规招标.
        baseViewHolder.setText(R.id.tv_tender_project_title,tenderDataBean.getTitle())
                .setText(R.id.tv_tender_project_area,tenderDataBean.getLocal().getProvince()+tenderDataBean.getLocal().getCity())
                .setText(R.id.tv_tender_project_type,tenderDataBean.getType())
                .setText(R.id.tv_tender_project_tender_type,tenderDataBean.getTender_type()==0?"服务任务":"常规招标");

        int tender_type = tenderDataBean.getTender_type();
        TextView mTvTenderType = baseViewHolder.getView(R.id.tv_tender_project_tender_type);
        // The background uses the same tender_type==0 test as the label above, so label and colour
        // always agree.
        mTvTenderType.setBackgroundColor(Color.parseColor(tender_type == 0 ? "#5BBF32" : "#EF8E0B"));

        //设置圆角图片
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView imageView = baseViewHolder.getView(R.id.iv_tender_project_avatar);
        // The avatar path is expanded to a full URL first. The default avatar shows while loading
        // and on failure, and the loaded image gets rounded corners with a radius of 10 pixels.
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(tenderDataBean.getAvatar())).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(options).into(imageView);



        TextView tvBargaining = baseViewHolder.getView(R.id.tv_tender_project_bargaining);
        TextView mTvTemp = baseViewHolder.getView(R.id.tv_temp);
        int bargain = tenderDataBean.getBargain();
        // Any non-zero bargain shows both the bargaining label and tv_temp, and a zero hides both,
        // so they always change together.
        tvBargaining.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        mTvTemp.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        TextView mTvTenderStatus = baseViewHolder.getView(R.id.tv_tender_project_tender_status);
        // Codes 20, 21, 30, 40 and 41 share one label. Codes not listed leave the text untouched,
        // so a recycled row keeps the previous item's status for them.
        switch (tenderDataBean.getStatus()) {
            case 50:
                mTvTenderStatus.setText("已完成");
                break;
            case 10:
                mTvTenderStatus.setText("投标中");
                break;
            case 20:
            case 21:
            case 30:
            case 40:
            case 41:
                mTvTenderStatus.setText("投标截止");
                break;
            case 99:
                mTvTenderStatus.setText("已关闭");
                break;
            case 98:
                mTvTenderStatus.setText("未审核");
                break;
            default:
                break;
        }
    }
}
