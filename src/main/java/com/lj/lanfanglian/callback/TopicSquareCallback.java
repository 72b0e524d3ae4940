/*
 * Declares six hooks, all taking a List of TopicDetailBean; banner puts the list first and a
 * Banner second, while the other five take a RecyclerView first and the list second.
 */
package com.lj.lanfanglian.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.bean.TopicDetailBean;
import com.to.aboomy.banner.Banner;

import java.util.List;

public interface TopicSquareCallback {

    void banner(List<TopicDetailBean> advertising1, Banner topBanner);

    void hotTopic(RecyclerView hotTopicList, List<TopicDetailBean> hotTopicBeanList);

    void moreTopic(RecyclerView moreTopicList, List<TopicDetailBean> topicList);

    void category(RecyclerView colList, List<TopicDetailBean> categoryBeanList);

    void professionalSkills(RecyclerView proSkillsList, List<TopicDetailBean> professionalSkillsList);

    void industryField(RecyclerView industryFieldList, List<TopicDetailBean> industryBeanList);

}
