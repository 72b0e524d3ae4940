/*
 * Topic square screen that loads one response from the topicSquare endpoint and passes each of its
 * lists to the presenter, which fills the banner and five topic lists. Header links open the
 * search screen or the all-topics screen; the three themed sections also pass a section title. The
 * activity registers with EventBus in initData and unregisters in onDestroy. While registered, any
 * focus event that reports a follow reloads the whole screen.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.bean.TopicFocusBeanEB;
import com.lj.lanfanglian.main.bean.TopicSquareBean;
import com.lj.lanfanglian.main.presenter.TopicSquarePresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.to.aboomy.banner.Banner;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题广场
 */
public class TopicSquareActivity extends BaseActivity {

    @BindView(R.id.banner_topic_square)
    Banner mBanner;
    @BindView(R.id.rv_topic_square_category)
    RecyclerView mCategoryRecyclerView;
    @BindView(R.id.rv_topic_square_hot_topic)
    RecyclerView mHotTopicRecyclerView;
    @BindView(R.id.rv_topic_square_industry_field)
    RecyclerView mIndustryFieldRecyclerView;
    @BindView(R.id.rv_topic_square_professional_skills)
    RecyclerView mProfessionalSkillsRecyclerView;
    @BindView(R.id.rv_topic_square_more)
    RecyclerView mMoreTopicRecyclerView;
    /**
     * Created during field initialization, before any view is bound; it is first used when data
     * arrives.
     */
    private TopicSquarePresenter mPresenter = new TopicSquarePresenter(this);
    /**
     * Section titles passed to AllTopicActivity; indices 0, 1 and 2 match the hot, industry and
     * skills links in click.
     */
    private String[] topicTitles = {"热门话题", "行业视野", "专业技能"};


    /**
     * Starts this screen from any context, with no extras.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, TopicSquareActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_topic_square;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mTvTitle is provided by BaseActivity.
        mTvTitle.setText("话题广场");
    }

    @Override
    protected void initData() {
        // Undone in onDestroy. EventBus throws if the same subscriber registers twice, so initData
        // must run only once per instance.
        EventBus.getDefault().register(this);
        getDatas();
    }

    private void getDatas() {
        // A single request loads the whole square; no paging or refresh state is kept.
        RxManager.getMethod().topicSquare()
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<TopicSquareBean>(this) {
                    @Override
                    public void onSuccess(TopicSquareBean TopicSquareBean, String msg) {
                        LogUtils.d("1642   获取话题广场数据成功");
                        List<TopicDetailBean> banners = TopicSquareBean.getCard();
                        List<TopicDetailBean> category = TopicSquareBean.getCategory();
                        List<TopicDetailBean> hotTopics = TopicSquareBean.getHot();
                        List<TopicDetailBean> moreTopics = TopicSquareBean.getMore();
                        List<TopicDetailBean> chooses = TopicSquareBean.getChildrenList();
                        // Each presenter call receives one list from the response; the industry
                        // and skills sections both receive the getChildrenList result.
                        mPresenter.banner(banners, mBanner);
                        mPresenter.category(mCategoryRecyclerView, category);
                        mPresenter.hotTopic(mHotTopicRecyclerView, hotTopics);
                        mPresenter.industryField(mIndustryFieldRecyclerView, chooses);
                        mPresenter.professionalSkills(mProfessionalSkillsRecyclerView, chooses);
                        mPresenter.moreTopic(mMoreTopicRecyclerView, moreTopics);
                    }
                });
    }

    @OnClick({R.id.tv_topic_square_search, R.id.tv_topic_square_category, R.id.tv_topic_square_hot_topic, R.id.tv_topic_square_industry_field, R.id.tv_topic_square_professional_skills, R.id.tv_topic_square_more_topic})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_topic_square_search:
                SearchAllTopicActivity.open(this);
                //全部话题
                break;
            // The category and more-topic links both open the full topic list without a title.
            case R.id.tv_topic_square_category:
            case R.id.tv_topic_square_more_topic:
                AllTopicActivity.open(this);
                break;
            //热门话题/行业视野/专业技能
            case R.id.tv_topic_square_hot_topic:
                AllTopicActivity.open(this, topicTitles[0]);
                break;
            case R.id.tv_topic_square_industry_field:
                AllTopicActivity.open(this, topicTitles[1]);
                break;
            case R.id.tv_topic_square_professional_skills:
                AllTopicActivity.open(this, topicTitles[2]);
                break;
        }
    }

    /**
     * Delivered on the main thread. Only an event whose isFocus is true reloads the square; any
     * other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TopicFocusBeanEB topicFocusBeanEB) {
        boolean isFocus = topicFocusBeanEB.isFocus;
        if (isFocus) {
            LogUtils.d("1612    111111111");
            getDatas();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base teardown, so no event reaches the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
