/*
 * Row provider for hot info items with exactly one image, registered as view type 2 to match
 * HotInfoAdapter's routing. It fills the same title, relative time and capped like count as the
 * other providers, then loads the item's single image URI into the cover view.
 */
package com.lj.lanfanglian.home.smart_library;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

public class HotInfoOneImageAdapter extends BaseItemProvider<HotInfoBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_hot_info_one_image;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HotInfoBean hotInfoBean) {

        // Relative time from the creation timestamp, formatted the same way as the other hot info
        // rows.
        String timeSpan = DateUtil.getFriendlyTimeSpanByNow(hotInfoBean.getCreated_time());

        // Like counts above 999 show as "999+"; lower counts show the prefix label followed by the
        // number.
        helper.setText(R.id.tv_hot_info_one_image_title, hotInfoBean.getTitle())
                .setText(R.id.tv_hot_info_one_image_time, timeSpan)
                .setText(R.id.tv_hot_info_one_image_like_count,  hotInfoBean.getLikes() > 999 ? "999+" : "点赞" + hotInfoBean.getLikes());

        ImageView imageView = helper.getView(R.id.iv_hot_info_one_image_cover);
        // get(0) depends on HotInfoAdapter sending only items with one URI here; the placeholder
        // shows until Glide finishes loading the image.
        Glide.with(getContext()).load(hotInfoBean.getImg_uri().get(0)).placeholder(R.mipmap.default_background).into(imageView);
    }
}
