/*
 * Binds article items with up to three images in the topic detail's multi-type article list. Each
 * row gets the title, the author's user name and the discuss count. It then fills one, two or
 * three image slots according to how many image URLs the item has, loading each through Glide with
 * rounded corners. Slots beyond the image count become INVISIBLE, and an item without images hides
 * all three slots with GONE.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailArticleBean;

import java.util.List;

public class TopicDetailMulImageAdapter extends BaseItemProvider<TopicDetailArticleBean.ResultDataBean.ResDataBean> {

    @Override
    public int getItemViewType() {
        // Rows whose item type is 3 are bound by this provider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_topic_detail_article_mul_image;
    }

    @Override
    public void convert(BaseViewHolder helper, TopicDetailArticleBean.ResultDataBean.ResDataBean item) {

        helper.setText(R.id.tv_topic_detail_article_mul_image_title, item.getTitle())
                .setText(R.id.iv_topic_detail_article_mul_image_describe, item.getUser_name())
                .setText(R.id.iv_topic_detail_article_mul_image_comment_count, String.valueOf(item.getDiscuss_num()))
                ;

        ImageView iv1 = helper.getView(R.id.iv_topic_detail_article_mul_image_one);
        ImageView iv2 = helper.getView(R.id.iv_topic_detail_article_mul_image_two);
        ImageView iv3 = helper.getView(R.id.iv_topic_detail_article_mul_image_three);

        // One rounded-corner transform, radius 10, is shared by every image load in the row.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));

        // Image URLs are loaded as stored, without passing through
        // ShowUserInfoUtil.getImageFullUrl.
        List<String> imageUrls = item.getImg_url();

        if (!imageUrls.isEmpty()) {
            // With exactly one URL, only the first slot shows an image.
            if (imageUrls.size() == 1) {

                String imageUrl = item.getImg_url().get(0);
                // A null entry skips the load and its visible slot shows the default background.
                if (imageUrl != null) {
                    Glide.with(getContext())
                            .load(imageUrl)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv1);
                } else {
                    // Clearing first cancels any load still pending for this recycled view; such a
                    // load could otherwise finish later and replace the default background.
                    Glide.with(getContext()).clear(iv1);
                    iv1.setImageResource(R.mipmap.default_background);
                }
                iv1.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the unused slots' space in the layout, whereas an item with no
                // images uses GONE for all three.
                iv2.setVisibility(View.INVISIBLE);
                iv3.setVisibility(View.INVISIBLE);
            }else if(imageUrls.size() == 2) {

                String imageUrl1 = item.getImg_url().get(0);
                String imageUrl2 = item.getImg_url().get(1);


                if (imageUrl1 != null) {
                    Glide.with(getContext())
                            .load(imageUrl1)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv1);
                } else {
                    Glide.with(getContext()).clear(iv1);
                    iv1.setImageResource(R.mipmap.default_background);
                }

                if (imageUrl2 != null) {
                    Glide.with(getContext())
                            .load(imageUrl2)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv2);
                } else {
                    Glide.with(getContext()).clear(iv2);
                    iv2.setImageResource(R.mipmap.default_background);
                }

                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.INVISIBLE);

            }else {
                String imageUrl1 = item.getImg_url().get(0);
                String imageUrl2 = item.getImg_url().get(1);
                String imageUrl3 = item.getImg_url().get(2);

                if (imageUrl1 != null) {
                    Glide.with(getContext())
                            .load(imageUrl1)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv1);
                } else {
                    Glide.with(getContext()).clear(iv1);
                    iv1.setImageResource(R.mipmap.default_background);
                }

                if (imageUrl2 != null) {
                    Glide.with(getContext())
                            .load(imageUrl2)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv2);
                } else {
                    Glide.with(getContext()).clear(iv2);
                    iv2.setImageResource(R.mipmap.default_background);
                }

                if (imageUrl3 != null) {
                    Glide.with(getContext())
                            .load(imageUrl3)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv3);
                } else {
                    Glide.with(getContext()).clear(iv3);
                    iv3.setImageResource(R.mipmap.default_background);
                }

                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.VISIBLE);

            }
        } else {
            // GONE removes the space of all three slots from the layout.
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
        }


    }
}
