/*
 * Shows land-buying entries with status "3" as a paged, pull-to-refresh list fetched with
 * searchLandBuy. initData sets the status and starts the first load. getDatas fetches the page
 * held in body, appends the rows and advances mCurrentPage; onRefresh and search events reset body
 * to page 1 and clear the adapter first. Keywords arrive as sticky LandSearchEB events, and
 * "cancelSearch" on LiveEventBus reloads the list without a filter. A tapped row opens
 * LandInvestDetailActivity.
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
 * 求购审核失败
 */
public class BuyFailFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

    /**
     * Rows per request; fewer rows in a reply mark the last page.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.srl_buy_fail)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_buy_fail)
    RecyclerView mRecyclerView;

    /**
     * Next page to request, copied into body after each successful load.
     */
    private int mCurrentPage = 1;
    /**
     * Request body shared by every load; each request sends it as it currently is.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter();
    /**
     * Mode of the latest load, which onRefresh passes back to getDatas.
     */
    private boolean mFromSearch = false;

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
        // Registered after the views are bound, because a sticky search event delivered during
        // register() clears the adapter.
        EventBus.getDefault().register(this);

        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        liveEventBus();
        // Set before the first request, because getDatas sends body unchanged.
        body.setStatus("3");
        onLoadRetry();
    }

    private void liveEventBus() {
        // The observer follows this fragment's lifecycle. Only "cancelSearch" reloads this list.
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, s -> {
            if (TextUtils.isEmpty(s)) return;
            if ("cancelSearch".equals(s)) {
                mFromSearch = true;
                onRefresh(mRefreshLayout);
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas(false);
    }

    private void getDatas(final boolean fromSearch) {
        RxManager.getMethod().searchLandBuy(body).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Progress is turned off before super.onStart(); loading is shown by the
                        // page holder and the refresh header instead.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String s) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = bean.getData();
                        mFromSearch = fromSearch;
                        LogUtils.d("1429  审核失败   当前页=" + mCurrentPage + "   size=" + data.size());
                        // Empty first page: the no-data layout when there is no keyword, the
                        // search-result layout when there is one, and load-more is disabled.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        mRefreshLayout.setEnableRefresh(true);
                        // Example: 20 rows keep load-more open and move the request to page 2; 5
                        // rows end loading at that page.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                // Waits 500 ms, then fetches the page that body holds, which the
                                // line below has already advanced.
                                UIUtils.postDelayed(() -> getDatas(fromSearch), 500);
                            });
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The adapter is passed as well, because rows from earlier pages may still
                        // be shown.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the refresh header after both success and failure.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_buy_fail;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        // A pull-to-refresh always drops a keyword filter.
        body.setTitle(null);
        body.setStatus("3");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    /**
     * Because the event is sticky, the latest search reaches this fragment when it registers; the
     * handler runs on the posting thread and touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LandSearchEB event) {
        int currentItem = event.currentItem;
        String keyword = event.keyword;
        // A search starts only when currentItem is 1 and the keyword is non-empty.
        if (!TextUtils.isEmpty(keyword) && currentItem == 1) {
            LogUtils.d("1441  土地求购审核失败" + keyword);
            mCurrentPage = 1;
            body.setPage(mCurrentPage);
            body.setStatus("3");
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // Before the first load, only body is prepared here; initData's load then uses this
            // title.
            if (isLoadedData) {
                getDatas(true);
            }
        }
        if (event.isRefreshUI) {
            // autoRefresh goes through onRefresh, which clears the title again.
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getItem(position);
        String project_id = "land_fund";
        // The row's land_fund_id and the "land_fund" type together select the detail screen to
        // open.
        int id = dataBean.getLand_fund_id();
        LandInvestDetailActivity.open(getActivity(), project_id, id);
    }
}
