/*
 * Lists investment project needs under status filter "2" in a paged, pull-to-refresh list that
 * follows search keywords. One SearchInvestAndLandBody carries the page, title and status.
 * getDatas appends each page and advances it, and onRefresh, cancelSearch and search events reset
 * it to page 1. Every reset writes the status again, so the filter stays in body whatever else
 * changes. Rows can only be opened for detail; there is no delete here.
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
 * 审核中
 */

public class ProjectAuditFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

    @BindView(R.id.srl_project_audit)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_project_audit)
    RecyclerView mRecyclerView;

    private static final int PAGE_SIZE = 20;
    private int mCurrentPage = 1;
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(mCurrentPage, PAGE_SIZE);
    /**
     * Built without a type string, unlike the adapter of the all-projects list.
     */
    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter();
    private boolean mFromSearch = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_audit;
    }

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
        // Registering here delivers any stored InvestSearchEB at once, so its keyword is already
        // in body when initData runs the first load.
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
        // The status must be in body before onLoadRetry sends the first request.
        body.setStatus("2");
        onLoadRetry();
    }

    private void liveEventBus() {
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                // Only cancelSearch is handled; every other string on this channel is ignored.
                if ("cancelSearch".equals(s)) {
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

    /**
     * A full page of 20 rows sets up load-more, a shorter page ends it, and the page advances only
     * on success. fromSearch only travels to load-more calls and into mFromSearch.
     */
    private void getDatas(boolean fromSearch) {
        RxManager.getMethod().searchProjectInfo(body).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = bean.getData();
                        LogUtils.d("1735  审核中成功"  + "   当前页=" + mCurrentPage + "   size=" + data.size());
                        // An empty first page shows the empty view and stops there, leaving
                        // mCurrentPage at 1.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            // A set title means the empty result came from a search; otherwise the
                            // plain no-data layout is shown.
                            mAdapter.setEmptyView(!TextUtils.isEmpty(body.getTitle()) ?
                                    R.layout.empty_view_search_result             //搜索结果为空
                                    :
                                    R.layout.empty_view_no_data);  //没有数据
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }

                        mRefreshLayout.setEnableRefresh(true);
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // Replaced on each full page; it fetches the next page 500 ms later
                            // with the same fromSearch flag.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> {
                                        getDatas(fromSearch);
                                    }, 500L));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // Keeps body and mCurrentPage equal; after an error the page is unchanged,
                        // so the same page is requested again.
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isNetError) {
                        super.onFinish(isNetError);

                        mRefreshLayout.finishRefresh();
                        mFromSearch = fromSearch;
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        body.setTitle(null);
        // The title is cleared but status "2" is put back, so the filter survives a refresh.
        body.setStatus("2");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        getDatas(mFromSearch);
    }

    /**
     * Sticky, so a search posted before registration is still delivered during register().
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(InvestSearchEB investSearchEB) {
        int currentItem = investSearchEB.currentItem;
        String keyword = investSearchEB.keyword;
        if (!TextUtils.isEmpty(keyword)) {
            // Only keyword events with currentItem 1 change the query; isRefreshUI below still
            // applies to any event.
            if (currentItem == 1) {
                LogUtils.d("0923  项目审核中"+keyword);
                mCurrentPage = 1;
                body.setPage(mCurrentPage);
                body.setStatus("2");
                body.setTitle(keyword);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();

                // Without isLoadedData the keyword waits in body for the next load.
                if (isLoadedData) {
                    getDatas(true);
                }

            }
        }

        if (investSearchEB.isRefreshUI) {
            // autoRefresh leads to onRefresh, which clears the title set above.
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every row opens the detail screen, whatever its status.
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getItem(position);
        LandInvestDetailActivity.open(getActivity(),"invest_project",dataBean.getInvest_project_id());
    }
}
