/*
 * Binds an article item of view type 3 into a row with up to three rounded image slots, plus
 * title, author name and comment count. convert picks a branch by the size of the image URL list:
 * one, two, or three-or-more URLs fill that many leading slots through Glide and hide the rest
 * with INVISIBLE, while an empty list hides all three with GONE. Every load shares one
 * RequestOptions with rounded corners and uses the same default background as placeholder and
 * error image.
 */
package com.lj.lanfanglian.house.article;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseArticleBean;

import java.util.List;

/**
 * Item provider for multi-image article rows; the hosting multi-type adapter sends items here
 * whose type matches getItemViewType.
 */
public class ArticleMulImageAdapter extends BaseItemProvider<HouseArticleBean.ResDataBean> {

    @Override
    public int getItemViewType() {
        // Type key 3 has to differ from the keys of the other article providers in this package (1
        // and 2), or rows would be bound with the wrong layout.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_article_mul_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseArticleBean.ResDataBean item) {
        // The comment count is turned into a String so setText does not read it as a string
        // resource id through its int overload.
        helper.setText(R.id.tv_article_mul_image_title, item.getTitle())
                .setText(R.id.iv_article_user_name, item.getUser_name())
                .setText(R.id.iv_article_mul_image_comment_count, String.valueOf(item.getDiscuss_num()));

        ImageView ivOne = helper.getView(R.id.iv_article_mul_image_one);
        ImageView ivTwo = helper.getView(R.id.iv_article_mul_image_two);
        ImageView ivThree = helper.getView(R.id.iv_article_mul_image_three);

        // Built once per bind and reused for each slot; RoundedCorners(10) rounds the corners with
        // a radius of 10 pixels.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));

        // Example: a list of two URLs takes the second branch, filling ivOne and ivTwo and leaving
        // ivThree INVISIBLE; a list of five takes the last branch and only indices 0 to 2 are
        // read.
        List<String> list = item.getImg_url();
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                String iv1 = item.getImg_url().get(0);
                // A null entry skips the Glide request, but the slot is still made visible below.
                if (iv1 != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                            .load(iv1)
                            .error(R.mipmap.default_background))
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background))
                            .into(ivOne);
                }
                ivOne.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the empty slots' space in the layout, unlike the GONE used when
                // the list is empty.
                ivTwo.setVisibility(View.INVISIBLE);
                ivThree.setVisibility(View.INVISIBLE);
            } else if (list.size() == 2) {
                String iv1 = item.getImg_url().get(0);
                if (iv1 != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                            .load(iv1)
                            .error(R.mipmap.default_background))
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background))
                            .into(ivOne);
                }
                String iv2 = item.getImg_url().get(1);
                if (iv2 != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                            .load(iv2)
                            .error(R.mipmap.default_background))
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background))
                            .into(ivTwo);
                }
                ivOne.setVisibility(View.VISIBLE);
                ivTwo.setVisibility(View.VISIBLE);
                ivThree.setVisibility(View.INVISIBLE);
            } else {
                // This branch covers three or more URLs, so reading indices 1 and 2 is within
                // range.
                String iv1 = item.getImg_url().get(0);
                if (iv1 != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                            .load(iv1)
                            .error(R.mipmap.default_background))
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background))
                            .into(ivOne);
                }
                String iv2 = item.getImg_url().get(1);
                if (iv2 != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                            .load(iv2)
                            .error(R.mipmap.default_background))
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background))
                            .into(ivTwo);
                }
                String iv3 = item.getImg_url().get(2);
                if (iv3 != null) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                            .load(iv3)
                            .error(R.mipmap.default_background))
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background))
                            .into(ivThree);
                }
                // Visibility is set in every branch because holders are reused, and a previous
                // item may have left slots hidden.
                ivOne.setVisibility(View.VISIBLE);
                ivTwo.setVisibility(View.VISIBLE);
                ivThree.setVisibility(View.VISIBLE);
            }
        } else {
            // With no URLs all three slots collapse with GONE and take no space in the row.
            ivOne.setVisibility(View.GONE);
            ivTwo.setVisibility(View.GONE);
            ivThree.setVisibility(View.GONE);
        }
    }
}
