/*
 * Shows the collected articles returned by queryCollectArticleList with the type "essay", paged 20
 * rows at a time. initData goes through onLoadRetry to getData, pull-to-refresh resets
 * mCurrentPage to 1 and calls getData, and after each full page the adapter's load-more listener
 * asks for the next page. mCurrentPage is shared by these paths and by cancelCollect, which resets
 * it after a removal. A row tap opens the article detail, and the cancel button asks for
 * confirmation in a popup before the collection is removed and the list is loaded again from page
 * one.
 */
package com.lj.lanfanglian.house.user_center.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.user_center.adapter.CollectArticleListAdapter;
import com.lj.lanfanglian.main.bean.HomePageListBean;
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

public class ArticleListFragment extends LazyFragment {


    /**
     * Next page to request. Only a full page moves it forward, and refresh and cancelCollect set
     * it back to 1.
     */
    private int mCurrentPage = 1;
    /**
     * A reply with at least this many rows counts as a full page, which keeps load-more enabled.
     */
    private int PAGE_SIZE = 20;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private CollectArticleListAdapter mAdapter = new CollectArticleListAdapter();
    @BindView(R.id.rv_house_center_list)
    RecyclerView mRecyclerView;

    public static ArticleListFragment getInstance() {
        return new ArticleListFragment();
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
        // Load-more comes from the adapter's module, not from the refresh layout, which only
        // handles pulling to refresh.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            getData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomePageListBean.ResDataBean bean = mAdapter.getItem(position);
            // Opens the article by its essay id and passes false and the row's whole data along
            // with it.
            ArticleDetailActivity.open(getActivity(), bean.getEssay_id(), false, bean.getWhole_data());
        });

        mAdapter.addChildClickViewIds(R.id.tv_collect_article_cancel_collect);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The popup receives a callback that runs cancelCollect with the position tapped, only
            // after the user confirms.
            new XPopup.Builder(getActivity()).asCustom(new CancelCollectBottomPopup(getActivity(), () -> {
                cancelCollect(position);
            })).show();
        });
    }

    @Override
    protected void onLoadRetry() {
        // initData calls this method too, so the first load and every retry share the same request
        // path.
        super.onLoadRetry();
        getData();
    }

    private void getData() {
        RxManager.getMethod()
                .queryCollectArticleList("essay", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Calls the base onStart first, then passes false to setShowProgress.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HomePageListBean o, String message) {
                        // The holder is switched to its loaded state before any branch runs, so an
                        // empty first page is shown through the adapter's empty view instead of
                        // the holder.
                        mGLoadingHolder.showLoadSuccess();
                        List<HomePageListBean.ResDataBean> article = o.getResData();
                        // Only an empty first page clears the list and attaches the no-data view.
                        // An empty later page goes to the else branch and just ends load-more.
                        if (article.isEmpty() && mCurrentPage == 1) {
                            //没有收藏的数据
                            mAdapter.getData().clear();
                            View empty = View.inflate(getActivity(), R.layout.empty_view_no_data, null);
                            mAdapter.setEmptyView(empty);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            int listSize = article.size();
                            // On page 1 the old rows are cleared so that a refresh or reload
                            // replaces them instead of appending.
                            if (mCurrentPage == 1) {
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            // Example: page 2 returns 20 rows, so they are appended and
                            // mCurrentPage becomes 3. A reply of 12 rows is appended and ends
                            // load-more without changing the page.
                            if (listSize >= PAGE_SIZE) {
                                mAdapter.addData(article);
                                mCurrentPage++;
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The load-more listener waits 500 through UIUtils.postDelayed and
                                // then calls getData with the advanced page.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getData(), 500));
                            } else {
                                mAdapter.addData(article);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page is left unchanged on failure, so the next retry asks for it
                        // again. The refresh indicator is closed on this path as well.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Stops the refresh indicator after a request that ends without error.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    private void cancelCollect(final int position) {
        // The row is read by position only after confirmation. The object itself is what gets
        // removed on success.
        HomePageListBean.ResDataBean articleBean = mAdapter.getItem(position);
        int collect_id = articleBean.getCollect_id();
        RxManager.getMethod()
                .cancelCollect(new CancelCollectBody(collect_id))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {

                    @Override
                    public void onSuccess(Object o, String message) {
                        mAdapter.remove(articleBean);

                        // When the list becomes empty, the no-data view is attached right away,
                        // before the reload below fetches page 1 again.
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

    @Override
    protected int getLayout() {
        // Same layout as the other collection and follow lists, with the ids bound above.
        return R.layout.activity_house_user_center_commont_list;
    }

}
