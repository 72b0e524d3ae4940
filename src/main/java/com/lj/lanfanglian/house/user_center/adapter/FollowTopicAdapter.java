/*
 * Fills the user-center list of followed topics. Each row shows the topic title with a "# "
 * prefix, the topic content and a rounded image, and a follow button styled from isMeCollect.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.FollowTopicBean;
import com.lj.lanfanglian.utils.GlideUtil;

import java.util.ArrayList;

/**
 * 用户中心-关注话题
 */
public class FollowTopicAdapter extends BaseQuickAdapter<FollowTopicBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {
    public FollowTopicAdapter() {
        super(R.layout.item_house_follow_topic, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowTopicBean.ResDataBean item) {
        // The prefix is added here, so a topic_title of "装修" is shown as "# 装修".
        helper.setText(R.id.tv_house_follow_topic_title, "# " + item.getTopic_title())
                .setText(R.id.tv_house_follow_topic_content, item.getTopic_content());

        ImageView imageView = helper.getView(R.id.iv_house_follow_topic_avatar);
        String imageUrl = item.getImg_url();
        // The image URL is used as it comes, with no getImageFullUrl call, and the corner radius
        // is 4. default_avatar is passed for the placeholder or error image.
        GlideUtil.setImageHaveRoundedCorners(getContext(), imageUrl, imageView, 4, R.mipmap.default_avatar);

        TextView followTxt = helper.getView(R.id.tv_house_follow_topic_focus);

        // 0 - 未关注，1 - 已关注
        if (item.getIsMeCollect() == 1) {
            followTxt.setText("已关注");
            followTxt.setTextColor(ColorUtils.getColor(R.color.color_999999));
            followTxt.setBackgroundResource(R.drawable.house_followed_shape);
        } else {
            followTxt.setText("+ 关注");
            followTxt.setTextColor(Color.WHITE);
            followTxt.setBackgroundResource(R.drawable.unfocus_shape);
        }

    }
}
