/*
 * Shows each topic category as its title plus a circular image. Glide loads the image from the
 * full URL built from the item's image path. The default avatar is shown while the image loads and
 * if loading fails.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TopicSquareCategoryAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {
    public TopicSquareCategoryAdapter(int layoutResId, List<TopicDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        helper.setText(R.id.tv_topic_square_category_type, item.getTitle());
        ImageView imageView = (ImageView) helper.getView(R.id.iv_topic_square_category);
        // Glide ties the request to the adapter's context. Loading into the same imageView again,
        // when the row is reused for another item, replaces the earlier request.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getImg_uri()))
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)
                .into(imageView);
    }
}
