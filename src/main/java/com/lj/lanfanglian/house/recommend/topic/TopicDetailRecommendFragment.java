/*
 * Topic detail recommendation tab that only inflates fragment_topic_detail_recommend; its view and
 * data hooks do nothing.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.os.Bundle;
import android.view.View;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;

/**
 * 话题详情推荐
 */
public class TopicDetailRecommendFragment extends LazyFragment {

    /**
     * Returns a new instance on each call, with no arguments attached.
     */
    public static TopicDetailRecommendFragment getInstance() {
        return new TopicDetailRecommendFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_topic_detail_recommend;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

}
