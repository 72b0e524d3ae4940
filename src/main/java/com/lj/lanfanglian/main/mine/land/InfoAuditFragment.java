/*
 * Shows the land entries the server returns for status "2" in a pull-to-refresh list that loads 20
 * rows per page, and each row opens a detail screen. initData starts the first load, and getDatas
 * sends the shared request body and appends each returned page to the adapter. onRefresh, the
 * "cancelSearch" LiveEventBus message and the sticky LandSearchEB search event each reset the
 * page, filter and rows before loading again. The body, mCurrentPage and the adapter are shared by
 * all of these paths, so each reset changes them together before a request goes out.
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
 * 土地信息审核中
 */

public class InfoAuditFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

    @BindView(R.id.srl_info_audit) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_info_audit) RecyclerView mRecyclerView;

    private static final int PAGE_SIZE = 20;
    /**
     * Page number the next request asks for; it starts at 1 and goes up by one after each
     * successful non-empty page.
     */
    private int mCurrentPage = 1;

    /**
     * One request body serves every load, and its page, status and title are changed in place, so
     * a search keyword stays in it until onRefresh clears the title.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);

    private SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter();

    /**
     * Passed into getDatas and written back in onFinish; the "cancelSearch" path sets it to true
     * before refreshing.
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
    protected void initView(View contentView, Bundle savedInstanceState) {
        // Registering delivers any sticky LandSearchEB to onMessageEvent at once, so a search
        // posted before this screen existed is written into the body here.
        EventBus.getDefault().register(this);
        // The loading page stays until the first onSuccess shows the content or onError shows the
        // error page.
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
        // Sets the status filter before the first load and leaves the title as it is, so a keyword
        // already taken from a sticky search event is part of that load.
        body.setStatus("2");
        onLoadRetry();
    }

    private void liveEventBus() {
        LiveEventBus.get("refresh_land_invest_list_key", String.class)
                .observe(this, key -> {
                    // Any other value posted on this shared key is ignored here.
                    if (!TextUtils.isEmpty(key) && "cancelSearch".equals(key)) {
                        mFromSearch = true;
                        onRefresh(mRefreshLayout);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_info_audit;
    }

    @Override
    protected void onLoadRetry() {
        // Runs the base retry handling first, then loads the page currently held in body, with
        // fromSearch false.
        super.onLoadRetry();
        getDatas(false);
    }

    /**
     * Requests the page in body and appends its rows; fromSearch only travels to the load-more
     * callback and back into mFromSearch in onFinish.
     */
    private void getDatas(boolean fromSearch) {
        RxManager.getMethod().searchLandInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart() so that the base start logic
                        // already sees it.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String message) {
                        mGLoadingHolder.showLoadSuccess();

                        List<SearchLandAndInvestBean.DataBean> data = bean.getData();
                        LogUtils.d("0948  审核中成功   当前页=" + mCurrentPage + "   size=" + data.size());
                        // An empty first page shows the no-data layout when no title is set, or
                        // the search-result layout when a keyword is set, and it turns load-more
                        // off without advancing the page.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }

                        mRefreshLayout.setEnableRefresh(true);
                        // A full page of 20 means more rows may follow, so load-more is armed and
                        // asks for the next page after 500 ms; a shorter page, such as 7 rows,
                        // ends load-more.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(fromSearch), 500));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Example: after a first page of 20 rows, mCurrentPage and the body's page
                        // both become 2, and the next load-more asks for page 2.
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the error state through the helper, which is given the adapter as
                        // well as the loading holder.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the pull-to-refresh header once the request has ended.
                        mRefreshLayout.finishRefresh();
                        mFromSearch = fromSearch;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Removes the empty view, goes back to page 1, clears the keyword and the listed rows, so
        // a pull always reloads the list without a filter, starting from the first page.
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        body.setTitle(null);
        body.setStatus("2");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        getDatas(mFromSearch);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onMessageEvent(LandSearchEB eb) {
        int currentItem = eb.currentItem;
        String keyword = eb.keyword;
        if (!TextUtils.isEmpty(keyword) && currentItem == 0) {//在审核中搜索
            LogUtils.d("0948  土地信息审核中" + keyword + "   数据是否初始化过=" + isLoadedData);
            mCurrentPage = 1;
            body.setPage(mCurrentPage);
            body.setStatus("2");
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            // While isLoadedData is false, no request is sent here; the body is only prepared, and
            // the load from initData then uses its title.
            if (isLoadedData) {
                getDatas(true);
            }
        }

        // isRefreshUI is checked apart from the keyword; autoRefresh leads to onRefresh, which
        // clears the title again.
        if (eb.isRefreshUI) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Looks up the row by its adapter position and opens the detail screen under
        // "land_project" with that row's id.
        SearchLandAndInvestBean.DataBean item = mAdapter.getItem(position);
        LandInvestDetailActivity.open(getActivity(), "land_project", item.getLand_project_id());
    }
}
