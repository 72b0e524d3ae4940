/*
 * Shows the collected answers returned by queryCollectAnswerList as a paged list of 20 rows per
 * request. initData and onLoadRetry both lead to getData, pull-to-refresh resets mCurrentPage to 1
 * before calling it, and full pages install the adapter's load-more listener so that later pages
 * arrive through getData as well. mCurrentPage is the cursor shared by these paths: getData sends
 * it and moves it forward only after a full page. A row tap opens that answer's detail, and the
 * row's more button opens a confirmation popup that leads to cancelCollect, which removes the
 * collection and reloads from page one.
 */
package com.lj.lanfanglian.house.user_center.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.user_center.adapter.CollectAnswerAdapter;
import com.lj.lanfanglian.main.bean.AnswerItemBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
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

public class AnswerListFragment extends LazyFragment {


    /**
     * Page number sent with the next request. It starts at 1, is set back to 1 by refresh and by
     * cancelCollect, and goes up by one only when a full page arrives.
     */
    private int mCurrentPage = 1;
    /**
     * Rows asked for per page. A reply with at least this many rows is taken to mean that more
     * pages may follow.
     */
    private int PAGE_SIZE = 20;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_house_center_list)
    RecyclerView mRecyclerView;
    /**
     * Created once per fragment instance. getData and cancelCollect both change its data list
     * directly.
     */
    private CollectAnswerAdapter mAdapter = new CollectAnswerAdapter();

    public static AnswerListFragment getInstance() {
        return new AnswerListFragment();
    }

    @Override
    public void initData() {
        onLoadRetry();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // The refresh layout handles only pull-to-refresh. Paging further is done by the adapter's
        // load-more module, which getData sets up.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            getData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AnswerItemBean.ResDataBean data = mAdapter.getItem(position);
            AnswerItemBean.ResDataBean.QuestionBean question = data.getQuestion();
            final int questionId = question.getQuestion_id();
            // A question id of zero or more opens the detail screen for the row's answer id. A
            // negative id only shows the question title as a toast.
            if (questionId >= 0) {
                //问答详情
                AnswerDetailActivity.open(getActivity(), data.getAnswer_id());
            } else {
                ToastUtils.showShort(question.getTitle());
            }
        });

        mAdapter.addChildClickViewIds(R.id.tv_collect_answer_more);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is taken when the button is tapped, but cancelCollect reads the row
            // only after the user confirms in the popup.
            new XPopup.Builder(getActivity()).asCustom(new CancelCollectBottomPopup(getActivity(), () -> cancelCollect(position))).show();
        });

    }

    @Override
    protected void onLoadRetry() {
        // Runs the base retry handling first and then requests whatever page mCurrentPage holds.
        super.onLoadRetry();
        getData();
    }

    private void getData() {
        RxManager.getMethod()
                .queryCollectAnswerList("answer", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<AnswerItemBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Passes false to setShowProgress before the request starts.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(AnswerItemBean o, String message) {

                        List<AnswerItemBean.ResDataBean> answerItem = o.getResData();
                        // An empty reply on page 1 switches the loading holder to its empty state.
                        // An empty reply on a later page goes to the else branch, which appends
                        // nothing and ends load-more.
                        if (answerItem.isEmpty() && mCurrentPage == 1) {
                            mGLoadingHolder.showEmpty();
                        } else {
                            mGLoadingHolder.showLoadSuccess();
                            int listSize = answerItem.size();
                            // Page 1 replaces the list, as after a refresh, so the old rows are
                            // cleared before the new ones are added.
                            if (mCurrentPage == 1) {
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            // Example: page 1 returns 20 rows, so they are appended, mCurrentPage
                            // becomes 2 and the next load-more asks for page 2. If that page
                            // returns 7 rows, they are appended and loadMoreEnd stops further
                            // loads.
                            if (listSize >= PAGE_SIZE) {
                                mAdapter.addData(answerItem);
                                mCurrentPage++;
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The listener is set again after every full page. It schedules
                                // getData through UIUtils.postDelayed with 500, and getData then
                                // sends the already advanced mCurrentPage.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getData(), 500));
                            } else {
                                mAdapter.addData(answerItem);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // mCurrentPage is not advanced on failure, so a retry asks for the same
                        // page. The refresh indicator is closed here as well as in onComplete.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the pull-to-refresh indicator once the request completes.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    private void cancelCollect(final int position) {
        // The row is looked up by the position captured at tap time. The same object, not the
        // index, is removed when the server replies.
        AnswerItemBean.ResDataBean answerBean = mAdapter.getItem(position);
        int collect_id = answerBean.getCollect_id();
        RxManager.getMethod()
                .cancelCollect(new CancelCollectBody(collect_id))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {

                    @Override
                    public void onSuccess(Object o, String message) {
                        mAdapter.remove(answerBean);
                        // When the last row is removed, the adapter gets the no-data view before
                        // the reload below runs.
                        if (mAdapter.getData().isEmpty()) {
                            View empty = View.inflate(getActivity(), R.layout.empty_view_no_data, null);
                            mAdapter.setEmptyView(empty);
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

    /**
     * The same layout holds the refresh layout and recycler view for all three list fragments.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_house_user_center_commont_list;
    }

}
