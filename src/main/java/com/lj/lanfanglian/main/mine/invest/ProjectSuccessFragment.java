/*
 * Shows the user's published invest projects as a paged list with pull-to-refresh, load-more and a
 * title keyword filter. Every request sends the shared body object, and mCurrentPage mirrors its
 * page, moving forward after each page that returns rows. A sticky InvestSearchEB event sets the
 * keyword and starts again at page 1. A "cancelSearch" LiveEventBus message or a pull-to-refresh
 * clears the keyword and reloads. EventBus is registered in initView and unregistered in
 * onDestroy, and tapping a row opens the detail screen for its invest_project_id.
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
 * Description: 项目发布成功
 */
public class ProjectSuccessFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

    /**
     * Filled in by ProjectSuccessFragment_ViewBinding from the layout, and set back to null on
     * unbind.
     */
    @BindView(R.id.srl_project_success) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_project_success) RecyclerView mRecyclerView;

    /**
     * 每页20条数据
     */
    private final static int PAGE_SIZE = 20;
    /**
     * 记录当前页，默认第一页
     */
    private int mCurrentPage = 1;
    /**
     * The same request object is reused for every call, with page, title and status changed in
     * place, so it must stay in step with mCurrentPage.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    /**
     * The "invest_project" type makes published rows show invitation counts.
     */
    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter("invest_project");
    /**
     * Passed into getDatas and written back in onFinish; onRefresh forwards its current value to
     * the next request.
     */
    private boolean mFromSearch = false;//判断是否是搜索进来的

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
        // A pending sticky InvestSearchEB is delivered during this call, possibly before the first
        // load, and in that case it only prepares body.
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
        // onRefresh and the search handler set status "1" again because they rebuild the body
        // themselves.
        body.setStatus("1");
        onLoadRetry();
    }

    /**
     * 订阅取消搜索方法
     */
    private void liveEventBus(){
        // The observer is tied to this fragment's lifecycle. "cancelSearch" resets the list through
        // onRefresh, which drops the keyword; other values are ignored.
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, s -> {
            if (TextUtils.isEmpty(s)) return;
            if ("cancelSearch".equals(s)){
                // Set before onRefresh so that true is forwarded to getDatas and kept by onFinish.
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

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_success;
    }


    private void getDatas(boolean fromSearch){
        RxManager.getMethod().searchProjectInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart() so the flag is already in place when the base
                        // start logic runs.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean retBean, String s) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = retBean.getData();
                        LogUtils.d("1740  已发布成功   当前页=" + mCurrentPage + "   size=" + data.size());
                        // Only an empty first page shows an empty view, and this path returns
                        // before the page counter moves, so a retry asks for page 1 again. A
                        // non-empty title picks the search-result layout.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            // 有内容就是搜索结果空布局
                            int layoutResId = !TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_search_result : R.layout.empty_view_no_data;
                            mAdapter.setEmptyView(layoutResId);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);//没有数据禁止加载更多
                            return;
                        } else mRefreshLayout.setEnableRefresh(true);
                        // A full page of 20 means more may follow, so load-more is armed to fetch
                        // the next page after 500 ms with the same fromSearch value. A short page,
                        // for example 7 rows, ends paging.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(fromSearch), 500));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // For example, a page-1 result of 20 rows leaves mCurrentPage and body at
                        // page 2 for the next load-more.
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
                        // Stops the refresh header and records which kind of load just finished.
                        mRefreshLayout.finishRefresh();
                        mFromSearch = fromSearch;
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging and drops the keyword, so a pull-to-refresh also ends a search. The list
        // is cleared first so the new page 1 is not appended to the old rows.
        mCurrentPage = 1;
        body.setPage(1);
        body.setTitle(null);
        body.setStatus("1");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(InvestSearchEB eb){
        int currentItem = eb.currentItem;
        String keyword = eb.keyword;
        // Only an event for tab index 1 with a keyword applies here. It restarts at page 1 with
        // the title filter, and fetches at once only if data was already loaded; otherwise the
        // next getDatas call uses the prepared body.
        if (!TextUtils.isEmpty(keyword) && currentItem == 1){
            LogUtils.d("0923  项目发布成功" + keyword);
            mCurrentPage = 1;
            body.setPage(1);
            body.setStatus("1");
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (isLoadedData) getDatas(true);
        }
        // Checked apart from the keyword branch; autoRefresh goes through onRefresh, which resets
        // body and clears the title.
        if (eb.isRefreshUI) mRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getData().get(position);
        int id = dataBean.getInvest_project_id();
        LandInvestDetailActivity.open(getActivity(),"invest_project",id);
    }
}
