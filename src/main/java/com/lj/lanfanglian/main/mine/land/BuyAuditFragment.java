/*
 * Shows land-buy entries with status "2" in a paged list fetched with searchLandBuy, in pages of
 * PAGE_SIZE, using one shared request body and mCurrentPage as the next page. The list reloads on
 * pull-to-refresh, on a sticky LandSearchEB event with currentItem 1, and on a cancelSearch
 * message. Every path that resets the body sets status "2" again, so each request keeps that
 * filter. Tapping any item opens its detail screen; this list has no delete action.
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

public class BuyAuditFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

    private static final int PAGE_SIZE = 20;
    @BindView(R.id.srl_buy_audit)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_buy_audit)
    RecyclerView mRecyclerView;
    private int mCurrentPage = 1;
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    /**
     * Built with no type argument, unlike the adapter in BuyAllFragment.
     */
    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter();

    /**
     * Set to true by cancelSearch, replaced by each successful response's flag, and read by
     * onRefresh.
     */
    private boolean mFromSearch = false;//是否是搜索返回的刷新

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
        // A sticky LandSearchEB posted earlier arrives during this call, before the list and
        // adapter are set up.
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
        liveEventBus();//刷新列表的数据
        // Set before the first request, since onLoadRetry sends the body as it is.
        body.setStatus("2");
        onLoadRetry();
    }

    private void liveEventBus() {
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, eventName -> {
            // Only cancelSearch is handled here; any other value on this key is ignored.
            if (!TextUtils.isEmpty(eventName) && "cancelSearch".equals(eventName)) {//取消搜索
                mFromSearch = true;
                onRefresh(mRefreshLayout);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_buy_audit;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas(false);
    }

    private void getDatas(boolean isFromSearch) {
        RxManager.getMethod()
                .searchLandBuy(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Turns off the progress dialog before super.onStart, leaving the loading
                        // page or pull header as the only indicator.
                        setShowProgress(false);//不再展示提示框
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String s) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> list = bean.getData();
                        mFromSearch = isFromSearch;//如果请求的是全部,将搜索状态设置为false
                        LogUtils.d("1429  审核中   " + "当前页=" + mCurrentPage + "   size=" + list.size());
                        // An empty first page shows empty_view_no_data without a keyword and the
                        // search-result layout with one. Load-more is turned off.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                            // Example: 25 matching rows give page 1 with 20 rows, which installs
                            // the load-more listener, then page 2 with 5 rows, which ends
                            // load-more. mCurrentPage is left at 3.
                            if (list.size() >= PAGE_SIZE) {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                    getDatas(isFromSearch);
                                }, 500));
                            } else {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Moved on only after rows were handled, so a failed request asks for
                            // the same page next time.
                            body.setPage(++mCurrentPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs on success or failure, so the pull header always stops.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(1);
        body.setTitle(null);
        // Status is set again because the body is shared with the search path.
        body.setStatus("2");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    //搜索置顶的搜索框事件
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LandSearchEB event) {
        int currentItem = event.currentItem;
        String keyword = event.keyword;
        if (!TextUtils.isEmpty(keyword) && currentItem == 1) {
            LogUtils.d("1441  土地求购审核中" + keyword);
            mCurrentPage = 1;
            body.setPage(1);
            body.setStatus("2");
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // When isLoadedData is false, only the body changes here; the next load uses the
            // keyword.
            if (isLoadedData) {
                getDatas(true);
            }
        }
        if (event.isRefreshUI) {
            // autoRefresh goes through onRefresh, which clears the title again and reloads page 1.
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every entry opens the detail screen, with no status check, unlike BuyAllFragment.
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getItem(position);
        LandInvestDetailActivity.open(getActivity(), "land_fund", dataBean.getLand_fund_id());
    }
}
