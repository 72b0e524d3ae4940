/*
 * Binds each InviteDeliveryBean into a row of item_my_land_invite_layout for a list with load-more
 * paging. The title, name and a formatted send time go in as text. An avatar and a cover image
 * load through GlideUtil with rounded corners and their own fallback images. The adapter starts
 * from an empty list, so rows come from data added later through the base adapter.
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

public class MyLandInviteAdapter extends BaseQuickAdapter<InviteDeliveryBean, BaseViewHolder> implements LoadMoreModule {
    public MyLandInviteAdapter() {
        super(R.layout.item_my_land_invite_layout, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteDeliveryBean item) {

        // created_time is in seconds. Multiplying by the long literal 1000L gives milliseconds in
        // long arithmetic, so a value like 1600000000 becomes 1600000000000 without int overflow.
        String deliveryTime = "发送时间：" + TimeUtils.millis2String(item.created_time * 1000L, "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.tv_land_invite_title, item.title)
                .setText(R.id.tv_land_invite_name, item.name)
                .setText(R.id.tv_land_invite_time, deliveryTime);
        AppCompatImageView ivAvatar = helper.getView(R.id.iv_land_invite_avatar);
        String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(item.avatar);
        GlideUtil.setImageHaveRoundedCorners(getContext(), imageFullUrl, ivAvatar, 5, R.mipmap.default_avatar);
        // the cover is the first of the comma-separated image paths
        String imageUri = item.imageUri.split(",")[0];
        // For an imageUri of "a.jpg,b.jpg" the split keeps "a.jpg", and a value with no comma is
        // used whole. Like the avatar, it is then turned into a full URL before loading.
        AppCompatImageView image = helper.getView(R.id.iv_land_invite_cover);
        GlideUtil.setImageHaveRoundedCorners(getContext(), ShowUserInfoUtil.getImageFullUrl(imageUri), image, 5, R.mipmap.default_background);
    }
}
