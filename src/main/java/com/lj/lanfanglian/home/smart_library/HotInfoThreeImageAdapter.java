/*
 * Row provider for hot info items with two or more image URIs, registered as view type 3. It fills
 * the same text fields as the other providers and loads the images into three slots with Glide.
 * How many slots it fills is decided by the bean's img_num field, while HotInfoAdapter picks this
 * provider by the size of the URI list.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

public class HotInfoThreeImageAdapter extends BaseItemProvider<HotInfoBean> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_hot_info_three_image;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HotInfoBean hotInfoBean) {

        // Same relative time text as the no-image and one-image rows.
        String timeSpan = DateUtil.getFriendlyTimeSpanByNow(hotInfoBean.getCreated_time());

        // The like text is capped at "999+" for counts above 999, as in the other hot info rows.
        helper.setText(R.id.tv_hot_info_three_image_title, hotInfoBean.getTitle())
                .setText(R.id.tv_hot_info_three_image_time, timeSpan)
                .setText(R.id.tv_hot_info_three_image_like_count, hotInfoBean.getLikes() > 999 ? "999+" : "点赞" + hotInfoBean.getLikes());

        ImageView imageViewOne = helper.getView(R.id.iv_hot_info_three_image_one);
        ImageView imageViewTwo = helper.getView(R.id.iv_hot_info_three_image_two);
        ImageView imageViewThree = helper.getView(R.id.iv_hot_info_three_image_three);

        // A separate count field from the URI list; it alone decides whether the third slot is
        // used.
        int num = hotInfoBean.getImg_num();

        // The first slot is always loaded; any item routed here has at least two URIs.
        Glide.with(getContext()).load(hotInfoBean.getImg_uri().get(0)).placeholder(R.mipmap.default_background).into(imageViewOne);
        // With 2 images the third slot is made INVISIBLE rather than GONE, so it still takes its
        // space in the row layout.
        if (num == 2) {
            Glide.with(getContext()).load(hotInfoBean.getImg_uri().get(1)).placeholder(R.mipmap.default_background).into(imageViewTwo);
            imageViewTwo.setVisibility(View.VISIBLE);
            imageViewThree.setVisibility(View.INVISIBLE);
        } else {
            // Any other img_num value reads indexes 1 and 2, so the URI list must hold at least
            // three entries.
            Glide.with(getContext()).load(hotInfoBean.getImg_uri().get(1)).placeholder(R.mipmap.default_background).into(imageViewTwo);
            Glide.with(getContext()).load(hotInfoBean.getImg_uri().get(2)).placeholder(R.mipmap.default_background).into(imageViewThree);
            // Both slots are made visible again because a reused holder may have hidden the third
            // slot for an earlier two-image item.
            imageViewTwo.setVisibility(View.VISIBLE);
            imageViewThree.setVisibility(View.VISIBLE);
        }
    }
}
