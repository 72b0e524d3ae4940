/*
 * Renders each collect-list entry of a topic as a single avatar image. The stored avatar value is
 * expanded with ShowUserInfoUtil.getImageFullUrl and then loaded circle-cropped with a border
 * through GlideUtil. Nothing else about the user is shown.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailPostBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TopicDetailFocusListAdapter extends BaseQuickAdapter<TopicDetailPostBean.TopicDataBean.CollectListBean, BaseViewHolder> {

    public TopicDetailFocusListAdapter(int layoutId, List<TopicDetailPostBean.TopicDataBean.CollectListBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailPostBean.TopicDataBean.CollectListBean item) {

        ImageView imageView = helper.getView(R.id.iv_topic_square_more_items);
        String imageUrl = item.getUser_avatar();
        imageUrl = ShowUserInfoUtil.getImageFullUrl(imageUrl);
        // The border has width 1 and the light grey colour #F5F6F7.
        GlideUtil.setImageHaveCropCircleWithBorder(getContext(), imageUrl, imageView, 1, Color.parseColor("#F5F6F7"));

    }
}
