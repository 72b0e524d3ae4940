/*
 * Lists invitations the user has sent, showing each one's title, name, send time and rounded
 * avatar. LoadMoreModule lets later pages be appended to this adapter.
 */
package com.lj.lanfanglian.main.mine.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.InviteDeliveryBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

public class MyDeliveryAdapter extends BaseQuickAdapter<InviteDeliveryBean, BaseViewHolder> implements LoadMoreModule {

    public MyDeliveryAdapter() {
        super(R.layout.item_my_delivery_invite_layout, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteDeliveryBean item) {
        // created_time is in seconds, so multiplying by 1000L gives a long in milliseconds; for
        // example, 90 becomes 90000. That value is formatted as yyyy-MM-dd HH:mm:ss after the
        // "发送时间：" prefix.
        String sendTime = "发送时间：" + TimeUtils.millis2String(item.created_time * 1000L, "yyyy-MM-dd HH:mm:ss");


        helper
                .setText(R.id.tv_delivery_invite_title, item.title)
                .setText(R.id.tv_delivery_invite_name, item.name)
                .setText(R.id.tv_delivery_invite_time, sendTime)
        ;
        AppCompatImageView ivAvatar = helper.getView(R.id.iv_delivery_invite_avatar);
        String avatar = ShowUserInfoUtil.getImageFullUrl(item.avatar);
        // Passes GlideUtil the corner value 5 and the default avatar resource along with the full
        // avatar URL.
        GlideUtil.setImageHaveRoundedCorners(getContext(), avatar, ivAvatar, 5, R.mipmap.default_avatar);

    }
}
