/*
 * Shows a paged, pull-to-refresh list of land purchase requests loaded through searchLandBuy, and
 * opens a detail screen when a row is tapped. One request body holds the page, a status fixed to
 * "1" and an optional title keyword. A pull-to-refresh, a sticky LandSearchEB with currentItem 1,
 * or a "cancelSearch" message each reset that body to page 1, clear the rows and call getDatas.
 * Each successful response appends its rows and advances the page, then either re-arms load-more
 * when a full page of 20 came back or ends it. EventBus registration is done in initView and
 * undone in onDestroy.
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

public class BuySuccessFragment extends LazyFragment
        implements OnRefreshListener, OnItemClickListener {

    /**
     * Rows asked for per request; a response with at least this many rows is taken to mean another
     * page may follow.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Next page to request; the success path increments it and copies it into body, so after a
     * load body already points at the following page.
     */
    private int mCurrentPage = 1;
    /**
     * Shared request state changed by refresh, search and paging alike; its title carries the
     * search keyword and is null when not searching.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    /**
     * "land_fund" is the same type string onItemClick later passes to the detail screen.
     */
    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter("land_fund");
    @BindView(R.id.srl_buy_success)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_buy_success)
    RecyclerView mRecyclerView;
    /**
     * Passed to getDatas on pull-to-refresh; "cancelSearch" sets it true, and every successful
     * response overwrites it with that request's own fromSearch value.
     */
    private boolean mFromSearch = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_buy_success;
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
    protected void initView(View rootView, Bundle savedInstanceState) {
        // EventBus delivers sticky events during register, so a LandSearchEB posted before this
        // fragment existed reaches onMessageEvent here.
        EventBus.getDefault().register(this);
        // Stays in the loading state until the first response, where onSuccess calls
        // showLoadSuccess or onError passes it to ShowPageErrorUtils.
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
        // Status is set again in onRefresh and onMessageEvent so every request from this list
        // carries "1".
        body.setStatus("1");
        onLoadRetry();
    }

    private void liveEventBus() {
        // Observing with this fragment as owner binds the observer to its lifecycle; among
        // non-empty messages only "cancelSearch" is acted on, and it sets mFromSearch first so the
        // refresh passes true.
        LiveEventBus.get("refresh_land_invest_list_key", String.class)
                .observe(this, s -> {
                    if (!TextUtils.isEmpty(s)) {
                        switch (s) {
                            case "cancelSearch":
                                mFromSearch = true;
                                onRefresh(mRefreshLayout);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Serves both the first lazy load and a retry from the error page, and always loads as a
        // non-search request.
        getDatas(false);
    }

    /**
     * Fetches the page currently in body and appends it; fromSearch is captured by the load-more
     * listener so later pages repeat the same flag.
     */
    private void getDatas(boolean fromSearch) {
        RxManager.getMethod()
                .searchLandBuy(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart runs, so that call already sees the progress
                        // display turned off.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean investBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = investBean.getData();
                        mFromSearch = fromSearch;

                        LogUtils.d("1429  发布成功   当前页=" + mCurrentPage + "   size=" + data.size());
                        // Only an empty first page shows an empty view: the search-result layout
                        // when body has a keyword, the no-data layout otherwise. An empty later
                        // page falls through to loadMoreEnd instead.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            int emptyViewId = !TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_search_result : R.layout.empty_view_no_data;
                            mAdapter.setEmptyView(emptyViewId);
                            mAdapter.notifyDataSetChanged();

                            // Returning here leaves the page counter unchanged, so the next
                            // attempt asks for page 1 again.
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }

                        mRefreshLayout.setEnableRefresh(true);
                        // Example: 20 rows on page 1 re-arm load-more and move to page 2; 7 rows
                        // end paging. A final page of exactly 20 triggers one more request, which
                        // returns no rows and ends paging there.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getDatas(fromSearch), 500));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // Pre-increment: after page 1 loads, mCurrentPage becomes 2 and body asks
                        // for page 2 next.
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs after both success and error, so the refresh header stops spinning
                        // either way.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Undoes whatever a search changed: back to page 1, title cleared, status restored and
        // rows dropped, then page 1 loads with the current mFromSearch flag.
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        body.setTitle(null);
        body.setStatus("1");
        // The data list is cleared in place and the adapter notified, so the old rows are gone
        // while the request is in flight.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        getDatas(mFromSearch);
    }

    /**
     * Sticky delivery lets a search posted before registration still arrive; POSTING runs it on
     * the poster's thread. Only a non-empty keyword with currentItem 1 is meant for this list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LandSearchEB landSearchEB) {
        int currentItem = landSearchEB.currentItem;
        String keyword = landSearchEB.keyword;
        if (!TextUtils.isEmpty(keyword) && currentItem == 1) {
            LogUtils.d("1441  土地求购发布成功" + keyword);
            mCurrentPage = 1;
            body.setPage(mCurrentPage);
            body.setStatus("1");
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            // Before the lazy load has run, only body is prepared; the first onLoadRetry then
            // fetches with the keyword already set as title.
            if (isLoadedData) {
                getDatas(true);
            }
        }

        // Independent of keyword and tab index; autoRefresh goes through onRefresh, which clears
        // any keyword just set.
        if (landSearchEB.isRefreshUI) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row's land_fund_id, with the "land_fund" type, selects which record the detail
        // screen opens.
        SearchLandAndInvestBean.DataBean item = mAdapter.getItem(position);
        LandInvestDetailActivity.open(getActivity(), "land_fund",
                item.getLand_fund_id());
    }
}
