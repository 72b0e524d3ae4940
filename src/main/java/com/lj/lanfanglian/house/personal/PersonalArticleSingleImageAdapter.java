/*
 * Binds the single-image article row: title, user name and comment count as text, then one rounded
 * cover image loaded from the item's cover path.
 */
package com.lj.lanfanglian.house.personal;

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
 * Item provider for single-cover articles. The cover is the picture shown.
 */
public class PersonalArticleSingleImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {

    @Override
    public int getItemViewType() {
        // Row type 2 maps to this provider; it must stay distinct from types 1 and 3 used by the
        // sibling providers.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_personal_article_single_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        // String.valueOf keeps the comment count from reaching the int setText overload, which
        // would treat it as a string resource id.
        helper.setText(R.id.tv_personal_article_single_image_title, item.getTitle())
                .setText(R.id.iv_personal_article_single_image_type, item.getUser_name())
                .setText(R.id.iv_personal_article_single_image_comment, String.valueOf(item.getDiscuss_num()));

        // The corner radius is 10 pixels; the load below also uses default_background as its
        // placeholder and error image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView coverImage = helper.getView(R.id.iv_personal_article_single_image_cover);
        String cover = item.getCover();
        // A null cover leaves the view's visibility untouched, while an empty one hides it with
        // GONE.
        if (cover != null) {
            if (cover.isEmpty()) {
                coverImage.setVisibility(View.GONE);
            } else {
                // Visibility is set back to VISIBLE because a recycled holder may have been hidden
                // by an earlier row with an empty cover.
                coverImage.setVisibility(View.VISIBLE);
                // The cover field made this row type 2, so it is the picture shown.
                String imageUrl = ShowUserInfoUtil.getImageFullUrl(cover);
                // The stored cover path is first expanded to a full URL by ShowUserInfoUtil before
                // Glide loads it.
                Glide.with(getContext())
                        .load(imageUrl)
                        .error(R.mipmap.default_background)
                        .apply(options)
                        .placeholder(R.mipmap.default_background)
                        .into(coverImage);
            }
        }
    }
}
