/*
 * Row provider for type-2 articles, which have a non-empty cover. It fills the same text fields
 * and avatar as the no-image row, then loads the cover with rounded corners. The image list is
 * never read here, even when it has entries, because the cover outranks it when the type is
 * chosen.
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

public class HouseMyArticleSingleImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        // Must equal the type that HouseMyArticleAdapter.getItemType returns whenever the cover
        // string is non-empty.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_house_my_article_single_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        String date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        String praise_num = item.getPraise_num() + "赞";
        // Count plus label. For example, 3 comments shows "3评论".
        String discuss_num = item.getDiscuss_num() + "评论";
        helper.setText(R.id.tv_house_my_article_single_image_title, item.getTitle())
                .setText(R.id.tv_house_my_article_nickname, item.getUser_name())
                .setText(R.id.tv_house_my_article_single_image_time, date)
                .setText(R.id.iv_house_my_article_single_image_like, praise_num)
                .setText(R.id.iv_house_my_article_single_image_comment, discuss_num);
        ImageView ivAvatar = helper.getView(R.id.iv_house_my_article_avatar);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, ivAvatar);
        ImageView ivCover = helper.getView(R.id.iv_house_my_article_single_image_cover);
        // Type dispatch guarantees the cover is non-empty here. It is expanded to a full URL and
        // loaded with rounded corners.
        String cover = ShowUserInfoUtil.getImageFullUrl(item.getCover());
        GlideUtil.setImageHaveRoundedCorners(getContext(), cover, ivCover);
    }
}
