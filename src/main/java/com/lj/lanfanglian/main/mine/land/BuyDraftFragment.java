/*
 * Shows the user's land-buying drafts as a paged, pull-to-refresh list, fetched with searchLandBuy
 * using status "0". initData starts the first load. getDatas fetches the page held in body,
 * appends the rows and advances the page. onRefresh, search events and deletions reset body to
 * page 1 and clear the adapter before calling getDatas again. body, mCurrentPage and mFromSearch
 * are the state that all these paths share. Keywords arrive as sticky EventBus events and refresh
 * requests as LiveEventBus strings; a tapped row opens ReleaseBuyingLandActivity, and its delete
 * button removes the draft after the user confirms.
 */
package com.lj.lanfanglian.main.mine.land;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.lj.lanfanglian.main.home.land.ReleaseBuyingLandActivity;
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
 * 求购草稿
 */
public class BuyDraftFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Rows per request; a reply with fewer rows is taken as the last page.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.srl_buy_draft)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_buy_draft)
    RecyclerView mRecyclerView;

    /**
     * Next page to request, copied into body after each successful load and reset to 1 whenever
     * the list is rebuilt.
     */
    private int mCurrentPage = 1;
    /**
     * Request body reused by every load; its page, title and status are changed in place before
     * each call.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter();
    /**
     * Mode of the latest load; onRefresh passes it back to getDatas, so a pull-to-refresh repeats
     * it.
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
        // Registering here, after the views are bound, lets a sticky LandSearchEB that is
        // delivered during register() already use mAdapter and mRefreshLayout.
        EventBus.getDefault().register(this);

        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Child clicks are reported only for ids registered here, which is how onItemChildClick
        // sees the delete button.
        mAdapter.addChildClickViewIds(R.id.tv_search_land_and_invest_delete);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        liveEventBus();
        // The status must be set before the first request, because getDatas sends body as it is.
        body.setStatus("0");
        onLoadRetry();
    }

    private void liveEventBus() {
        // The observer follows this fragment's lifecycle, not the activity's. "cancelSearch"
        // reloads the list without a title filter, and the other handled key also reloads it.
        // Other strings are ignored.
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, s -> {
            if (TextUtils.isEmpty(s)) return;
            switch (s) {
                case "cancelSearch":
                    mFromSearch = true;
                    onRefresh(mRefreshLayout);
                    break;
                case "delete_draft_in_all_land_buy":
                    onRefresh(mRefreshLayout);
                    break;
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas(false);
    }

    private void getDatas(final boolean fromSearch) {
        // body is sent unchanged, so every caller sets the page, title and status first.
        RxManager.getMethod().searchLandBuy(body).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String s) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = bean.getData();
                        // Recorded even for an empty result, so the next pull-to-refresh uses the
                        // same mode.
                        mFromSearch = fromSearch;
                        LogUtils.d("1429  求购草稿   当前页=" + mCurrentPage + "   size=" + data.size());
                        // Only an empty first page shows an empty view: the no-data layout when
                        // there is no title filter, and the search-result layout when there is a
                        // keyword. An empty later page falls through to loadMoreEnd.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        mRefreshLayout.setEnableRefresh(true);
                        // Example: page 1 returns 20 rows, so load-more stays open and the page
                        // becomes 2; page 2 then returns 7 rows, so loadMoreEnd stops further
                        // loading.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is set again on every full page. It waits 500 ms and
                            // then requests whatever page body holds by then, which the increment
                            // below has already advanced.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(fromSearch), 500);
                            });
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Not reached after an empty first page, so the next request stays at page
                        // 1.
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The adapter is passed as well as the loading holder, because it may
                        // already hold rows from earlier pages.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Runs after both success and failure, so the refresh header always stops.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_buy_draft;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Removes an empty view left by an earlier empty result before the list is reloaded.
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        // Clearing the title means a pull-to-refresh always drops an active keyword filter.
        body.setTitle(null);
        body.setStatus("0");
        // The adapter's list is cleared in place and the adapter is notified, because getDatas
        // only appends rows.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    /**
     * Because the event is sticky, the last posted search reaches this fragment when it registers.
     * POSTING runs the handler on the poster's thread, and since the handler touches views, events
     * must be posted from the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LandSearchEB event) {
        int currentItem = event.currentItem;
        String keyword = event.keyword;
        // A search starts only when currentItem is 1 and the keyword is non-empty; other events
        // can still trigger the refresh below.
        if (!TextUtils.isEmpty(keyword) && currentItem == 1) {
            LogUtils.d("1441  土地求购草稿" + keyword);
            mCurrentPage = 1;
            body.setPage(mCurrentPage);
            body.setStatus("0");
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // Before the first load, only body is prepared here; initData then loads with this
            // title, because it does not clear the title.
            if (isLoadedData) {
                getDatas(true);
            }
        }
        if (event.isRefreshUI) {
            // autoRefresh goes through onRefresh, which clears the keyword set above.
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getData().get(position);
        int id = dataBean.getLand_fund_id();
        // Opens ReleaseBuyingLandActivity with the clicked row's land_fund_id.
        ReleaseBuyingLandActivity.open(getActivity(), id);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getData().get(position);
        int id = dataBean.getLand_fund_id();
        // The id is read for every child click, but only the delete button acts on it.
        if (view.getId() == R.id.tv_search_land_and_invest_delete) {
            deleteDraft(id, position);
        }
    }

    /**
     * Deletes only after the user confirms. On success the clicked row is removed and a message is
     * posted for other lists. This fragment's observer does not handle that key; the list reloads
     * itself from page 1.
     */
    private void deleteDraft(int id, int adapterPosition) {
        CommonConfirmPopup confirmPopup = new CommonConfirmPopup(getActivity(), StringUtils.getString(R.string.delete_confirm),
                StringUtils.getString(R.string.deleted_draft_cannot_be_restored), v -> {
            // The "land_fund" type and the row id identify the draft; the request runs only from
            // the confirm callback.
            RxManager.getMethod().deleteDraft("land_fund", id).compose(RxUtil.schedulers(getActivity()))
                    .subscribe(new RxCallback<Object>(getActivity()) {
                        @Override
                        public void onSuccess(Object o, String s) {
                            // adapterPosition is the position captured when the row was clicked.
                            mAdapter.remove(adapterPosition);
                            ToastUtils.showShort("删除成功");
                            LiveEventBus.get("refresh_land_invest_list_key").post("delete_draft_in_land_buy_draft_list");
                            // The server's later rows moved up one, so the list is loaded again from
                            // the first page; asking for the next page would skip one of them.
                            mCurrentPage = 1;
                            body.setPage(mCurrentPage);
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            getDatas(mFromSearch);
                        }
                    });
        });
        new XPopup.Builder(getActivity()).asCustom(confirmPopup).show();
    }
}
