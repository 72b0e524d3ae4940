/*
 * Fills one row of a tender-project list from a TenderNeedBean.TenderDataBean. It sets the
 * block-id label, the price, the title, the "province/city" area, the type, a coloured tender-type
 * tag, the avatar, the bargaining labels and a status word. BaseQuickAdapter calls convert for
 * every row it binds, and LoadMoreModule gives the list paging support. Rows are reused, so each
 * optional label has its visibility set in both directions rather than being left as it was.
 */
package com.lj.lanfanglian.main.home.providers;

import android.graphics.Color;
import android.text.TextUtils;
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
import com.lj.lanfanglian.common.Constants;
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.utils.NumberFormatUtils;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class EnterpriseTenderProjectAdapter extends BaseQuickAdapter<TenderNeedBean.TenderDataBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * layoutResId must contain every view id that convert looks up, and data becomes the adapter's
     * backing list.
     */
    public EnterpriseTenderProjectAdapter(int layoutResId, List<TenderNeedBean.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TenderNeedBean.TenderDataBean item) {
        //区块ID
        String hash = item.getHash();
        TextView blockId = helper.getView(R.id.tv_tender_project_certificate);
        // A null or empty hash hides the label. The GONE state must be set explicitly because a
        // reused row may still show an earlier item's id.
        if (hash != null && !hash.isEmpty()) {
            blockId.setVisibility(View.VISIBLE);
            String id = ShowUserInfoUtil.showBlockId(hash);
            blockId.setText(id);
        } else {
            blockId.setVisibility(View.GONE);
        }

        // 价格
        TextView tvTenderProjectPrice = helper.getView(R.id.tvTenderProjectPrice);
        //  价格是否密文  0 不密  1密文
        int conceal = item.getConceal();
        //  价格
        String price = item.getPrice();

        // The row shows grey "待定" when the price is empty, when conceal is 1, or when the price
        // text is exactly "0" or "0.0". Any other text, such as "1500", goes through
        // formatStringNum and is shown in red.
        if (TextUtils.isEmpty(price)) {
            helper.setText(R.id.tvTenderProjectPrice, "待定");
            tvTenderProjectPrice.setTextColor(Color.parseColor("#999999"));
        } else {
            if (conceal == 1) {
                helper.setText(R.id.tvTenderProjectPrice, "待定");
                tvTenderProjectPrice.setTextColor(Color.parseColor("#999999"));
            } else {
                // This is a string comparison, not a numeric one, so only those two exact
                // spellings count as zero here.
                if (price.equals("0.0") || price.equals("0")) {
                    helper.setText(R.id.tvTenderProjectPrice, "待定");
                    tvTenderProjectPrice.setTextColor(Color.parseColor("#999999"));
                } else {
                    helper.setText(R.id.tvTenderProjectPrice, NumberFormatUtils.formatStringNum(item.getPrice()));//价格
                    tvTenderProjectPrice.setTextColor(Color.parseColor("#F25643"));//价格颜色
                }
            }
        }

        helper.setText(R.id.tv_tender_project_title, item.getTitle())//标题
                .setText(R.id.tv_tender_project_area, item.getLocal().getProvince() + "/" + item.getLocal().getCity()
                        //地区
                )
                .setText(R.id.tv_tender_project_type, item.getType()//类型
                );

        //招标类型
        if (item.getTender_type() == 0) {
            //服务招标
            helper.setText(R.id.tv_tender_project_tender_type, "服务任务");
        } else {
            //常规的招标
            helper.setText(R.id.tv_tender_project_tender_type, item.getConvention_type() == 0 ? "常规招标-邀请" : "常规招标-公开");
        }
        // The tag turns green for tender_type 0 (a service task) and orange for any other value,
        // which matches the text branch above. In that branch, convention_type 0 means invited and
        // any other value means public.
        helper.getView(R.id.tv_tender_project_tender_type).setBackgroundColor(Color.parseColor(item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));//标签背景色
        // Rounds the avatar's corners with a radius of 10. The placeholder and the error image are
        // both the default avatar, so a missing or failing URL still shows a picture.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))//头像
                .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_tender_project_avatar));
        TextView tvBarang = helper.getView(R.id.tv_tender_project_bargaining);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        // A bargain value of 0 hides both bargaining labels, and any other value shows them.
        int bargain = item.getBargain();
        tvBarang.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        tvTemp.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        //项目状态   10投标中，20投标截止，21投标截止,30投标截止，40投标截止 41投标截止，50投标完成，98项目未审核，99项目关闭
        TextView textView1 = helper.getView(R.id.tv_tender_project_tender_status);
        // Statuses 20, 21, 30, 40 and 41 all show "投标截止". There is no default case, so a status
        // not listed here leaves the view's existing text in place.
        switch (item.getStatus()) {
            case Constants.TENDER_STATUS_BINDING:
                textView1.setText("投标中");
                break;
            case 20:
            case 21:
            case 30:
            case 40:
            case 41:
                textView1.setText("投标截止");
                break;
            case Constants.TENDER_STATUS_FINISHED:
                textView1.setText("已完成");
                break;
            case 98:
                textView1.setText("未审核");
                break;
            case Constants.TENDER_STATUS_CLOSE:
                textView1.setText("已关闭");
                break;
        }

    }
}
