/*
 * Binds article rows of view type 2, which the article adapter picks for any item with a non-empty
 * cover, even when the item also lists images. It sets the title, author name and comment count,
 * then loads only the cover into a single image view.
 */
package com.lj.lanfanglian.house.enterprise;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

/**
 * describe 有一张图片的布局
 **/
public class EnterpriseArticleSingleImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    /**
     * Must stay equal to the type that getItemType returns for a non-empty cover.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_enterprise_article_single_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {

        helper.setText(R.id.tv_enterprise_article_single_image_title, item.getTitle())
                .setText(R.id.iv_enterprise_article_single_image_type, item.getUser_name())
                .setText(R.id.iv_enterprise_article_single_image_comment, String.valueOf(item.getDiscuss_num()));

        // Same look as the multi-image rows: 10 px rounded corners, with the default background
        // shown while loading and on failure.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView coverImageView = helper.getView(R.id.iv_enterprise_article_single_image_cover);

        // The picture shown is the cover field, which made this row type 2. An empty cover hides
        // the view with GONE, and a null one leaves its visibility unchanged.
        String cover = item.getCover();
        if (cover != null) {
            if (cover.isEmpty()) {
                coverImageView.setVisibility(View.GONE);
            } else {
                coverImageView.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(ShowUserInfoUtil.getImageFullUrl(cover))
                        .error(R.mipmap.default_background)
                        .apply(options)
                        .placeholder(R.mipmap.default_background)
                        .into(coverImageView);
            }
        }
    }
}
