/*
 * Item provider for view type 2 rows. It fills multiple_hot_info_one_image with the same title,
 * relative time and capped like count as the no-image row, plus one cover picture loaded with
 * Glide.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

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
    public void convert(BaseViewHolder helper, HotInfoBean item) {
        String timeSpanByNow = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.setText(R.id.tv_hot_info_one_image_title,item.getTitle())
        .setText(R.id.tv_hot_info_one_image_time,timeSpanByNow)
        .setText(R.id.tv_hot_info_one_image_like_count, item.getLikes() > 999 ? "999+" : "点赞" + item.getLikes());
        ImageView ivOne = helper.getView(R.id.iv_hot_info_one_image_cover);
        // Only the first entry of img_uri is used, so the list must hold at least one URI. The
        // default background shows as a placeholder until Glide finishes loading the picture.
        RequestBuilder<Drawable> builder = Glide.with(getContext()).load(item.getImg_uri().get(0)).placeholder(R.mipmap.default_background);
        builder.into(ivOne);
    }
}
