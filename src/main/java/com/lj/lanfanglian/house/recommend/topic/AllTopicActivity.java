/*
 * Shows every topic category as a vertical tab list beside a non-swiping pager holding one
 * AllTopicContentFragment per category. initData reads the source-page flag, post id and
 * pre-selected topic ids from the intent, then getDatas fetches the categories. For each category
 * it stamps the source flag, marks the children whose ids were pre-selected and creates its
 * fragment. Finally it selects the tab whose title matches the intent's title. Tab data and
 * mFragmentList are filled in the same loop, so one position indexes both. Follow changes reported
 * by a fragment are copied into every matching child bean.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

import java.util.ArrayList;
import java.util.List;

public class AllTopicActivity extends BaseActivity implements AllTopicContentFragment.OnCollectTopicListener {

    @BindView(R.id.rv_all_topic_tab)
    RecyclerView mRecyclerView;
    @BindView(R.id.vp_all_topic)
    NoScrollAndAnimationViewPager mViewPager;
    /**
     * Its data list is the fetched category list, whose positions line up with mFragmentList.
     */
    private AllTopicAdapter mAdapter = new AllTopicAdapter();

    /**
     * 是否是从已选中话题进来
     */
    private int mFromSelectedTopic;

    /**
     * 来自所有帖子编辑页的标记
     */
    public final static int FROM_OTHER_PAGE = 0;
    /**
     * Stored under KEY_SOURCE_PAGE and copied onto each category bean; the content adapter treats
     * page flag 1 as selection mode.
     */
    public final static int FROM_HOUSE_EDIT_PAGE = 1;
    public final static String KEY_SOURCE_PAGE = "key_source_page";
    public final static String KEY_TOPIC_TITLE = "key_topic_title";
    public final static String KEY_TOPIC_LIST = "key_topic_list";
    public final static String KEY_POST_ID = "key_post_id";
    /**
     * One fragment per category, in the same order as the tab data.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Null when the intent carried no topic ids.
     */
    private int[] mSelectTopicIdList;
    /**
     * 0 when absent; a non-zero value makes back navigation open that post first.
     */
    private int mPostId;

    /**
     * Uses the generic source page with no title, topic ids or post id.
     */
    public static void open(Context context) {
        AllTopicActivity.open(context, FROM_OTHER_PAGE);
    }

    /**
     * The title picks which category tab is shown first, by exact match against category titles in
     * getDatas.
     */
    public static void open(Context context, String title) {
        Intent intent = new Intent(context, AllTopicActivity.class);
        intent.putExtra(KEY_SOURCE_PAGE, FROM_OTHER_PAGE);
        intent.putExtra(KEY_TOPIC_TITLE, title);
        context.startActivity(intent);
    }

    public static void open(Context context, int from) {
        Intent intent = new Intent(context, AllTopicActivity.class);
        intent.putExtra(KEY_SOURCE_PAGE, from);
        context.startActivity(intent);
    }

    /**
     * @param topicIds 已选话题id
     */
    public static void open(Context context, int from, int[] topicIds) {
        Intent intent = new Intent(context, AllTopicActivity.class);
        intent.putExtra(KEY_SOURCE_PAGE, from);
        intent.putExtra(KEY_TOPIC_LIST, topicIds);
        context.startActivity(intent);
    }

    /**
     * The post id is later used by onBackPressed to reopen that post's detail page.
     */
    public static void open(Context context, int from, int posId) {
        Intent intent = new Intent(context, AllTopicActivity.class);
        intent.putExtra(KEY_SOURCE_PAGE, from);
        intent.putExtra(KEY_POST_ID, posId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_topic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("全部话题");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Missing extras give FROM_OTHER_PAGE, post id 0 and a null id array.
        mFromSelectedTopic = getIntent().getIntExtra(KEY_SOURCE_PAGE, FROM_OTHER_PAGE);
        mPostId = getIntent().getIntExtra(KEY_POST_ID, 0);
        mSelectTopicIdList = getIntent().getIntArrayExtra(KEY_TOPIC_LIST);
        // Fetching starts only after these fields are set, because the success callback reads
        // them.
        getDatas();
    }

    public void getDatas() {

        // A null or empty title leaves the first tab selected.
        String title = getIntent().getStringExtra(KEY_TOPIC_TITLE);

        //获取所有话题列表
        RxManager.getMethod().getAllTopicList()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<TopicDetailBean>>(this) {
                    @Override
                    public void onSuccess(List<TopicDetailBean> list, String msg) {
                        // An empty list leaves both the tabs and the pager without data.
                        if (!list.isEmpty()) {
                            int setCurrentItem = 0;
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setPageFlag(mFromSelectedTopic);
                                String listAllTitle = list.get(i).getTitle();
                                // If several categories share the title, the last one wins,
                                // because the loop keeps overwriting setCurrentItem.
                                if (!TextUtils.isEmpty(title)) {
                                    if (listAllTitle.equals(title)) {
                                        setCurrentItem = i;
                                    }
                                }

                                TopicDetailBean topicDetailBean = list.get(i);

                                if (mSelectTopicIdList != null && mSelectTopicIdList.length > 0) {
                                    // Every child of every category is checked against every
                                    // pre-selected id, so an id found under several categories is
                                    // marked in each; getChildren must not return null here.
                                    for (TopicDetailBean child : topicDetailBean.getChildren()) {
                                        for (int topicId : mSelectTopicIdList) {
                                            if (topicId == child.getTopic_id()) {
                                                child.setSelect(true);
                                            }
                                        }
                                    }
                                }

                                AllTopicContentFragment fragment = AllTopicContentFragment.getInstance(topicDetailBean, mPostId);
                                fragment.setOnCollectTopicListener(AllTopicActivity.this);
                                mFragmentList.add(fragment);
                            }
                            mAdapter.setNewInstance(list);
                            // The pager adapter is set only after the loop, so it receives the
                            // full fragment list.
                            mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragmentList));

                            // Example: with categories A, B, C and title "B", setCurrentItem is 1,
                            // so tab 1 is highlighted and page 1 is shown.
                            setViewPageCurrentItem(setCurrentItem);

                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> {
            onBackPressed();
        });

        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The tab position is used directly as the page index, which relies on tabs and
            // fragments having been added in the same order.
            setViewPageCurrentItem(position);
        });
    }

    @Override
    public void onBackPressed() {
        // A non-zero post id opens that post's detail page before this screen finishes.
        if (mPostId != 0) {
            //来源于帖子发布话题成功后跳转
            PostDetailActivity.open(this, false, mPostId);
        }
        finish();
    }

    /**
     * Moves the pager without animation, clears every tab's flag and sets only this one, so a
     * single tab stays highlighted after the refresh. It then hands the category's children to the
     * matching fragment. The position must be valid for both the tab data and mFragmentList.
     */
    private void setViewPageCurrentItem(int position) {
        mViewPager.setCurrentItem(position, false);

        List<TopicDetailBean> data = mAdapter.getData();
        for (TopicDetailBean datum : data) {
            datum.setSelect(false);
        }
        data.get(position).setSelect(true);
        mAdapter.notifyDataSetChanged();

        TopicDetailBean topicDetailBean = data.get(position);

        AllTopicContentFragment fragment = (AllTopicContentFragment) mFragmentList.get(position);

        fragment.notifyListSetChanged(topicDetailBean.getChildren());
    }

    @OnClick(R.id.tv_all_topic_search)
    public void click(View view) {
        //搜索
        SearchAllTopicActivity.open(this);
    }

    @Override
    public void onCollectClick(TopicDetailBean bean) {
        // The tapped topic can appear under several categories, so every child with the same
        // topic_id gets the new follow state and collect id. Other pages receive these beans when
        // their tab is next selected, since setViewPageCurrentItem passes the children again.
        List<TopicDetailBean> data = mAdapter.getData();
        for (TopicDetailBean datum : data) {
            List<TopicDetailBean> children = datum.getChildren();
            if (!children.isEmpty()) {
                for (TopicDetailBean child : children) {
                    if (child.getTopic_id() == bean.getTopic_id()) {
                        child.setIs_collect(bean.getIs_collect());
                        child.setCollect_id(bean.getCollect_id());
                    }
                }
            }
        }
    }
}
