/*
 * Fills the sections of a topic square screen: a banner, a four-column category grid, a horizontal
 * hot-topic row, two sub-lists, and a vertical list of more topics. The two sub-lists come from
 * the children of the first and second entries of a grouped list. Each section gets its own
 * adapter over the list it is given. Item clicks open the topic detail screen by topic id, except
 * in the category grid, which opens the all-topics screen by title. The follow buttons in the last
 * three sections share focus, which toggles the item's is_collect flag through the network and
 * redraws that one row.
 */
package com.lj.lanfanglian.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TopicDetailBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.callback.TopicSquareCallback;
import com.lj.lanfanglian.house.recommend.topic.AllTopicActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareCategoryAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareHolderCreator;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareHotTopicAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareIndustryFieldAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareMoreAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareProfessionalsSkillsAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;

import java.util.List;

public class TopicSquarePresenter implements TopicSquareCallback {
    /**
     * Cast to Activity inside focus, so it must be an Activity whenever a follow button is tapped.
     */
    private Context mContext;

    public TopicSquarePresenter(Context context) {
        mContext = context;
    }

    @Override
    public void banner(final List<TopicDetailBean> data, Banner mRollBanner) {
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(Color.parseColor("#E9F0FF"))
                .setIndicatorSelectorColor(Color.parseColor("#3972FF"));
        indicatorView.setIndicatorStyle(3);
        indicatorView.setIndicatorSelectedRatio(2f);

        // The same list feeds the holder creator and the pages, so the click position below
        // indexes straight into it.
        mRollBanner.setIndicator(indicatorView)
                .setHolderCreator(new TopicSquareHolderCreator(data,mContext))
                .setPages(data);

        mRollBanner.setOnPageClickListener((view, position) -> {
            TopicDetailBean topicDetailBean = data.get(position);
            int topic_id = topicDetailBean.getTopic_id();
            TopicDetailActivity.open(mContext, topic_id);
        });
    }

    @Override
    public void category(RecyclerView mCategory, final List<TopicDetailBean> data) {
        TopicSquareCategoryAdapter adapter = new TopicSquareCategoryAdapter(R.layout.item_topic_square_category, data);

        // Lays out four category items per row.
        GridLayoutManager gridlayoutManager = new GridLayoutManager(mContext, 4);
        mCategory.setLayoutManager(gridlayoutManager);

        mCategory.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TopicDetailBean topicDetailBean = data.get(position);
            String title = topicDetailBean.getTitle();
            // Categories open the all-topics screen by title rather than the detail screen by id.
            AllTopicActivity.open(mContext, title);
        });
    }

    @Override
    public void hotTopic(RecyclerView mHotTopic, final List<TopicDetailBean> data) {
        final TopicSquareHotTopicAdapter adapter = new TopicSquareHotTopicAdapter(R.layout.item_topic_square_hot_topic, data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation keeps the hot topics in one row that scrolls sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mHotTopic.setLayoutManager(linearLayoutManager);
        mHotTopic.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TopicDetailBean topicDetailBean = data.get(position);
            int topic_id = topicDetailBean.getTopic_id();
            TopicDetailActivity.open(mContext, topic_id);
        });
    }

    @Override
    public void industryField(RecyclerView mIndustryField, List<TopicDetailBean> data) {
        // A null or empty list leaves this view without an adapter; otherwise only the children of
        // the first group are shown.
        if (data!=null && !data.isEmpty()){
            final List<TopicDetailBean> children = data.get(0).getChildren();

            mIndustryField.setLayoutManager(new LinearLayoutManager(mContext));
            final TopicSquareIndustryFieldAdapter adapter = new TopicSquareIndustryFieldAdapter(R.layout.item_topic_square_industry_field, children);
            mIndustryField.setAdapter(adapter);

            // Child clicks fire only for registered view ids, and the listener checks the id again
            // before toggling.
            adapter.addChildClickViewIds(R.id.tv_topic_square_industry_field_focus);
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                int id = view.getId();
                if (id == R.id.tv_topic_square_industry_field_focus) {
                    // Passes children rather than data, so position indexes the same list that the
                    // adapter shows.
                    focus(children, adapter, position);

                }
            });

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                TopicDetailBean topicDetailBean = children.get(position);
                int topic_id = topicDetailBean.getTopic_id();
                TopicDetailActivity.open(mContext, topic_id);
            });

        }

    }

    @Override
    public void professionalSkills(RecyclerView mProfessionalSkills, final List<TopicDetailBean> data) {
        // Needs at least two groups because the second group's children are shown; with fewer
        // groups the section stays empty.
        if (data!=null && data.size() > 1){
            final List<TopicDetailBean> children = data.get(1).getChildren();

            TopicSquareProfessionalsSkillsAdapter adapter = new TopicSquareProfessionalsSkillsAdapter(children);
            mProfessionalSkills.setLayoutManager(new LinearLayoutManager(mContext));
            mProfessionalSkills.setAdapter(adapter);

            adapter.addChildClickViewIds(R.id.tv_topic_square_professional_skills_focus);
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                int id = view.getId();
                if (id == R.id.tv_topic_square_professional_skills_focus) {
                    focus(children, adapter, position);
                }
            });

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                TopicDetailBean topicDetailBean = children.get(position);
                int topic_id = topicDetailBean.getTopic_id();
                TopicDetailActivity.open(mContext, topic_id);
            });


        }

    }

    @Override
    public void moreTopic(RecyclerView mMoreTopic, final List<TopicDetailBean> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMoreTopic.setLayoutManager(linearLayoutManager);
        // This section shows the top-level list itself, so focus and item clicks index into data
        // directly.
        final TopicSquareMoreAdapter adapter = new TopicSquareMoreAdapter(R.layout.item_topic_square_more, data);
        mMoreTopic.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_topic_square_more_focus);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_topic_square_more_focus) {
                focus(data, adapter, position);
            }
        });


        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TopicDetailBean topicDetailBean = data.get(position);
            int topic_id = topicDetailBean.getTopic_id();
            TopicDetailActivity.open(mContext, topic_id);
        });

    }

    /**
     * Changes the list item at position, the same object the adapter renders. notifyItemChanged
     * then redraws only that row's follow button, and no follower count is touched here.
     */
    private void focus(final List<TopicDetailBean> data, BaseQuickAdapter adapter, final int position) {
        final TopicDetailBean dataBean = data.get(position);
        int topic_id = dataBean.getTopic_id();
        int collect_id = dataBean.getCollect_id();
        // Here is_collect is an int, where 1 means followed and any other value means not
        // followed.
        int is_collect = dataBean.getIs_collect();
        if (1 == is_collect) {
            // Cancelling uses the stored collect_id, and nothing changes locally unless the
            // request succeeds.
            RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id)).compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<Object>((Activity) mContext) {
                        @Override
                        public void onSuccess(Object o, String message) {
                            // collect_id is left as it is after an unfollow, because the next tap
                            // takes the follow branch and replaces it.
                            dataBean.setIs_collect(0);
                            adapter.notifyItemChanged(position);
                        }
                    });
        } else {
            RxManager.getMethod().collect(new CollectBody(topic_id, "topic")).compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<Integer>((Activity) mContext) {
                        @Override
                        public void onSuccess(Integer collectionId, String message) {
                            // Storing the returned id lets the next tap cancel this follow.
                            dataBean.setCollect_id(collectionId);
                            dataBean.setIs_collect(1);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }
    }
}
