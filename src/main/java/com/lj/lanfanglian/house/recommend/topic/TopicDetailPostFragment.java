/*
 * Shows the paged list of posts for one topic inside a topic detail screen, and fills the header
 * views that the host screen passes into the constructor. initData makes the first getDatas call.
 * Each successful page is appended to mDatas, the list the adapter displays, and advances
 * mCurrentPage. Pull-to-refresh resets the page counters and fetches again from page one. The
 * header views are filled through the presenter only when page one arrives. Tapping a row or its
 * comment control opens the post detail, and the like control toggles a praise over the network
 * and updates that row in place.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.main.bean.TopicDetailPostBean;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.presenter.TopicDetailPostPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题详情里帖子
 */
public class TopicDetailPostFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Assigned by the ButterKnife binding class; null before binding and after unbind.
     */
    @BindView(R.id.rv_topic_detail_post)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_topic_detail_post)
    SmartRefreshLayout mRefreshLayout;
    private TopicDetailPostAdapter mAdapter;
    /**
     * Number of posts requested per page; a page that returns fewer than this is treated as the
     * last one.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Handed to the adapter in initView; every change here is followed by a notify call so the
     * list on screen is redrawn.
     */
    private List<TopicDetailPostBean.ResultDataBean.ResDataBean> mDatas = new ArrayList<>();
    /**
     * One-based page number sent with the next request; incremented after each page that reaches
     * the paging branch and reset to 1 on refresh.
     */
    private int mCurrentPage = 1;
    /**
     * Running count of posts received since the last refresh; when it is zero and a page arrives
     * empty, the empty view is shown instead of paging.
     */
    private int mTotalSize = 0;
    private TopicDetailPostPresenter mPresenter;

    /**
     * Header and action views owned by the host screen; this fragment only writes into them,
     * mostly through the presenter when page one arrives.
     */
    private TextView mTitle;
    private TextView mContent;
    private TextView mFocusCount;
    private ImageView mAvatar;
    private ConstraintLayout mTopLayout;
    private RecyclerView mTopRecyclerView;
    private TextView mFocus;
    private FloatingActionButton mFabAction;


    /**
     * Keeps references to views owned by the host screen so the response handler can fill them
     * once data arrives.
     */
    public TopicDetailPostFragment(TextView title, TextView content, TextView focusCount, ImageView avatar, ConstraintLayout topLayout, RecyclerView topRecyclerView, TextView focus, FloatingActionButton fabAction) {
        mTitle = title;
        mContent = content;
        mFocusCount = focusCount;
        mAvatar = avatar;
        mTopLayout = topLayout;
        mTopRecyclerView = topRecyclerView;
        mFocus = focus;
        mFabAction = fabAction;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_topic_detail_post;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Created before any request is made, because onSuccess for page one calls it to fill the
        // header.
        mPresenter = new TopicDetailPostPresenter(getActivity());
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
        // The adapter is given mDatas itself; later edits to mDatas are followed by notify calls
        // to redraw.
        mAdapter = new TopicDetailPostAdapter(R.layout.item_topic_detail_post, mDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Child clicks are delivered only for view ids registered below, here the comment and like
        // controls.
        mAdapter.setOnItemChildClickListener(this);
        //点赞、评论
        mAdapter.addChildClickViewIds(R.id.tv_topic_detail_post_comment);
        mAdapter.addChildClickViewIds(R.id.tv_topic_detail_post_like);
        //悬浮按钮
        mFabAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    @Override
    public void initData() {
        // The first load shows the progress indicator; loads started by the load-more listener
        // pass false.
        getDatas(true);
    }

    private void getDatas(boolean isShowProgress) {
        // The topic id comes from the host activity's intent extra "topicId" and is 0 when the
        // extra is absent.
        int topicId = getActivity().getIntent().getIntExtra("topicId", 0);
        LogUtils.d("0848  " + topicId);
        // Requests page mCurrentPage, of size PAGE_SIZE, of content type "post" for this topic.
        RxManager.getMethod().topicDetailPost(mCurrentPage, PAGE_SIZE, "post", topicId)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<TopicDetailPostBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Applies the chosen progress flag before the base onStart runs.
                        setShowProgress(isShowProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TopicDetailPostBean bean, String msg) {
                        //topData
                        if (mCurrentPage == 1) {
                            mPresenter.setTopData(bean, mTitle, mContent, mFocusCount, mAvatar, mTopLayout, mTopRecyclerView, mFocus, mFabAction);
                        }
                        //postData
                        List<TopicDetailPostBean.ResultDataBean.ResDataBean> newDatas = bean.getResultData().getResData();
                        //topicData
                        List<TopicDetailPostBean.TopicDataBean> topicData = bean.getTopicData();
                        // Reads the follow state from the first topic entry, so the response is
                        // expected to carry at least one.
                        boolean isCollect = topicData.get(0).isIs_collect();
                        LogUtils.d("1446  " + isCollect);
                        // Only switches the follow button to its followed look; a false value
                        // leaves the button's current style unchanged.
                        if (isCollect) {
                            mFocus.setTextColor(Color.parseColor("#999999"));
                            mFocus.setBackgroundResource(R.drawable.focused_shape);
                            mFocus.setText("已关注");
                        }
                        //分页加载
                        if (newDatas.isEmpty() && mTotalSize == 0) {
                            mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view_search_result, null));
                        } else {
                            mTotalSize += newDatas.size();
                            // A full page means more may follow. For example, 10 posts on page 1
                            // keep load-more open, and the next scroll to the end fetches page 2.
                            // Only 7 posts would mark the end instead.
                            if (newDatas.size() >= PAGE_SIZE) {
                                mDatas.addAll(newDatas);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The listener is set again on each full page. It waits 500 ms,
                                // then fetches without a progress indicator, using the
                                // mCurrentPage value already advanced below.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                    UIUtils.postDelayed(() -> {
                                        getDatas(false);
                                    }, 500);
                                });
                            } else {
                                mDatas.addAll(newDatas);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Advanced in both branches, so the next fetch asks for the following
                            // page.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Skipped while the adapter has not been created; otherwise the load-more
                        // footer is put into its failed state.
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the pull-to-refresh animation whether the request succeeded or
                        // failed.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes mDatas directly. A row tap passes false to open; the comment
        // control passes true.
        int essayId = mDatas.get(position).getEssay_id();
        PostDetailActivity.open(getActivity(), false, essayId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_topic_detail_post_like:
                TopicDetailPostBean.ResultDataBean.ResDataBean bean = mDatas.get(position);
                // Acts as a toggle: a post the user has already praised is unliked, any other post
                // is liked.
                if (bean.isIsPraise()) {
                    doDislike(bean, mAdapter, position);
                } else {
                    doLike(bean, mAdapter, position);
                }
                break;
            case R.id.tv_topic_detail_post_comment:
                int essayId = mDatas.get(position).getEssay_id();
                PostDetailActivity.open(getActivity(), true, essayId);
                break;
        }


    }

    /**
     * Sends a like for the post. Only on success does it raise the local count by one, mark the
     * post praised and store the returned id, then redraw just that row.
     */
    private void doLike(TopicDetailPostBean.ResultDataBean.ResDataBean bean, TopicDetailPostAdapter adapter, int position) {
        String type = bean.getType();
        int userId = bean.getUser_id();
        int essayId = bean.getEssay_id();
        LikeBody likeBody = new LikeBody(essayId, type, userId);
        RxManager.getMethod().like(likeBody)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Integer>(getActivity()) {
                    @Override
                    public void onSuccess(Integer id, String msg) {
                        LogUtils.d("1534   点赞成功" + id);
                        int praiseNum = bean.getPraise_num();
                        bean.setPraise_num(praiseNum + 1);
                        bean.setIsPraise(true);
                        // Stored so that a later doDislike can name this praise in its request.
                        bean.setPraise_id(id);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Removes the praise identified by the stored praise id. On success it lowers the local count
     * by one, clears the praised flag and redraws only this row.
     */
    private void doDislike(TopicDetailPostBean.ResultDataBean.ResDataBean bean, TopicDetailPostAdapter adapter, int position) {
        int praiseId = bean.getPraise_id();
        String type = bean.getType();
        int essayId = bean.getEssay_id();
        DislikeBody dislikeBody = new DislikeBody(praiseId, type, essayId);
        RxManager.getMethod().dislike(dislikeBody)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1534   取消赞成功");
                        int praiseNum = bean.getPraise_num();
                        bean.setPraise_num(praiseNum - 1);
                        bean.setIsPraise(false);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Resets paging so the next response is handled as page one, which also fills the header views
     * again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mRefreshLayout != null) {
            mCurrentPage = 1;
            mTotalSize = 0;
            // Clearing and notifying before the request empties the list at once, rather than when
            // the response arrives.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
    }
}
