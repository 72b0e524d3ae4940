/*
 * Row provider for type-1 articles, which have no cover and no images. It shows title, author,
 * relative time, like and comment labels, and a circle-cropped avatar, using its own set of view
 * ids.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

public class HouseMyArticleNoImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        // Must equal the fallback type that HouseMyArticleAdapter.getItemType returns when neither
        // the cover nor the image list has content.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_house_my_article_no_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        String date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        // Count plus label. For example, a praise count of 0 shows "0赞".
        String praise_num = item.getPraise_num() + "赞";
        String discuss_num = item.getDiscuss_num() + "评论";
        helper.setText(R.id.tv_house_my_article_no_image_title, item.getTitle())
                .setText(R.id.tv_house_my_article_no_image_nickname, item.getUser_name())
                .setText(R.id.tv_house_my_article_no_image_time, date)
                .setText(R.id.iv_house_my_article_no_image_like, praise_num)
                .setText(R.id.iv_house_my_article_no_image_comment, discuss_num);
        ImageView ivAvatar = helper.getView(R.id.iv_house_my_article_no_image_avatar);
        // Expands the stored avatar path to a full URL before Glide loads it with a circle crop.
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, ivAvatar);
    }
}
