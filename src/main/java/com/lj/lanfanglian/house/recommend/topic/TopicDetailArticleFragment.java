/*
 * Shows the articles of the topic whose id the host activity received, ten per page, with
 * pull-to-refresh and load-more. getDatas requests page mCurrentPage with type "essay", appends
 * the reply to mDatas, which is the list the adapter was built with, notifies the adapter and
 * advances the page. A full page arms the load-more listener, a shorter page ends paging, and an
 * empty first load shows an empty view. onRefresh resets the page, the count and the list before
 * loading again, and tapping an item opens ArticleDetailActivity with the article id.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.main.bean.TopicDetailArticleBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 在话题详情中，文章所在界面
 */
public class TopicDetailArticleFragment extends LazyFragment implements OnRefreshListener,
        OnItemClickListener{

    @BindView(R.id.srl_topic_detail_article) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_topic_detail_article) RecyclerView mRecyclerView;
    /**
     * Items requested per page; a reply with at least this many items is taken to mean that more
     * pages may follow.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * 1-based; advanced after each successful non-empty or later load and reset to 1 on refresh.
     */
    private int mCurrentPage = 1; //当前是第几页
    /**
     * Items loaded so far; 0 means nothing has loaded yet, which is how an empty first reply is
     * told apart from an empty later page.
     */
    private int mTotalSize = 0;
    private List<TopicDetailArticleBean.ResultDataBean.ResDataBean> mDatas = new ArrayList<>();
    private TopicDetailArticleAdapter mAdapter;


    @Override
    protected int getLayout() {
        return R.layout.fragment_topic_detail_article;
    }

    public static TopicDetailArticleFragment getInstance() {
        return new TopicDetailArticleFragment();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The adapter gets mDatas itself, so later addAll and clear calls on mDatas followed by
        // notifyDataSetChanged change what it shows.
        mAdapter = new TopicDetailArticleAdapter(mDatas);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load shows progress; load-more pages pass false.
        getDatas(true);
    }

    /**
     * 根据话题Id获取当前话题相关的文章
     * @param showProgress 是否显示进度条
     */
    private void getDatas(boolean showProgress) {
        // If the "topicId" extra is missing, 0 is sent as the topic id.
        int topicId = getActivity().getIntent().getIntExtra("topicId", 0);
        RxManager.getMethod()
                .topicDetailArticle(mCurrentPage, PAGE_SIZE, "essay", topicId)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<TopicDetailArticleBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart so the base callback sees it when
                        // it starts.
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TopicDetailArticleBean article, String msg) {
                        List<TopicDetailArticleBean.ResultDataBean.ResDataBean> list =
                                article.getResultData().getResData();
                        LogUtils.d("1619   获取话题详情文章列表成功  size=" + list.size() +
                                "  当前页" + mCurrentPage);
                        // Example: a first reply with 0 items while mTotalSize is 0 shows the
                        // empty view and returns without advancing mCurrentPage. An empty reply on
                        // a later page skips this branch and takes the last-page branch.
                        if (list.isEmpty() && mTotalSize == 0) {
                            mAdapter.setEmptyView(View.inflate(getActivity(),
                                    R.layout.empty_view_search_result, null));
                            return;
                        } else if (list.size() >= PAGE_SIZE) { // 可能还有下一页
                            mDatas.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is set again on each full page; each trigger waits 500
                            // ms, then loads the next page without progress. Example: page 1
                            // returns 10 items, so mDatas holds 10, mCurrentPage becomes 2, and
                            // the next load-more asks for page 2.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(
                                    () -> UIUtils.postDelayed(() -> getDatas(false), 500));
                        } else { // 最后一页
                            mDatas.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        mTotalSize = mDatas.size();
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The footer is marked as failed; mCurrentPage is not advanced on failure,
                        // so the next request asks for the same page.
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The refresh header is closed whatever the success flag is.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // The list is cleared and the adapter notified before the request, so old items vanish at
        // once; mTotalSize set to 0 lets an empty reply show the empty view again.
        if (mRefreshLayout != null) {
            mCurrentPage = 1;
            mTotalSize = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item comes from the adapter's list, which is mDatas, at the tapped position; its
        // content field is passed as the last argument of open.
        TopicDetailArticleBean.ResultDataBean.ResDataBean bean = mAdapter.getItem(position);
        String imageUrl = bean.getContent();
        if (position == 1) {
            ArticleDetailActivity.open(getActivity(), bean.getEssay_id(),
                    false, imageUrl);
        } else {
            ArticleDetailActivity.open(getActivity(), bean.getEssay_id(),
                    false, imageUrl);
        }
    }
}
