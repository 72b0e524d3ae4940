/*
 * Lists the land drafts, which are the entries returned for status "0", in a pull-to-refresh list
 * that loads 20 rows per page. Tapping a row opens ReleaseLandInfoActivity, and a delete runs
 * after a confirm popup. Loading follows one path: initData starts the first load, and getDatas
 * appends pages using the shared body and adapter. Refresh, two LiveEventBus messages and the
 * sticky LandSearchEB search each reset the page, status and rows before loading again. A
 * successful delete removes the row, posts on the shared LiveEventBus key and reloads from page 1.
 */
package com.lj.lanfanglian.main.mine.land;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.SearchLandAndInvestBean;
import com.lj.lanfanglian.main.body.SearchInvestAndLandBody;
import com.lj.lanfanglian.main.home.land.ReleaseLandInfoActivity;
import com.lj.lanfanglian.main.mine.invest.SearchLandAndInvestAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CommonConfirmPopup;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 土地信息草稿箱
 */

public class InfoDraftFragment extends LazyFragment implements OnRefreshListener,
        OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.srl_info_draft) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_info_draft) RecyclerView mRecyclerView;

    private static final int PAGE_SIZE = 20;
    /**
     * Page number the next request asks for; it starts at 1 and goes up by one after each
     * successful non-empty page.
     */
    private int mCurrentPage = 1;

    /**
     * One request body serves every load, and its page, status and title are changed in place, so
     * a keyword stays in it until onRefresh clears the title.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);

    /**
     * Both click handlers read rows from this adapter's data by position, so that data has to
     * match the rows on screen.
     */
    SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter();

    /**
     * Passed into getDatas and written back in onFinish; the "cancelSearch" message sets it to
     * true before refreshing.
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
        // posted earlier is written into the body here.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the delete view is registered for child clicks, so onItemChildClick receives taps
        // on that view alone.
        mAdapter.addChildClickViewIds(R.id.tv_search_land_and_invest_delete);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        liveEventBus();
        // Sets the draft status filter before the first load and keeps any title already set by a
        // sticky search event.
        body.setStatus("0");
        onLoadRetry();
    }

    private void liveEventBus() {
        //刷新数据
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, key -> {
            if (!TextUtils.isEmpty(key)) {
                // "delete_draft_in_land_draft_list", which deleteDraft posts on this same key,
                // falls to default; deleteDraft reloads this list itself.
                switch (key) {
                    // Both handled messages reset the list and reload from page 1, and only this
                    // one sets mFromSearch first.
                    case "cancelSearch": {
                        mFromSearch = true;
                        onRefresh(mRefreshLayout);
                    }
                    break;
                    case "delete_draft_in_all_land": {
                        onRefresh(mRefreshLayout);
                    }
                    break;
                    default:
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_info_draft;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Runs the base retry handling, then loads the page currently held in body, with
        // fromSearch false.
        getDatas(false);
    }

    private void getDatas(boolean fromSearch) {
        // Requests the page in body and appends its rows; fromSearch only reaches the load-more
        // callback and mFromSearch in onFinish.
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
                        LogUtils.d("1346  草稿成功   当前页=" + mCurrentPage + "   size=" + data.size());
                        // An empty first page shows the no-data layout when there is no title, or
                        // the search-result layout when there is one, and it turns load-more off
                        // without advancing the page.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }

                        mRefreshLayout.setEnableRefresh(true);
                        // A full page of 20 arms load-more, which asks for the next page after 500
                        // ms; a shorter page, such as 7 rows, ends load-more.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(fromSearch), 500));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Example: after page 1 returns 20 rows, mCurrentPage and the body's page
                        // both become 2.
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
        // Removes the empty view, goes back to page 1 and clears the keyword and the rows, so a
        // pull reloads every draft without a filter, starting from the first page.
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        body.setStatus("0");
        body.setTitle(null);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        getDatas(mFromSearch);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onMessageEvent(LandSearchEB eb) {
        int currentItem = eb.currentItem;
        String keyword = eb.keyword;
        if (!TextUtils.isEmpty(keyword) && currentItem == 0) {//在草稿箱中搜索
            LogUtils.d("1409  土地信息草稿" + keyword + "  isDataInitiated=" + isLoadedData);
            mCurrentPage = 1;
            body.setPage(mCurrentPage);
            body.setStatus("0");
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            // While isLoadedData is false, nothing is requested here; the prepared body is used
            // later by the load from initData.
            if (isLoadedData) {
                getDatas(true);
            }
        }

        // isRefreshUI is checked apart from the keyword; autoRefresh leads to onRefresh, which
        // clears the title.
        if (eb.isRefreshUI) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the row by position from the adapter's data and opens ReleaseLandInfoActivity with
        // that row's land_project_id.
        int land_project_id = mAdapter.getData().get(position).getLand_project_id();
        ReleaseLandInfoActivity.open(getActivity(), land_project_id);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int land_project_id = mAdapter.getData().get(position).getLand_project_id();
        switch (view.getId()) {
            case R.id.tv_search_land_and_invest_delete: {
                // The row's id and its position are both passed on, because the position is needed
                // to remove the row after a successful delete.
                deleteDraft(land_project_id, position);
            }
            break;
            default:
        }
    }

    private void deleteDraft(int landProjectId, int position) {
        // Builds a confirm popup, and the delete request is sent only from its confirm callback.
        XPopup.Builder builder = new XPopup.Builder(getActivity());
        CommonConfirmPopup popup = new CommonConfirmPopup(getActivity(),
                StringUtils.getString(R.string.delete_confirm),
                StringUtils.getString(R.string.deleted_draft_cannot_be_restored),
                v -> {
                    // Deletes the draft on the server by the type "land_project" and the row's id.
                    RxManager.getMethod().deleteDraft("land_project", landProjectId)
                            .compose(RxUtil.schedulers(getActivity()))
                            .subscribe(new RxCallback<Object>(getActivity()) {
                                @Override
                                public void onSuccess(Object result, String message) {
                                    // Removes the row at the position captured when the delete was
                                    // tapped, before the list is reloaded.
                                    mAdapter.remove(position);
                                    ToastUtils.showShort("删除成功");
                                    LiveEventBus.get("refresh_land_invest_list_key")
                                            .post("delete_draft_in_land_draft_list");
                                    // The server's later rows moved up one, so the list is loaded
                                    // again from the first page; asking for the next page would
                                    // skip one of them.
                                    mCurrentPage = 1;
                                    body.setPage(mCurrentPage);
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                    getDatas(mFromSearch);
                                }
                            });
                });
        builder.asCustom(popup).show();
    }
}
