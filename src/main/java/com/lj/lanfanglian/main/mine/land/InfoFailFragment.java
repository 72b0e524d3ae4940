/*
 * Shows a paged list of land-information entries from the search endpoint, always filtered by
 * status "3" and optionally by a title keyword. Every request goes through one shared body: first
 * load, pull-to-refresh, the LiveEventBus "cancelSearch" signal and a sticky LandSearchEB each
 * reset its page, title and status before calling getDatas. The getDatas callback appends rows and
 * advances mCurrentPage and the body page together. EventBus registration runs from initView to
 * onDestroy.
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
 * 土地信息 审核失败列表
 */
public class InfoFailFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

    @BindView(R.id.rv_info_fail) RecyclerView mRecyclerView;
    @BindView(R.id.srl_info_fail) SmartRefreshLayout mRefreshLayout;

    /**
     * Serves both as the requested page size and as the test for more pages: 20 returned rows keep
     * load-more open, 19 or fewer end it.
     */
    private static final int PAGE_SIZE = 20;
    private int mCurrentPage = 1;
    /**
     * One request object is reused by every call, so each entry path sets page, status and title
     * itself; mCurrentPage mirrors its page.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter();
    /**
     * Only handed to getDatas and written back in its onFinish; the request sent depends on body
     * alone.
     */
    private boolean mFromSearch = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_info_fail;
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
        // Registering here delivers any earlier sticky LandSearchEB at once, possibly before the
        // first load has run.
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
        // The body is built with only page and size, so status must be set before the first
        // request.
        body.setStatus("3");
        onLoadRetry();
    }

    private void liveEventBus() {
        LiveEventBus.get("refresh_land_invest_list_key", String.class)
                .observe(this, value -> {
                    if (!TextUtils.isEmpty(value)){
                        // Other non-empty values on this key are ignored.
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

    private void getDatas(boolean searchAfter) {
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
                        LogUtils.d("1346  审核失败   当前页=" + mCurrentPage + "   size=" + data.size());
                        // An empty first page picks its empty view by the keyword: no title gives
                        // the no-data layout, a title gives the search-result layout. An empty
                        // later page takes the else branch and just ends load-more.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            int emptyViewId = TextUtils.isEmpty(body.getTitle())
                                    ? R.layout.empty_view_no_data
                                    : R.layout.empty_view_search_result;
                            mAdapter.setEmptyView(emptyViewId);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                            // Example: page 1 returns 20 rows, so they are appended and the
                            // load-more listener later requests page 2 through a 500 delay; if
                            // page 2 returns 8 rows they are appended and loadMoreEnd closes
                            // paging.
                            if (data.size() >= PAGE_SIZE) {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                    UIUtils.postDelayed(() -> getDatas(searchAfter), 500);
                                });
                            } else {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // The pre-increment keeps the counter and the body page equal, e.g.
                            // both become 2 after page 1; it also runs after a short last page.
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
                        // Runs on success and failure alike, so the pull-down header always stops.
                        mRefreshLayout.finishRefresh();
                        mFromSearch = searchAfter;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is cleared in place and the adapter notified, then loading restarts at page 1
        // with the title dropped, so a refresh always shows the unfiltered list.
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(1);
        body.setTitle(null);
        body.setStatus("3");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LandSearchEB data) {
        // Only tab index 0 with a non-empty keyword changes the query; an event from the boolean
        // constructor has a null keyword and only reaches the refresh check.
        int fromWhichFragment = data.currentItem;
        String keyword = data.keyword;
        if (!TextUtils.isEmpty(keyword)) {
            if (fromWhichFragment == 0) {
                LogUtils.d("1409  土地信息审核失败" + keyword);
                mCurrentPage = 1;
                body.setPage(1);
                body.setStatus("3");
                body.setTitle(keyword);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                // Before the first lazy load only the body changes, so the keyword travels with
                // the next request made.
                if (isLoadedData) {
                    getDatas(true);
                }
            }
        }
        // autoRefresh ends in onRefresh, which clears the title again.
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
