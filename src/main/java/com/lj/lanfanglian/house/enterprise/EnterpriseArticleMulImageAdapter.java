/*
 * Binds article rows of view type 3, the type the article adapter gives an item with an empty
 * cover and a non-empty image list. Title, author name and comment count are set as text. Up to
 * three image slots are then filled from the item's image paths, with rounded corners and a
 * default background shown while loading and on failure. The number of paths decides which slots
 * are visible.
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

import java.util.List;

/**
 * describe 有多张图片的布局
 **/
public class EnterpriseArticleMulImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    /**
     * Must equal the value EnterpriseArticleAdapter.getItemType returns for an empty cover with
     * images, or these rows will not get this layout.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_enterprise_article_mul_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {

        // The comment count is turned into a String so BaseViewHolder binds it as text and does
        // not take it for a string resource id through its int overload.
        helper.setText(R.id.tv_enterprise_article_mul_image_title, item.getTitle())
                .setText(R.id.iv_enterprise_article_mul_image_describe, item.getUser_name())
                // 评论数量
                .setText(R.id.iv_enterprise_article_mul_image_comment_count, String.valueOf(item.getDiscuss_num()));

        ImageView one = helper.getView(R.id.iv_enterprise_article_mul_image_one);
        ImageView two = helper.getView(R.id.iv_enterprise_article_mul_image_two);
        ImageView three = helper.getView(R.id.iv_enterprise_article_mul_image_three);

        // Glide's RoundedCorners radius is in pixels, so each image gets 10 px corners.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        // 展示图片
        List<String> imgList = item.getImg_uri();
        // Visibility is set in every branch because a holder is reused across rows with different
        // image counts.
        if (imgList.isEmpty()) {
            one.setVisibility(View.GONE);
            two.setVisibility(View.GONE);
            three.setVisibility(View.GONE);
        } else {
            // Unused slots become INVISIBLE rather than GONE, so they still keep their space in
            // the row layout.
            if (imgList.size() == 1) {
                String imgOne = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                // Each path is expanded to a full URL, and it is loaded only when that result is
                // non-null.
                if (imgOne != null) {
                    Glide.with(getContext())
                            .load(imgOne)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(one);
                }

                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.INVISIBLE);
                three.setVisibility(View.INVISIBLE);
            } else if (imgList.size() == 2) {
                String imgOne = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                if (imgOne != null) {
                    Glide.with(getContext())
                            .load(imgOne)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(one);
                }
                String imgTwo = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
                if (imgTwo != null) {
                    Glide.with(getContext())
                            .load(imgTwo)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(two);
                }

                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.INVISIBLE);
            } else {
                // Three or more paths: only the first three are shown, e.g. five paths fill the
                // slots with paths 0, 1 and 2.
                String imgOne = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                if (imgOne != null) {
                    Glide.with(getContext())
                            .load(imgOne)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(one);
                }

                String imgTwo = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
                if (imgTwo != null) {
                    Glide.with(getContext())
                            .load(imgTwo)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(two);
                }

                String imgThree = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(2));
                if (imgThree != null) {
                    Glide.with(getContext())
                            .load(imgThree)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(three);
                }

                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);
            }
        }
    }
}
