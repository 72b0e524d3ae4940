/*
 * Item provider for saved-article rows that have a cover image. It sets the title, author, comment
 * count and relative time, then loads the cover with rounded corners through GlideUtil.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

/**
 * 用户中心-收藏-文章单张图片列表适配器
 */
public class CollectArticleSingleImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    /**
     * Must equal the type 2 that CollectArticleListAdapter returns whenever the cover is
     * non-empty, whatever img_uri holds.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_collect_article_single_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {

        String timeStr = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        // A discuss_num of 3 gives "3评论".
        String commentStr = item.getDiscuss_num() + "评论";

        helper.setText(R.id.tv_collect_article_single_image_title, item.getTitle())
                .setText(R.id.iv_collect_article_single_image_user_name, item.getUser_name())
                .setText(R.id.tv_collect_article_single_image_comment,commentStr)
                .setText(R.id.tv_collect_article_single_image_time,timeStr);


        ImageView imageView = helper.getView(R.id.iv_collect_article_single_image_cover);
        // Only the cover is drawn, and any img_uri entries are ignored in this layout.
        String coverUrl = ShowUserInfoUtil.getImageFullUrl(item.getCover());
        GlideUtil.setImageHaveRoundedCorners(getContext(), coverUrl, imageView);

    }


}
