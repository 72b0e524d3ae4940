/*
 * Shows a topic's detail screen: a header area, a RecyclerView, and three tabs (posts, articles,
 * Q&A) in a ViewPager driven by a sliding tab strip. The static open method puts the topic id in
 * the "topicId" extra, which the article tab reads back from this activity's intent. The posts tab
 * is built with the header views, the follow view and the floating action button passed to its
 * constructor, while the other two tabs come from getInstance. The back and more buttons both go
 * through click.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 热点详情 - 话题详情
 */
public class TopicDetailActivity extends BaseActivity {

    @BindView(R.id.fab_topic_detail_action) FloatingActionButton mFabAction;
    @BindView(R.id.cl_topic_detail) ConstraintLayout mTopLayout;
    @BindView(R.id.rv_topic_detail_focus_list) RecyclerView mRecyclerView;
    @BindView(R.id.stl_topic_detail) SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_topic_detail) ViewPager mViewPager;
    @BindView(R.id.tv_topic_detail_title) TextView mTitle;
    @BindView(R.id.tv_topic_detail_content) TextView mContent;
    @BindView(R.id.tv_topic_detail_focus_count) TextView mFocusCount;
    @BindView(R.id.iv_topic_detail_avatar) ImageView mAvatar;
    @BindView(R.id.tv_topic_detail_focus) TextView mFocus;
    /**
     * Tab titles in pager order; the same array goes to the pager adapter and to the tab strip, so
     * its length must match mFragments.
     */
    private String[] mTitlesArrays = {"帖子", "文章", "问答"};
    /**
     * Filled in initData in the same order as mTitlesArrays: posts, articles, Q&A.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * 打开话题详情，通过话题Id
     * @param context 上下文对象
     * @param id 话题Id
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        // TopicDetailArticleFragment reads this same "topicId" key, and gets 0 when the extra is
        // missing.
        intent.putExtra("topicId", id);
        context.startActivity(intent);
    }

    /**
     * The tabs are built anew in initData, so the saved fragments are not restored: the post tab
     * takes the header views through its constructor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_topic_detail;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar from the base layout is hidden, and ImmersionBar uses mTopLayout as the
        // title bar under the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopLayout).init();
    }

    @Override
    protected void initData() {
        mFragments.add(new TopicDetailPostFragment(mTitle, mContent, mFocusCount, mAvatar,
                mTopLayout, mRecyclerView, mFocus, mFabAction));
        mFragments.add(TopicDetailArticleFragment.getInstance());
        mFragments.add(TopicDetailFAQsFragment.getInstance());
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments,
                mTitlesArrays);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
        // The pager and the strip are both set to the first tab, the pager without animation, so
        // they start in step.
        mViewPager.setCurrentItem(0, false);
        mTabLayout.setCurrentTab(0);
    }

    /**
     * Both ids arrive here through the debounced listeners in the binding class; the more button
     * only shows a toast.
     */
    @OnClick({R.id.iv_topic_detail_back, R.id.iv_topic_detail_more})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_topic_detail_back:
                finish();
                break;
            case R.id.iv_topic_detail_more:
                Toast.makeText(this, "溢出菜单", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
