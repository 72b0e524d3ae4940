/*
 * Declares six hooks, five pairing a RecyclerView with a TopicDetailBean list and one pairing a
 * list with a Banner.
 */
package com.lj.lanfanglian.main.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.to.aboomy.banner.Banner;

import java.util.List;

public interface TopicSquareCallback {
    void industryField(RecyclerView rv, List<TopicDetailBean> industryFieldList);

    void professionalSkills(RecyclerView rv, List<TopicDetailBean> professionalSkillsList);

    void moreTopic(RecyclerView rv, List<TopicDetailBean> moreTopicList);

    void hotTopic(RecyclerView rv, List<TopicDetailBean> hotTopicList);

    void category(RecyclerView rv, List<TopicDetailBean> topicTypeList);

    /**
     * Argument order is reversed here: the list comes before the Banner.
     */
    void banner(List<TopicDetailBean> bannerList, Banner banner);
}
