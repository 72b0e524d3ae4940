/*
 * Builds the sections of a topic square screen from lists of TopicDetailBean, each method taking a
 * view and the data it should show. Every method sets an adapter or holder creator on its view and
 * wires item clicks to open the topic detail screen. The exception is category, which opens the
 * all-topics screen with the tapped title. The industry, professional-skills and more sections
 * also wire a follow button to focus. focus toggles following through the collect and
 * cancel-collect endpoints and rebinds the tapped row once the server confirms.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.recommend.topic.AllTopicActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareCategoryAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareHolderCreator;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareHotTopicAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareIndustryFieldAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareMoreAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareProfessionalsSkillsAdapter;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.callback.TopicSquareCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;

import java.util.List;

public class TopicSquarePresenter implements TopicSquareCallback {
    /**
     * Cast to Activity in focus for the Rx scheduler and callback, so it must be an Activity
     * whenever a follow button is used.
     */
    private Context mContext;

    public TopicSquarePresenter(Context context) {
        mContext = context;
    }

    @Override
    public void banner(List<TopicDetailBean> data, Banner mBanner) {
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(Color.parseColor("#E9F0FF"))
                .setIndicatorSelectorColor(Color.parseColor("#3972FF"));
        indicatorView.setIndicatorStyle(3);
        indicatorView.setIndicatorSelectedRatio(2);
        mBanner.setIndicator(indicatorView);
        // The same list feeds both the page holders and the pages, so the page position used by
        // the click listener below indexes it directly.
        mBanner.setHolderCreator(new TopicSquareHolderCreator(data, mContext)).setPages(data);

        mBanner.setOnPageClickListener((view, position) -> {
            TopicDetailBean topicDetailBean = data.get(position);
            TopicDetailActivity.open(mContext, topicDetailBean.getTopic_id());
        });
    }

    @Override
    public void category(RecyclerView recyclerView, List<TopicDetailBean> data) {
        TopicSquareCategoryAdapter categoryAdapter = new TopicSquareCategoryAdapter(R.layout.item_topic_square_category, data);
        // Four columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicDetailBean topicDetailBean = data.get(position);
            // Opens the all-topics screen by title rather than by topic id.
            AllTopicActivity.open(mContext, topicDetailBean.getTitle());
        });
    }

    @Override
    public void hotTopic(RecyclerView recyclerView, List<TopicDetailBean> data) {
        TopicSquareHotTopicAdapter topicSquareHotTopicAdapter =
                new TopicSquareHotTopicAdapter(R.layout.item_topic_square_hot_topic, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Hot topics scroll horizontally in a single row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(topicSquareHotTopicAdapter);

        topicSquareHotTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicDetailBean topicDetailBean = data.get(position);
            TopicDetailActivity.open(mContext, topicDetailBean.getTopic_id());
        });
    }

    @Override
    public void industryField(RecyclerView recyclerView, List<TopicDetailBean> data) {
        // This section shows the children of the first entry; with null or empty data the view
        // gets no adapter and no listeners.
        if (data != null && !data.isEmpty()) {
            TopicDetailBean dataBean = data.get(0);
            List<TopicDetailBean> children = dataBean.getChildren();

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            TopicSquareIndustryFieldAdapter adapter =
                    new TopicSquareIndustryFieldAdapter(R.layout.item_topic_square_industry_field, children);
            recyclerView.setAdapter(adapter);

            // Child clicks are delivered only for view ids registered here, so without this call
            // the follow button would not reach the listener below.
            adapter.addChildClickViewIds(R.id.tv_topic_square_industry_field_focus);
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                if (view.getId() == R.id.tv_topic_square_industry_field_focus) {
                    // children, not data, is passed so that position indexes the same list the
                    // adapter shows.
                    focus(children, adapter, position);
                }
            });

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                TopicDetailBean topicDetailBean = children.get(position);
                TopicDetailActivity.open(mContext, topicDetailBean.getTopic_id());
            });
        }
    }

    @Override
    public void professionalSkills(RecyclerView recyclerView, List<TopicDetailBean> data) {
        // the professional skills group is the second entry
        if (data != null && data.size() > 1) {
            // With fewer than two entries the section is left without an adapter.
            TopicDetailBean dataBean = data.get(1);
            List<TopicDetailBean> children = dataBean.getChildren();
            // Unlike the other adapters here, this one is built without a layout id.
            TopicSquareProfessionalsSkillsAdapter professionalsSkillsAdapter = new TopicSquareProfessionalsSkillsAdapter(children);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(professionalsSkillsAdapter);

            professionalsSkillsAdapter.addChildClickViewIds(R.id.tv_topic_square_professional_skills_focus);
            professionalsSkillsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.tv_topic_square_professional_skills_focus) {
                    focus(children, professionalsSkillsAdapter, position);
                }
            });

            professionalsSkillsAdapter.setOnItemClickListener((adapter, view, position) -> {
                TopicDetailBean topicDetailBean = children.get(position);
                TopicDetailActivity.open(mContext, topicDetailBean.getTopic_id());
            });
        }
    }

    @Override
    public void moreTopic(RecyclerView recyclerView, List<TopicDetailBean> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Unlike the two sections above, this one uses the whole data list, so row positions index
        // data directly.
        TopicSquareMoreAdapter topicSquareMoreAdapter = new TopicSquareMoreAdapter(R.layout.item_topic_square_more, data);
        recyclerView.setAdapter(topicSquareMoreAdapter);

        topicSquareMoreAdapter.addChildClickViewIds(R.id.tv_topic_square_more_focus);
        topicSquareMoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_topic_square_more_focus) {
                focus(data, topicSquareMoreAdapter, position);
            }
        });

        topicSquareMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicDetailBean topicDetailBean = data.get(position);
            TopicDetailActivity.open(mContext, topicDetailBean.getTopic_id());
        });
    }

    /**
     * Unlike the detail screen, only the bean's flag and collect id change and the row is rebound;
     * no counts are changed and no events are posted.
     */
    private void focus(List<TopicDetailBean> data, BaseQuickAdapter adapter, int position) {
        TopicDetailBean dataBean = data.get(position);
        int topic_id = dataBean.getTopic_id();
        int collect_id = dataBean.getCollect_id();

        // is_collect is an int here: 1 means followed, and any other value counts as not followed
        // and sends collect.
        if (dataBean.getIs_collect() == 1) {//取消关注
            CancelCollectBody cancelCollectBody = new CancelCollectBody(collect_id);
            RxManager.getMethod().cancelCollect(cancelCollectBody)
                    .compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<Object>((Activity) mContext) {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            dataBean.setIs_collect(0);
                            // Rebinds only the tapped row so that it is drawn again from the
                            // updated bean.
                            adapter.notifyItemChanged(position);
                        }
                    });

        } else {//关注
            CollectBody collectBody = new CollectBody(topic_id, "topic");
            RxManager.getMethod().collect(collectBody)
                    .compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<Integer>((Activity) mContext) {
                        @Override
                        public void onSuccess(Integer collect_id, String msg) {
                            // The new collect id is kept on the bean so the next tap can cancel it
                            // with CancelCollectBody.
                            dataBean.setCollect_id(collect_id);
                            dataBean.setIs_collect(1);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }
    }
}
