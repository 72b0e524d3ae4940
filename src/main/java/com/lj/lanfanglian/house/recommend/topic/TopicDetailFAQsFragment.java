/*
 * Shows a paged, pull-to-refresh list of questions for one topic, whose id comes from the host
 * activity's intent extra "topicId" (0 when absent). initView builds the adapter on the fragment's
 * own list and wires the refresh header, layout manager and click listener, and initData fetches
 * the first page. Each successful getDatas response is appended to that list and advances
 * mCurrentPage, then load-more is either kept open or ended. onRefresh resets the page state and
 * the list before loading again. Tapping a row opens the answer detail when the question has an
 * answer, or the question detail otherwise.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.main.bean.TopicDetailFAQsBean;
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

public class TopicDetailFAQsFragment extends LazyFragment implements OnItemClickListener, OnRefreshListener {

    @BindView(R.id.srl_topic_detail_faqs)SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_topic_detail_faqs)RecyclerView mRecyclerView;

    private TopicDetailFAQsAdapter mAdapter;
    /**
     * Page size sent to the server, and also the threshold for more data: a page with fewer than
     * 10 items ends load-more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * 1-based page number for the next request. It only advances after a successful response, so a
     * failed load-more retries the same page.
     */
    private int mCurrentPage = 1;
    /**
     * Number of items held after the last successful response. A value of 0 means nothing has
     * loaded yet, and only in that state does an empty page show the empty view.
     */
    private int mTotalSize = 0;


    /**
     * The adapter is given this list at construction, and rows change only by mutating it here and
     * then calling notifyDataSetChanged.
     */
    private List<TopicDetailFAQsBean.ResultDataBean.ResDataBean> mDatas = new ArrayList<>();

    public TopicDetailFAQsFragment() {
    }

    /**
     * Takes no arguments; the topic id is read later from the host activity's intent.
     */
    public static TopicDetailFAQsFragment getInstance() {
        return new TopicDetailFAQsFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_topic_detail_faqs;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mAdapter = new TopicDetailFAQsAdapter(R.layout.multiple_topic_detail_faqs_normal, mDatas);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load shows the progress indicator.
        getDatas(true);
    }

    /**
     * showProgress is true for the first load and for pull-to-refresh, and false for load-more
     * requests.
     */
    private void getDatas(boolean showProgress) {
        //获取话题的id
        int intExtra = getActivity().getIntent().getIntExtra("topicId", 0);
        LogUtils.d("0921  "+intExtra);
        // Requests page mCurrentPage of PAGE_SIZE items of type "question" for the topic.
        RxManager.getMethod()
                .topicDetailFAQs(mCurrentPage, PAGE_SIZE, "question", intExtra)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<TopicDetailFAQsBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TopicDetailFAQsBean data, String message) {
                        List<TopicDetailFAQsBean.ResultDataBean.ResDataBean> resData = data.getResultData().getResData();
                        LogUtils.d("1657  获取话题详情问答数据成功 size" +resData.size() + "   当前页"+mCurrentPage);
                        // An empty first page shows the empty view. An empty later page falls
                        // through to the else branch, where it appends nothing and ends load-more.
                        if (resData.isEmpty() && mTotalSize == 0) {
                            mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view_search_result, null));
                        } else {
                            // A full page may have a successor, so load-more stays open and its
                            // listener fetches the next page 500 ms later without progress. The
                            // listener is only set once a full page arrives, so a first page of
                            // fewer than 10 items never enables load-more. Example with 23 items:
                            // two pages of 10 keep it open, the third page of 3 ends it, and the
                            // fragment is left with mCurrentPage at 4 and mTotalSize at 23.
                            if (resData.size() >= PAGE_SIZE) {
                                mDatas.addAll(resData);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(false), 500L));
                            } else {
                                mDatas.addAll(resData);
                                mAdapter.notifyDataSetChanged();
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            mCurrentPage++;
                            mTotalSize = mDatas.size();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks load-more as failed so it can be retried. mCurrentPage is
                        // unchanged, so the retry asks for the same page.
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs after both success and failure, so the refresh header always stops,
                        // including after load-more requests.
                        mRefreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TopicDetailFAQsBean.ResultDataBean.ResDataBean item = mAdapter.getItem(position);
        TopicDetailFAQsBean.ResultDataBean.ResDataBean.AnswerBean answerBean = item.getAnswer();
        // An answer with a positive id opens that answer. A missing answer, or an answer id of 0
        // or less, opens the question itself.
        if (answerBean != null && answerBean.getAnswer_id() > 0) {
            AnswerDetailActivity.open(getActivity(), answerBean.getAnswer_id());
        } else {
            QuestionDetailActivity.open(getActivity(), item.getQuestion_id());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mRefreshLayout != null) {
            // Resetting the page, count and list before the request makes the response replace the
            // rows instead of appending to them, and lets an empty result show the empty view.
            mCurrentPage = 1;
            mTotalSize = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
            getDatas(true);
        }
    }
}
