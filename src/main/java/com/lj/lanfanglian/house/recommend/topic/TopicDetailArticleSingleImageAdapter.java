/*
 * Binds the single-image article row: the same title, user name and comment count as the no-image
 * row, plus the cover loaded with rounded corners. It declares view type 2, which
 * TopicDetailArticleAdapter gives to any item with a non-empty cover, whatever its image list
 * holds.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailArticleBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 有一张图片的文章所在Adapter
 */
public class TopicDetailArticleSingleImageAdapter extends
        BaseItemProvider<TopicDetailArticleBean.ResultDataBean.ResDataBean> {

    @Override
    public void convert(@NotNull BaseViewHolder helper, TopicDetailArticleBean.ResultDataBean.ResDataBean item) {
        // The count is wrapped in String.valueOf so setText shows the number rather than looking
        // it up as a string resource id.
        helper.setText(R.id.tv_topic_detail_article_single_image_title, item.getTitle())
                .setText(R.id.iv_topic_detail_article_single_image_type, item.getUser_name())
                .setText(R.id.iv_topic_detail_article_single_image_comment, String.valueOf(item.getDiscuss_num()));

        ImageView imageView = helper.getView(R.id.iv_topic_detail_article_single_image_cover);
        // The cover is the same field whose presence chose this row type, so it is non-empty here;
        // it goes through getImageFullUrl before GlideUtil loads it.
        String imgUrl = ShowUserInfoUtil.getImageFullUrl(item.getCover());
        GlideUtil.setImageHaveRoundedCorners(getContext(), imgUrl, imageView);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_topic_detail_article_single_image;
    }
}
