/*
 * Binds the no-image article row: the title, the user name and the comment count. It declares view
 * type 1, the type TopicDetailArticleAdapter gives items with no cover and an empty image list.
 */
package com.lj.lanfanglian.house.recommend.topic;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailArticleBean;

import org.jetbrains.annotations.NotNull;

/**
 * 无图的文章所在Adapter
 */
public class TopicDetailArticleNoImageAdapter extends
        BaseItemProvider<TopicDetailArticleBean.ResultDataBean.ResDataBean> {

    @Override
    public void convert(@NotNull BaseViewHolder helper, TopicDetailArticleBean.ResultDataBean.ResDataBean item) {
        // String.valueOf keeps the count from being taken as a string resource id by the int
        // overload of setText.
        helper.setText(R.id.tv_topic_detail_article_no_image_title, item.getTitle())
                .setText(R.id.iv_topic_detail_article_no_image_type, item.getUser_name())
                .setText(R.id.iv_topic_detail_article_no_image_comment, String.valueOf(item.getDiscuss_num()));
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_topic_detail_article_no_image;
    }
}
