/*
 * Shows a paged list of land-information entries from the search endpoint, always filtered by
 * status "1" and optionally by a title keyword. First load, pull-to-refresh, the LiveEventBus
 * "cancelSearch" signal and a sticky LandSearchEB all rewrite one shared request body before
 * calling getDatas. The getDatas callback appends each page and moves mCurrentPage and the body
 * page forward together. The fragment is registered with EventBus from initView until onDestroy,
 * and a tapped row opens its land project detail.
 */
package com.lj.lanfanglian.main.mine.land;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.SearchLandAndInvestBean;
import com.lj.lanfanglian.main.body.SearchInvestAndLandBody;
import com.lj.lanfanglian.main.mine.delivery_invite.LandInvestDetailActivity;
import com.lj.lanfanglian.main.mine.invest.SearchLandAndInvestAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 土地信息 发布成功列表
 */
public class InfoSuccessFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

    @BindView(R.id.rv_info_success) RecyclerView mRecyclerView;
    @BindView(R.id.srl_info_success) SmartRefreshLayout mRefreshLayout;

    /**
     * Used as the requested page size and as the threshold for another page: a full 20 rows leaves
     * load-more open, fewer ends it.
     */
    private static final int PAGE_SIZE = 20;
    private int mCurrentPage = 1;
    /**
     * Shared by all requests, so every path that loads resets page, status and title; mCurrentPage
     * tracks its page.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter("land_project");
    /**
     * Passed into getDatas and copied back in onFinish only; it does not alter the request.
     */
    private boolean mFromSearch = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_info_success;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the search event is cleared, so a later register() does not replay an old keyword;
        // sticky events of other screens stay.
        EventBus.getDefault().removeStickyEvent(LandSearchEB.class);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A sticky LandSearchEB posted earlier is delivered during this call, which can be before
        // any data has loaded.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        liveEventBus();
        // Set here because the constructor supplies only page and size.
        body.setStatus("1");
        onLoadRetry();
    }

    private void liveEventBus() {
        LiveEventBus.get("refresh_land_invest_list_key", String.class)
                .observe(this, value -> {
                    if (!TextUtils.isEmpty(value)){
                        // Any other non-empty value on this key is ignored.
                        if ("cancelSearch".equals(value)){
                            mFromSearch = true;
                            onRefresh(mRefreshLayout);
                        }
                    }
                });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas(false);
    }

    private void getDatas(boolean fromSearch) {
        RxManager.getMethod().searchLandInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String successMsg) {
                        mGLoadingHolder.showLoadSuccess();

                        List<SearchLandAndInvestBean.DataBean> data = bean.getData();
                        LogUtils.d("1346  发布成功   当前页=" + mCurrentPage + "   size=" + data.size());

                        // With no rows on page 1 the empty view depends on the keyword: a null or
                        // empty title shows the no-data layout, otherwise the search-result
                        // layout. No rows on a later page go to the else branch and simply end
                        // load-more.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            int emptyViewId = TextUtils.isEmpty(body.getTitle())
                                    ? R.layout.empty_view_no_data
                                    : R.layout.empty_view_search_result;
                            mAdapter.setEmptyView(emptyViewId);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                            // Example: page 1 brings 20 rows, they are appended and the listener
                            // fetches page 2 after a 500 delay; page 2 bringing 5 rows appends
                            // them and calls loadMoreEnd.
                            if (data.size() >= PAGE_SIZE) {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                    UIUtils.postDelayed(() -> getDatas(fromSearch), 500);
                                });
                            } else {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Pre-increment keeps both counters equal, e.g. 2 after page 1; a
                            // short final page still advances them.
                            body.setPage(++mCurrentPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Called whether the request succeeded or failed, so the refresh header
                        // never stays spinning.
                        mRefreshLayout.finishRefresh();
                        mFromSearch = fromSearch;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the adapter's list in place, notifies it and reloads from page 1 without a title,
        // so refreshing always returns the unfiltered list.
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setTitle(null);
        body.setPage(1);
        body.setStatus("1");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LandSearchEB data) {
        int fromWhichFragment = data.currentItem;
        String keyword = data.keyword;
        // Only index 0 with a non-empty keyword changes the query; events made with the boolean
        // constructor carry a null keyword and only reach the refresh check.
        if (!TextUtils.isEmpty(keyword)) {
            if (fromWhichFragment == 0) {
                LogUtils.d("1409  土地信息发布成功" + keyword);
                mCurrentPage = 1;
                body.setPage(1);
                body.setStatus("1");
                body.setTitle(keyword);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                // If the lazy load has not run yet, only the body is updated and the keyword goes
                // out with the next request.
                if (isLoadedData) {
                    getDatas(true);
                }
            }
        }
        // autoRefresh reaches onRefresh, which drops the title again.
        if (data.isRefreshUI){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SearchLandAndInvestBean.DataBean item = mAdapter.getItem(position);
        int id = item.getLand_project_id();
        LandInvestDetailActivity.open(getActivity(),
                "land_project", id);
    }

}
