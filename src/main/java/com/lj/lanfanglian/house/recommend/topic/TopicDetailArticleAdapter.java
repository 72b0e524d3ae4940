/*
 * Lists a topic's articles in three layouts. It registers one item provider per layout and picks a
 * type for each item: a non-empty cover gives 2 (single image), otherwise an empty image list
 * gives 1 (no image), otherwise 3 (multiple images). LoadMoreModule adds the paging footer that
 * the fragment drives.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.TopicDetailArticleBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 热点详情 - 文章所在适配器
 */
public class TopicDetailArticleAdapter extends
        BaseProviderMultiAdapter<TopicDetailArticleBean.ResultDataBean.ResDataBean>
        implements LoadMoreModule {

    public TopicDetailArticleAdapter(@Nullable List<TopicDetailArticleBean.ResultDataBean.ResDataBean> data) {
        super(data);
        addItemProvider(new TopicDetailArticleNoImageAdapter());
        addItemProvider(new TopicDetailArticleSingleImageAdapter());
        addItemProvider(new TopicDetailMulImageAdapter());
    }

    @Override
    protected int getItemType(@NotNull List<? extends TopicDetailArticleBean.ResultDataBean.ResDataBean> data,
                              int position) {
        int type;
        TopicDetailArticleBean.ResultDataBean.ResDataBean bean = data.get(position);
        String str = bean.getCover();
        List<String> imageList = bean.getImg_uri();
        // The cover is checked first: an item with a cover and three images still gets type 2.
        // Types 1 and 2 match the getItemViewType values of the no-image and single-image
        // providers.
        if (!TextUtils.isEmpty(str)) {
            type = 2; // 单张图
        } else if (imageList.isEmpty()) {
            type = 1;  // 无图
        } else {
            type = 3; // 多图
        }
        return type;
    }
}
