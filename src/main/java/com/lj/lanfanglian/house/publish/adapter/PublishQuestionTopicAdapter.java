/*
 * Lists the topics of a question by binding only each topic's title into its row; the list starts
 * empty and callers fill it through the adapter's data methods.
 */
package com.lj.lanfanglian.house.publish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;

import java.util.ArrayList;

public class PublishQuestionTopicAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {

    public PublishQuestionTopicAdapter() {
        super(R.layout.item_question_topic_layout, new ArrayList<TopicDetailBean>());
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        helper.setText(R.id.tv_topic_title,item.getTitle());
    }
}
