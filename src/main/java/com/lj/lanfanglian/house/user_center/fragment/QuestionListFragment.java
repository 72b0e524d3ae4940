/*
 * Lists the questions the server returns for the collection type "question", page by page, and
 * lets each one be uncollected through a bottom popup. initData starts the first load through
 * onLoadRetry, and pull-to-refresh resets mCurrentPage to 1. Each full page advances mCurrentPage
 * and arms the adapter's load-more listener to fetch the next page. Tapping a row opens that
 * question's detail. Confirming the popup cancels the collection, removes the row and reloads the
 * list from page 1.
 */
package com.lj.lanfanglian.house.user_center.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.user_center.adapter.CollectQuestionAdapter;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.QuestionItemBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CancelCollectBottomPopup;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class QuestionListFragment extends LazyFragment {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_house_center_list)
    RecyclerView mRecyclerView;

    /**
     * Next page to request, starting at 1; it advances only after a full page arrives.
     */
    private int mCurrentPage = 1;
    private int PAGE_SIZE = 20;

    private CollectQuestionAdapter mAdapter = new CollectQuestionAdapter();

    /**
     * No arguments are needed, since the request is keyed only by the fixed type and the paging
     * values.
     */
    public static QuestionListFragment getInstance() {
        return new QuestionListFragment();
    }

    @Override
    public void initData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            getData();
        });

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {

            QuestionItemBean.ResDataBean item = mAdapter.getItem(position);
            QuestionDetailActivity.open(getActivity(), item.getQuestion_id());
        });
        mAdapter.addChildClickViewIds(R.id.tv_collect_question_more);
        // The more button in a row opens a bottom popup; cancelCollect runs only when the popup's
        // confirm callback fires, with the position captured at the click.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new XPopup.Builder(getActivity()).asCustom(new CancelCollectBottomPopup(getActivity(), () -> {
                    cancelCollect(position);
                })).show();
            }
        });

    }

    /**
     * Page 1 replaces the adapter's rows and later pages append; the refresh spinner is finished
     * in onError or onComplete.
     */
    private void getData() {
        RxManager.getMethod().queryCollectQuestionList("question", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))

                .subscribe(new RxCallback<QuestionItemBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(QuestionItemBean questionItemBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<QuestionItemBean.ResDataBean> resData = questionItemBean.getResData();

                        View view = View.inflate(getActivity(), R.layout.empty_view_no_data, null);
                        // Only an empty first page shows the empty view. An empty later page falls
                        // through, adds nothing and, having fewer than PAGE_SIZE rows, marks
                        // load-more ended.
                        if (resData.isEmpty() && mCurrentPage == 1) {

                            mAdapter.getData().clear();
                            mAdapter.setEmptyView(view);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }

                        int size = resData.size();

                        if (mCurrentPage == 1) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        // With PAGE_SIZE 20, a page of 20 rows moves mCurrentPage from 2 to 3 and
                        // rearms load-more to fetch page 3 after 500 ms; 7 rows mark the end.
                        if (size >= PAGE_SIZE) {
                            mAdapter.addData(resData);
                            mCurrentPage++;
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> {
                                        getData();
                                    }, 500));
                        } else {

                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error helper chooses the display from the adapter's rows. The
                        // spinner is stopped here because RxJava does not call onComplete after
                        // onError.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRefreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * 取消关注
     */
    private void cancelCollect(int position) {
        // The item is captured before the request, so the success callback removes that same
        // object even if the rows shift meanwhile.
        QuestionItemBean.ResDataBean item = mAdapter.getItem(position);
        RxManager.getMethod().cancelCollect(new CancelCollectBody(item.getCollect_id()))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object o, String msg) {

                        mAdapter.remove(item);
                        // When the last row goes, the empty view is set before the list is cleared
                        // and reloaded below.
                        if (mAdapter.getData().isEmpty()) {

                            View view = View.inflate(getActivity(), R.layout.empty_view_no_data, null);
                            mAdapter.setEmptyView(view);
                            mAdapter.notifyDataSetChanged();
                        }
                        // The server's later rows moved up one, so the list is loaded again from
                        // the first page; asking for the next page would skip one of them.
                        mCurrentPage = 1;
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                        getData();
                    }
                });
    }


    @Override
    protected int getLayout() {
        // The followed-topic list uses this same layout, which holds the two views that the
        // binding class looks up.
        return R.layout.activity_house_user_center_commont_list;
    }
}
