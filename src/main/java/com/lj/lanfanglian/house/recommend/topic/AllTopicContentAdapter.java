/*
 * Binds one topic in a category page: its title, a rounded-corner cover image with a default
 * background, and a status label whose meaning depends on the item's page flag.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.GlideUtil;

import java.util.ArrayList;

public class AllTopicContentAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {

    public AllTopicContentAdapter() {
        super(R.layout.item_all_topic_content, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        helper.setText(R.id.tv_all_topic_title,item.getTitle());

        AppCompatImageView imageView = helper.getView(R.id.iv_all_topic_content);

        GlideUtil.setImageHaveRoundedCorners(getContext(), item.getImg_url(), imageView, 2, R.mipmap.default_background);

        TextView textView = helper.getView(R.id.tv_all_topic_content_focus);

        //0、关注点击；1、发布帖子点击
        if (item.getPageFlag() == 1) {
            // With page flag 1 the label appears only for selected topics, styled grey as already
            // chosen; unselected topics hide it.
            if(item.isSelect() == true) {
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setBackgroundResource(R.drawable.focused_shape);
                textView.setText("已选择");
                textView.setVisibility(View.VISIBLE);
            }else{
                textView.setVisibility(View.GONE);
            }
        }else{
            // For any other page flag the label shows the follow state: is_collect 1 gives the
            // grey "followed" style, and any other value gives the white-text follow button.
            if (item.getIs_collect() == 1) {
                textView.setText("已关注");
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setBackgroundResource(R.drawable.focused_shape);
            } else {
                textView.setText("+ 关注");
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundResource(R.drawable.unfocus_shape);
            }
        }
    }
}
