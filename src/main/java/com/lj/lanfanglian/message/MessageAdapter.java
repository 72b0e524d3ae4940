package com.lj.lanfanglian.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ChatListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * One chat-list row per conversation: the other party's name and avatar, the last message, its
 * relative time and the unread badge.
 */
public class MessageAdapter extends BaseQuickAdapter<ChatListBean.DataBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId, List<ChatListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListBean.DataBean item) {
        DateUtil.timeStamp2Date(String.valueOf(item.getCreated_time()), "yyyy年MM月dd日");
        String type = item.getType();
        String timeStamp2Date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());

        ChatListBean.DataBean.TargeInfoBean targeInfo = item.getTargeInfo();
        TextView tvUnread = helper.getView(R.id.tv_system_message_status);
        int unread = item.getUnread();
        // The unread badge follows the same rule as the screen's badges: hidden at 0 and capped at
        // 99+ above 99.
        if (unread == 0) {
            tvUnread.setVisibility(View.GONE);
        } else {
            tvUnread.setVisibility(View.VISIBLE);
            tvUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        }

        // Without targeInfo only the badge is set. Name, content, date and avatar keep whatever
        // the recycled holder last showed.
        if (targeInfo != null) {
            String name = item.getTargeInfo().getIs_company() == 1 ? item.getTargeInfo().getName() : item.getTargeInfo().getNick_name();


            // type must be non-null. Image messages show [图片] instead of their raw content.
            helper.setText(R.id.tv_message_name, name)
                    .setText(R.id.tv_message_content, type.equals("image") ? "[图片]" : item.getContent())
                    .setText(R.id.tv_message_date, timeStamp2Date);
            ImageView ivAvatar = helper.getView(R.id.iv_message_avatar);
            String url = ShowUserInfoUtil.getImageFullUrl(item.getTargeInfo().getAvatar());
            // The default avatar is used both while loading and on failure. CircleCrop renders it
            // round.
            Glide.with(getContext()).load(url)
                    .error(R.mipmap.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.default_avatar)
                    .into(ivAvatar);
        }
    }
}
