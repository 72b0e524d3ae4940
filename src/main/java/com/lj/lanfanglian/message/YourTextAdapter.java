/*
 * Renders one chat row for a text message from the other party. convert loads the sender's avatar
 * as a circle and puts the message text into the row. getItemViewType and getLayoutId tell the
 * multi-type adapter which rows this provider owns and which layout to inflate for them.
 */
package com.lj.lanfanglian.message;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ChatHistoryBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

/**
 * Item provider for a text message from the other party (ChatAdapter item type 2): the other
 * party's round avatar from the bean and the text content.
 */
public class YourTextAdapter extends BaseItemProvider<ChatHistoryBean> {
    @Override
    public void convert(BaseViewHolder helper, ChatHistoryBean item) {
        String url = ShowUserInfoUtil.getImageFullUrl(item.getAvatar());
        ImageView ivAvatar = helper.getView(R.id.iv_chat_your_text_avatar);
        // Placeholder and error both use the default avatar, so the slot shows it while loading
        // and whenever the URL is empty or fails to load.
        Glide.with(getContext())
                .load(url).error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)
                .into(ivAvatar);
        helper.setText(R.id.tv_chat_your_text_message, item.getContent());
    }

    @Override
    public int getItemViewType() {
        // Must equal the type the owning multi-type adapter reports for other-party text messages,
        // or those rows never reach this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_your_text;
    }
}
