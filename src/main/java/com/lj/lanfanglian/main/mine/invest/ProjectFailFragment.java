/*
 * Shows a paged list of project records, requested with status "3", with pull-to-refresh; tapping
 * a row opens its detail screen. getDatas sends the single shared body, appends the returned rows,
 * decides whether load-more continues and moves body to the next page. Pull-to-refresh, a
 * cancelSearch key on LiveEventBus and a sticky InvestSearchEB each reset body and empty the list
 * before calling getDatas. The EventBus subscription made in initView is removed in onDestroy.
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
 * Description : 项目信息 - 审核失败
 */
public class ProjectFailFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

    @BindView(R.id.srl_project_fail)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_project_fail)
    RecyclerView mRecyclerView;

    /**
     * At least this many rows in a response counts as a full page and keeps load-more on.
     */
    private static final int PAGE_SIZE        = 20;
    /**
     * Next page to request, kept equal to body's page. It starts at 1 and rises after every
     * response except an empty first page.
     */
    private              int mCurrentPage     = 1;
    /**
     * Shared request state: every reset or search edits this object in place, and getDatas sends
     * it as it stands.
     */
    private              SearchInvestAndLandBody body              = new SearchInvestAndLandBody(1, PAGE_SIZE);
    private SearchLandAndInvestAdapter mAdapter             = new SearchLandAndInvestAdapter();
    /**
     * Set from isSearch when a request finishes and passed on again by onRefresh. cancelSearch
     * sets it to true first.
     */
    private              boolean                 mFromSearch       = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_fail;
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
    protected void initView(View rootView, Bundle savedInstanceState) {
        // A sticky InvestSearchEB posted earlier is delivered to onMessageEvent during this call.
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
        // Status "3" goes with every request from this list; onRefresh and a search set it again.
        body.setStatus("3");
        onLoadRetry();
    }

    private void liveEventBus() {
        // Only cancelSearch is handled here. The fragment owns the observer's lifecycle.
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, key -> {
            // Empty keys are ignored, and other keys match no case.
            if (TextUtils.isEmpty(key)) return;
            switch (key) {
                case "cancelSearch":
                    mFromSearch = true;
                    onRefresh(mRefreshLayout);
                    break;
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // false marks an ordinary load rather than a keyword search.
        getDatas(false);
    }

    private void getDatas(boolean isSearch) {
        RxManager.getMethod()
                .searchProjectInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean searchLandAndInvestBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = searchLandAndInvestBean.getData();
                        LogUtils.d("1735  审核失败成功   当前页=" + mCurrentPage + "   size=" + data.size());

                        // 适配器展示
                        if (data.isEmpty() && mCurrentPage == 1) {
                            // An empty first page shows this view and returns before the page
                            // moves. A title in body picks the search-result view; no title picks
                            // the no-data view.
                            mAdapter.setEmptyView(TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        mRefreshLayout.setEnableRefresh(true);
                        // Example: 20 rows keeps load-more on; 8 rows ends paging with
                        // loadMoreEnd.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is replaced on each full page and reuses this call's
                            // isSearch. The next page is requested 500 ms after the scroll reaches
                            // the end.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(isSearch), 500));
                        } else {
                            mAdapter.addData(data);
                            // 不在继续请求
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // 下一页请求
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page counter is not advanced here, so a retry asks for the same
                        // page.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);

                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the pull-to-refresh header once the request ends.
                        mRefreshLayout.finishRefresh();
                        // Records whether the request that just ended was a search, for onRefresh
                        // to pass on.
                        mFromSearch = isSearch;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh drops any search title and reloads from page 1 with status "3". The list is
        // emptied first so new rows are not appended to old ones.
        mCurrentPage = 1;
        body.setPage(1);
        body.setTitle(null);
        body.setStatus("3");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    /**
     * Sticky, so the latest InvestSearchEB is received even if it was posted before register(); it
     * runs on the poster's thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(InvestSearchEB event) {
        String keyWord = event.keyword;
        int currentItem = event.currentItem;
        // Only a non-empty keyword for item 1 starts a search; other events can still trigger the
        // refresh below.
        if (!TextUtils.isEmpty(keyWord) && currentItem == 1) {
            LogUtils.d("0923  项目审核失败" + keyWord);
            mCurrentPage = 1;
            body.setPage(1);
            body.setStatus("3");
            body.setTitle(keyWord);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // Until isLoadedData is true, the keyword only waits in body for the next request.
            if (isLoadedData) getDatas(true);

        }
        // autoRefresh leads to onRefresh, which clears the title set above.
        if (event.isRefreshUI) mRefreshLayout.autoRefresh();    // 广播 刷新 列表
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row's invest_project_id is passed along with the type "invest_project".
        SearchLandAndInvestBean.DataBean bean = mAdapter.getItem(position);
        LandInvestDetailActivity.open(getActivity(), "invest_project", bean.getInvest_project_id());
    }

}
