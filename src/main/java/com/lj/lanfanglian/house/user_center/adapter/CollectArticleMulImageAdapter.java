/*
 * Item provider for saved-article rows that carry an image list. It sets the title, author,
 * relative time and comment count, then loads up to three rounded images into three fixed slots.
 * It changes slot visibility with the image count so the row always keeps a matching layout.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 收藏-文章多张图片列表适配器
 */
public class CollectArticleMulImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    /**
     * Must equal the type that CollectArticleListAdapter returns for an item with no cover and a
     * non-empty img_uri.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_collect_article_mul_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        // The creation time is turned into a relative span from now by DateUtil.
        String timeStr = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        // A discuss_num of 5 gives "5评论".
        String commentStr = item.getDiscuss_num() + "评论";

        helper.setText(R.id.tv_collect_article_mul_image_title, item.getTitle())
                .setText(R.id.tv_article_mul_image_user_name, item.getUser_name())
                .setText(R.id.tv_collect_article_mul_image_time, timeStr)
                .setText(R.id.tv_collect_article_mul_image_comment_count, commentStr);

        ImageView first_image = helper.getView(R.id.iv_collect_article_mul_image_one);
        ImageView second_image = helper.getView(R.id.iv_collect_article_mul_image_two);
        ImageView third_image = helper.getView(R.id.iv_collect_article_mul_image_three);

        // Glide's RoundedCorners takes its radius in pixels, so the corners do not scale with
        // screen density.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));

        // The list adapter routes items here only when img_uri is non-empty, so the list is not
        // null on that path.
        List<String> imageList = item.getImg_uri();

        // An empty list reaches the else branch, where all three slots become GONE.
        if (!imageList.isEmpty()) {
            if (imageList.size() == 1) {
                String imageUrl1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                // The load is skipped when getImageFullUrl returns null, but the slot is still
                // made visible below.
                if (null != imageUrl1) {
                    Glide.with(getContext()).load(imageUrl1)
                            .error(R.mipmap.default_background)
                            .apply(mOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(first_image);
                }
                // The unused slots are INVISIBLE rather than GONE, so they keep their space and a
                // one-image row keeps the same width split as a three-image row.
                first_image.setVisibility(View.VISIBLE);
                second_image.setVisibility(View.INVISIBLE);
                third_image.setVisibility(View.INVISIBLE);
            } else if (imageList.size() == 2) {
                String imageUrl1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                if (null != imageUrl1) {
                    Glide.with(getContext()).load(imageUrl1)
                            .error(R.mipmap.default_background)
                            .apply(mOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(first_image);
                }

                String imageUrl2 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
                if (null != imageUrl2) {
                    Glide.with(getContext()).load(imageUrl2)
                            .error(R.mipmap.default_background)
                            .apply(mOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(second_image);
                }

                first_image.setVisibility(View.VISIBLE);
                second_image.setVisibility(View.VISIBLE);
                third_image.setVisibility(View.INVISIBLE);
            } else {
                String imageUrl1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                if (null != imageUrl1) {
                    Glide.with(getContext()).load(imageUrl1)
                            .error(R.mipmap.default_background)
                            .apply(mOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(first_image);
                }

                String imageUrl2 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
                if (null != imageUrl2) {
                    Glide.with(getContext()).load(imageUrl2)
                            .error(R.mipmap.default_background)
                            .apply(mOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(second_image);
                }

                String imageUrl3 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(2));
                if (null != imageUrl3) {
                    Glide.with(getContext()).load(imageUrl3)
                            .error(R.mipmap.default_background)
                            .apply(mOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(third_image);
                }

                first_image.setVisibility(View.VISIBLE);
                second_image.setVisibility(View.VISIBLE);
                third_image.setVisibility(View.VISIBLE);

            }
        } else {
            // GONE removes the three slots from the layout, so the row shrinks to its text.
            first_image.setVisibility(View.GONE);
            second_image.setVisibility(View.GONE);
            third_image.setVisibility(View.GONE);
        }


    }
}
