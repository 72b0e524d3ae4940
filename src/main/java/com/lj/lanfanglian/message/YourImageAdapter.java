/*
 * Provides the chat-list row for an image message sent by the other party. It shows the sender's
 * avatar with a circle crop and the image itself with rounded corners. The image address is built
 * by putting a fixed base address in front of the message content. View type 4 ties chat items to
 * this provider and to the multiple_your_image layout.
 */
package com.lj.lanfanglian.message;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ChatHistoryBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

public class YourImageAdapter extends BaseItemProvider<ChatHistoryBean> {
    @Override
    public void convert(BaseViewHolder helper, ChatHistoryBean item) {

        //设置头像
        String url = ShowUserInfoUtil.getImageFullUrl(item.getAvatar());
        ImageView ivAvatar = helper.getView(R.id.iv_chat_your_image_avatar);
        // default_avatar is used both while the avatar loads and when loading fails.
        Glide.with(getContext())
                .load(url).error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)
                .into(ivAvatar);

        ImageView ivYourImage = helper.getView(R.id.iv_chat_your_image);
        // The content is appended as it stands, with no separator added, so it must hold the
        // image's path relative to the base address.
        String imageUrl = "https://oss.media-store.example/" + item.getContent();
        // RoundedCorners takes its radius in pixels, so the corners are 10 px whatever the screen
        // density.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext()).load(imageUrl)
                .error(R.mipmap.default_background)
                .apply(transform)
                .placeholder(R.mipmap.default_background)
                .into(ivYourImage);
        
    }

    @Override
    public int getItemViewType() {
        // The host multi-type adapter must report type 4 for image messages from the other party.
        // The number must not match the type of any other provider registered with it.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_your_image;
    }
}
