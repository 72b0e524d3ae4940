/*
 * Item provider for saved-article rows with no cover and no image list. It binds the title,
 * relative time, author name and bare comment count.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;

/**
 * 用户中心-收藏-文章无图
 */
public class CollectArticleNoImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    /**
     * Must equal the default type 1 that CollectArticleListAdapter returns when there is no cover
     * and img_uri is empty or null.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_collect_article_no_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        String timeStr = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.setText(R.id.tv_collect_article_no_image_title, item.getTitle())
                .setText(R.id.tv_collect_article_no_image_time, timeStr)
                .setText(R.id.tv_collect_article_no_image_user_name,item.getUser_name())
        .setText(R.id.tv_collect_article_no_image_comment,String.valueOf(item.getDiscuss_num()));
    }
}
