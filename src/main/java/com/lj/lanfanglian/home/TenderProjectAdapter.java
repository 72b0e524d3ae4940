package com.lj.lanfanglian.home;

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
import com.lj.lanfanglian.bean.OldHomeBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds tender-lobby items to project cards in a list.
 */
public class TenderProjectAdapter extends BaseQuickAdapter<OldHomeBean.TenderLobbyBean, BaseViewHolder> {

    public TenderProjectAdapter(int layoutResId, @Nullable List<OldHomeBean.TenderLobbyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, OldHomeBean.TenderLobbyBean item) {
        // Fills one card from one lobby item: a shortened hash, a price label, title, area, type,
        // a colored tender-type tag, a bargaining tag, a rounded avatar and a status label taken
        // from the numeric status. The certificate text is set only when the item has a non-empty
        // hash. The status text is set only for the listed codes; any other code leaves the view's
        // text unchanged.
        String title = item.getTitle();
        String hash = item.getHash();
        // The hash is cut to its first 11 characters followed by "...", so a 40-character hash is
        // shown as 11 characters and an ellipsis.
        if (hash != null && !TextUtils.isEmpty(hash)) {
            holder.setText(R.id.tv_home_tender_project_certificate, item.getHash().substring(0, 11) + "...");
        }
        // A conceal value of 1 hides the price whatever it is. Otherwise a price of 0 shows the
        // "to be determined" label, and a price of 1500 shows "¥ 1500".
        if (item.getConceal() == 1) {
            holder.setText(R.id.tv_home_tender_project_price, "未公开");
        } else {
            if (item.getPrice() == 0) {
                holder.setText(R.id.tv_home_tender_project_price, "待定");
            } else {
                holder.setText(R.id.tv_home_tender_project_price, "¥ " + item.getPrice());
            }
        }
        // The area joins province and city with no separator, and getLocal() must not be null
        // here.
        holder.setText(R.id.tv_home_tender_project_title, item.getTitle())
                .setText(R.id.tv_home_tender_project_area, item.getLocal().getProvince() + item.getLocal().getCity())
                .setText(R.id.tv_home_tender_project_type, item.getType())
                .setText(R.id.tv_home_tender_project_tender_type, item.getTender_type() == 0 ? "简易招标" : "常规招标");
        TextView textView = holder.getView(R.id.tv_home_tender_project_tender_type);
        // A tender type of 0 gets the simple-tender label on a green background; every other value
        // gets the regular-tender label on an orange background.
        textView.setBackgroundColor(Color.parseColor(item.getTender_type() == 0 ? "#5BBF32" : "#EF8E0B"));
        TextView view = holder.getView(R.id.tv_home_tender_project_bargaining);
        TextView tempView = holder.getView(R.id.tv_temp);
        // A bargain value of 0 hides both the bargaining tag and its companion view; any other
        // value shows both.
        view.setVisibility(item.getBargain() == 0 ? View.GONE : View.VISIBLE);
        tempView.setVisibility(item.getBargain() == 0 ? View.GONE : View.VISIBLE);
        // RoundedCorners(10) rounds the avatar's corners with a radius of 10 pixels, and the
        // default avatar covers both loading and failure.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView avatarView = holder.getView(R.id.iv_home_tender_project_avatar);
        com.bumptech.glide.Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(avatarView);
        TextView statusView = holder.getView(R.id.tv_home_tender_project_tender_status);
        // Codes 10 and 20 both map to the same bidding label.
        switch (item.getStatus()) {
            case 10:
                statusView.setText("投标中");
                break;
            case 20:
                statusView.setText("投标中");
                break;
            case 21:
                statusView.setText("缴纳押金");
                break;
            case 30:
                statusView.setText("交付中");
                break;
            case 40:
                statusView.setText("付款中");
                break;
            case 41:
                statusView.setText("验收付款完成");
                break;
            case 50:
                statusView.setText("完成");
                break;
            case 98:
                statusView.setText("未审核");
                break;
            case 99:
                statusView.setText("关闭项目");
                break;
        }
    }
}
