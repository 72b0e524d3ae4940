/*
 * Fills one row of the newest-project list from a ResultTimeBean, showing its certificate text,
 * price, title, place, type, tender kind, bargaining labels, avatar and status. It follows the
 * same rules as the high-price and land-investment adapters, only for a different bean type and
 * different view ids. Every branch writes its views, so reused rows carry nothing over from an
 * earlier item.
 */
package com.lj.lanfanglian.home.easy_tender;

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
import com.lj.lanfanglian.bean.TenderBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NewestProjectAdapter extends BaseQuickAdapter<TenderBean.ResultTimeBean, BaseViewHolder> {

    public NewestProjectAdapter(int layoutResId,
                                @Nullable List<TenderBean.ResultTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderBean.ResultTimeBean item) {

        // A null or empty hash leaves the certificate text empty. Otherwise its first 11
        // characters are shown, followed by "...".
        if (item.getHash() != null && !TextUtils.isEmpty(item.getHash())) {
            helper.setText(R.id.tv_newest_project_certificate,
                    item.getHash().substring(0, 11) + "...");
        } else {
            helper.setText(R.id.tv_newest_project_certificate, "");
        }

        // Concealment decides first: 1 shows "未公开" whatever the price is. Unconcealed items show
        // "待定" for 0 and, for example, "¥ 300" for 300.
        if (item.getConceal() == 1) {
            helper.setText(R.id.tv_newest_project_price, "未公开");
        } else {
            if (item.getPrice() == 0) {
                helper.setText(R.id.tv_newest_project_price, "待定");
            } else {
                helper.setText(R.id.tv_newest_project_price, "¥ " + item.getPrice());
            }
        }

        // Province and city are concatenated without a space. A tender_type of 0 gives "简易招标", and
        // all other values give "常规招标".
        helper.setText(R.id.tv_newest_project_title, item.getTitle())
                .setText(R.id.tv_newest_project_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_newest_project_type, item.getType())
                .setText(R.id.tv_newest_project_tender_type, item.getTender_type() == 0 ? "简易招标" : "常规招标");

        TextView tv_newest_project_tender_type = helper.getView(R.id.tv_newest_project_tender_type);
        // Green #5BBF32 pairs with type 0 and orange #EF8E0B with the rest, decided by the same
        // comparison as the label.
        tv_newest_project_tender_type.setBackgroundColor(Color.parseColor(item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));
        TextView tv_newest_project_bargaining = helper.getView(R.id.tv_newest_project_bargaining);
        TextView tv_temp = helper.getView(R.id.tv_temp);
        int bargain = item.getBargain();
        // Both the bargaining label and tv_temp are hidden only when bargain is 0 and are visible
        // otherwise.
        tv_newest_project_bargaining.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);
        tv_temp.setVisibility(bargain == 0 ? View.GONE : View.VISIBLE);

        //头像
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView iv_newest_project_avatar = helper.getView(R.id.iv_newest_project_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(iv_newest_project_avatar);

        //#3 招标信息状态
        TextView tv_newest_project_tender_status = helper.getView(R.id.tv_newest_project_tender_status);
        int status = item.getStatus();

        // 10 is bidding in progress. 20, 21, 30, 40 and 41 all display the deadline-passed label,
        // 50 completed, 99 closed and 98 unreviewed. Any other code clears the text.
        switch (status) {
            case 10:
                tv_newest_project_tender_status.setText("投标中");
                break;

            case 20: // 截止
            case 21:
            case 30:
            case 40:
            case 41:
                tv_newest_project_tender_status.setText("投标截止");
                break;

            case 50://完成
                tv_newest_project_tender_status.setText("已完成");
                break;

            case 99:
                tv_newest_project_tender_status.setText("已关闭");
                break;

            case 98:
                tv_newest_project_tender_status.setText("未审核");
                break;

            // An empty label is written instead of leaving the old text, since the holder may be
            // reused from another item.
            default:
                tv_newest_project_tender_status.setText("");
                break;
        }
    }
}
