/*
 * Shows a paged list of land-buy entries fetched with searchLandBuy. The list reloads on
 * pull-to-refresh, on a sticky LandSearchEB search event and on LiveEventBus messages. A single
 * request body holds the page and title keyword, and mCurrentPage mirrors its page; refresh,
 * search and delete reset both to 1, and each answered page moves them on. Tapping an item opens
 * the edit screen for status 0 and the detail screen otherwise. The delete button asks for
 * confirmation, deletes the draft, then reloads from page 1. initView registers on EventBus and
 * must run before initData, which starts the first load; onDestroy unregisters.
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
import com.lj.lanfanglian.main.mine.delivery_invite.LandInvestDetailActivity;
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

public class BuyAllFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * A response with at least this many rows is taken to mean another page may follow.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.srl_buy_all)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_buy_all)
    RecyclerView mRecyclerView;
    /**
     * Holds the page to request next. It starts at 1 and is raised only after a successful
     * response.
     */
    private int mCurrentPage = 1;
    /**
     * Shared by every request: onRefresh, onMessageEvent, deleteDraft and each success change its
     * page or title before the next call reads it.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    /**
     * Built with "land_fund", the same type string that deleteDraft and the detail screen get.
     */
    SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter("land_fund");

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the search event is cleared, so a later register() does not replay an old keyword;
        // sticky events of other screens stay.
        EventBus.getDefault().removeStickyEvent(LandSearchEB.class);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set to true by a cancelSearch message, overwritten by each successful response with the flag
     * that request used, and passed on to onRefresh and deleteDraft reloads.
     */
    private boolean mFromSearch = false;//是否是搜索返回的刷新

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A sticky LandSearchEB posted earlier is delivered during this call, before the list and
        // adapter below are set up.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without registering this id, onItemChildClick would never fire for the delete view.
        mAdapter.addChildClickViewIds(R.id.tv_search_land_and_invest_delete);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void initData() {
        liveEventBus();//刷新列表的数据
        // onLoadRetry is also the retry path from the error page, so it reloads whatever page the
        // body holds.
        onLoadRetry();
    }

    private void liveEventBus() {
        // Bound to this fragment's lifecycle. The "delete_draft_in_all_land_buy" event this
        // fragment posts itself falls to default; a delete here reloads the list in deleteDraft.
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, eventName -> {
            if (!TextUtils.isEmpty(eventName)) {
                LogUtils.d("1011  " + eventName);
                // cancelSearch marks the reload as coming from search. A draft delete on the draft
                // list screen only triggers a plain refresh.
                switch (eventName) {
                    case "cancelSearch": {
                        mFromSearch = true;
                        onRefresh(mRefreshLayout);
                        break;
                    }
                    case "delete_draft_in_land_buy_draft_list": {
                        onRefresh(mRefreshLayout);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_buy_all;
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
                        // Turns off the progress dialog before super.onStart, so only the pull
                        // header or loading page shows.
                        setShowProgress(false);//不再展示提示框
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String s) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> list = bean.getData();
                        // Records whether this request was a search request, for the refresh paths
                        // that read the field later.
                        mFromSearch = isFromSearch;//如果请求的是全部,将搜索状态设置为false
                        LogUtils.d("1429  全部成功   " + "当前页=" + mCurrentPage + "   size=" + list.size());
                        // Only an empty first page shows an empty view. It uses the search-result
                        // layout when a title keyword is set and the no-release layout when it is
                        // not, and load-more is turned off.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_release_info : R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableRefresh(true);
                            // Example with 40 rows on the server: pages 1 and 2 return 20 each and
                            // reinstall the listener. Page 3 returns 0, but mCurrentPage is 3, so
                            // it falls here, ends load-more and leaves mCurrentPage at 4.
                            if (list.size() >= PAGE_SIZE) {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // Each full page installs a fresh load-more listener that asks for
                                // the next page 500 ms after the user scrolls to the end, keeping
                                // this request's search flag.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                    getDatas(isFromSearch);
                                }, 500));
                            } else {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Pre-increment: the body gets the new value, so the next load-more
                            // asks for the page after the one just shown.
                            body.setPage(++mCurrentPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page number is left as it was, so a retry asks for the same page
                        // again.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs after success or failure, so the pull header never stays spinning.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset drops the keyword, so a refresh always reloads the full list from page 1. The
        // data list is cleared (and the view told) before addData refills it.
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(1);
        body.setTitle(null);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    //搜索置顶的搜索框事件
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LandSearchEB event) {
        // Only an event with currentItem 1 and a non-empty keyword resets the list to page 1 with
        // the keyword as title. Other events only reach the isRefreshUI check.
        int currentItem = event.currentItem;
        String keyword = event.keyword;
        if (!TextUtils.isEmpty(keyword) && currentItem == 1) {
            LogUtils.d("1441  土地求购全部" + keyword);
            mCurrentPage = 1;
            body.setPage(1);
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // When isLoadedData is false, only the body changes here, and the next load picks up
            // the keyword.
            if (isLoadedData) {
                getDatas(true);
            }
        }
        if (event.isRefreshUI) {
            // autoRefresh runs onRefresh, which clears the title just set and reloads page 1
            // without it.
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SearchLandAndInvestBean.DataBean bean = mAdapter.getData().get(position);
        int status = bean.getStatus();
        int id = bean.getLand_fund_id();
        // Status 0 reopens the release screen with the id. Any other status opens the read-only
        // detail screen.
        if (status == 0) {
            ReleaseBuyingLandActivity.open(getActivity(), id);
        } else {
            LandInvestDetailActivity.open(getActivity(), "land_fund", id);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        SearchLandAndInvestBean.DataBean itemData = mAdapter.getData().get(position);
        int id = itemData.getLand_fund_id();
        // Only the delete view is registered for child clicks, so any other id is ignored.
        switch (view.getId()) {
            case R.id.tv_search_land_and_invest_delete:
                deleteDraft(id, position);
                break;
            default:
                break;
        }
    }

    /**
     * 删除草稿箱
     *
     * @param draftId
     */
    private void deleteDraft(int draftId, int position) {
        // Nothing is deleted until the confirm button is tapped. Failures of the delete request
        // are left to RxCallback, and the list is not changed then.
        String title = StringUtils.getString(R.string.delete_confirm);
        String content = StringUtils.getString(R.string.deleted_draft_cannot_be_restored);
        new XPopup.Builder(getActivity())
                .asCustom(new CommonConfirmPopup(getActivity(), title, content, v ->
                        //点击确认后回调
                        RxManager.getMethod()
                                .deleteDraft("land_fund", draftId)
                                .compose(RxUtil.schedulers(getActivity()))
                                .subscribe(new RxCallback<Object>(getActivity()) {
                                    @Override
                                    public void onSuccess(Object o, String s) {
                                        // Uses the position captured at tap time to drop the row
                                        // at once, before the full reload below replaces the list.
                                        mAdapter.remove(position);
                                        ToastUtils.showShort("删除成功");
                                        LiveEventBus.get("refresh_land_invest_list_key").post("delete_draft_in_all_land_buy");
                                        // The server's later rows moved up one, so the list is loaded again from
                                        // the first page; asking for the next page would skip one of them.
                                        mCurrentPage = 1;
                                        body.setPage(mCurrentPage);
                                        mAdapter.getData().clear();
                                        mAdapter.notifyDataSetChanged();
                                        getDatas(mFromSearch);
                                    }
                                })
                ))
                .show();
    }
}
