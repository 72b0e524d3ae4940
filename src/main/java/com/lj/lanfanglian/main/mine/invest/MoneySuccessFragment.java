/*
 * Shows a paged, pull-to-refresh list of fund entries from searchMoneyInfo, with the request
 * status fixed to "1" and an optional search keyword. The body field carries the page, status and
 * title for every request. The first load, pull-to-refresh, the "cancelSearch" LiveEventBus
 * message and sticky InvestSearchEB search events each rewrite that body and then call getDatas.
 * getDatas appends the returned page, advances mCurrentPage, and keeps load-more alive only while
 * pages come back full.
 */
package com.lj.lanfanglian.main.mine.invest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.InvestSearchEB;
import com.lj.lanfanglian.main.bean.SearchLandAndInvestBean;
import com.lj.lanfanglian.main.body.SearchInvestAndLandBody;
import com.lj.lanfanglian.main.mine.delivery_invite.LandInvestDetailActivity;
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
 * 资金审核成功
 */
public class MoneySuccessFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {
    /**
     * This is both the requested page size and the cutoff for a full page: 20 or more rows keep
     * load-more on, and fewer rows end it.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * The next page to request, starting at 1. It always matches the page written into body and
     * grows by one after each successful page.
     */
    private int mCurrentPage = 1;
    @BindView(R.id.srl_money_success)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_money_success)
    RecyclerView mRecyclerView;
    /**
     * The single request body shared by every load path; it is created at page 1 to match
     * mCurrentPage.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    /**
     * Unlike the failure list, this adapter is built with "invest_fund", the same type string the
     * click handler passes to the detail screen.
     */
    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter("invest_fund");
    /**
     * Stores the fromSearch value of the last finished request so that a pull-to-refresh can reuse
     * it.
     */
    private boolean mFromSearch = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the search event is cleared, so a later register() does not replay an old keyword;
        // sticky events of other screens stay.
        EventBus.getDefault().removeStickyEvent(InvestSearchEB.class);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // The loading page remains until the first successful response calls showLoadSuccess.
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        //监听我的邀约 搜索结果
        liveEventBus();
        //审核成功
        body.setStatus("1");
        // The title is left as it is, so a keyword that onMessageEvent stored before this first
        // load still filters it.
        onLoadRetry();
    }

    /**
     * 使用liveEventBus 监听soso点击取消刷新表哥
     */
    private void liveEventBus() {
        // This fragment is the lifecycle owner, so this observer is removed when the fragment is
        // destroyed.
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, s -> {
            // Only the "cancelSearch" message acts; empty or other strings do nothing.
            if (!TextUtils.isEmpty(s)) {
                if ("cancelSearch".equals(s)) {//清空什么都搜索不到的界面，并且执行空搜索联网刷新列表
                    mFromSearch = true;
                    // onRefresh drops the title, so this reloads the unfiltered status-1 list from
                    // page 1.
                    onRefresh(mRefreshLayout);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_money_success;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas(false);
    }

    /**
     * 联网获取数据
     *
     * @param fromSearch 是否来自于搜索状态下
     */
    private void getDatas(final boolean fromSearch) {
        RxManager.getMethod().searchMoneyInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // This flag is set before super.onStart() runs, so the base start step
                        // reads the new value.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String s) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = bean.getData();
                        LogUtils.d("1650  发布成功列表   当前页=" + mCurrentPage + "   size=" + data.size());
                        // If page 1 is empty, a set title such as "abc" shows the search-result
                        // empty layout, and no title shows the no-data layout. Load-more is
                        // switched off and mCurrentPage stays 1.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(!TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_search_result : R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                        }

                        // For example, 20 rows on page 1 are appended, load-more is armed and the
                        // page becomes 2. Then 5 rows on page 2 end loading and the page becomes
                        // 3.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is re-set after each full page. It waits 500 ms, then
                            // requests the page already stored in body, keeping this call's
                            // fromSearch.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getDatas(fromSearch), 500)
                            );
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The prefix increment writes the advanced page into body in the same
                        // step.
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Because the page is not advanced here, onLoadRetry fetches the failed
                        // page again.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // This is called whether the request succeeded or failed, so a pull-down
                        // refresh never stays open.
                        mRefreshLayout.finishRefresh();
                        mFromSearch = fromSearch;
                    }
                });

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page, title, status and rows first keeps stale rows and old keywords out of
        // the new page 1.
        mCurrentPage = 1;
        body.setPage(1);
        body.setTitle(null);
        body.setStatus("1");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    /**
     * 接收搜索的消息
     *
     * @param message
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(InvestSearchEB message) {
        int currentItem = message.currentItem;
        String keyword = message.keyword;
        // Only an event with a keyword and currentItem 0 rewrites the query; every event still
        // reaches the isRefreshUI check below.
        if (!TextUtils.isEmpty(keyword) && currentItem == 0) {
            LogUtils.d("0923  资金发布成功" + keyword);
            mCurrentPage = 1;
            body.setPage(1);
            body.setStatus("1");
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // If no data has loaded yet, the keyword is only stored, and the first load in
            // initData picks it up.
            if (isLoadedData) {//比页数就是预加载的判断
                getDatas(true);
            }
        }
        // This check is independent of the keyword branch, so a refresh can be requested without a
        // search.
        if (message.isRefreshUI){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item at this position in the adapter's current rows supplies the invest_fund_id that
        // is opened with type "invest_fund".
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getItem(position);
        LandInvestDetailActivity.open(getActivity(), "invest_fund", dataBean.getInvest_fund_id());
    }


}
