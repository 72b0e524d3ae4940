/*
 * Binds one topic search result row: the title, the topic image loaded with a corner size of 4 and
 * a default background resource, and a follow button whose text, text color and background depend
 * on whether the topic is already followed.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 搜索话题结果所在Adapter
 */
public class SearchAllTopicAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {

    public SearchAllTopicAdapter(int layoutResId, List<TopicDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        helper.setText(R.id.tv_search_topic_result_name, item.getTitle());

        AppCompatImageView imageView = helper.getView(R.id.iv_search_topic_result_avatar);
        String imgUrl = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri());
        GlideUtil.setImageHaveRoundedCorners(getContext(), imgUrl, imageView, 4,
                R.mipmap.default_background);

        // Both branches set the text, the color and the background, so a recycled row never keeps
        // the follow style of the item it showed before.
        TextView focus = helper.getView(R.id.tv_search_topic_result_focus);
        // Only the value 1 counts as followed; any other value, including 0, gets the unfollowed
        // style with white text.
        if (item.getIs_collect() == 1) { // 已经关注
            focus.setText("已关注");
            focus.setTextColor(Color.parseColor("#999999"));
            focus.setBackgroundResource(R.drawable.focused_shape);
        } else {
            focus.setText("+ 关注");
            focus.setTextColor(Color.WHITE);
            focus.setBackgroundResource(R.drawable.unfocus_shape);
        }
    }
}
