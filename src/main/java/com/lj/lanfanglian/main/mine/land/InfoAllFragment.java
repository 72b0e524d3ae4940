/*
 * Shows a paged, pull-to-refresh list of the user's land project entries loaded through
 * searchLandInfo; no status filter is set here. Tapping a row opens the edit screen for drafts
 * (status 0) and the detail screen for the rest, and a delete button on a row asks for
 * confirmation before deleting it as a draft. Pull-to-refresh, a sticky LandSearchEB with
 * currentItem 0, the messages "cancelSearch" and "delete_draft_in_land_draft_list", and a finished
 * deletion each reset the shared request body to page 1 and reload. Registration with EventBus
 * starts in initView and ends in onDestroy.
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

public class InfoAllFragment extends LazyFragment implements OnRefreshListener,
        OnItemClickListener, OnItemChildClickListener {

    /**
     * Rows asked for per request; a response with at least this many rows is taken to mean another
     * page may follow.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Next page to request; the success path increments it and copies it into body.
     */
    private int mCurrentPage = 1;
    /**
     * Shared request state changed by refresh, search, paging and deletion; its title carries the
     * search keyword.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(1, PAGE_SIZE);
    /**
     * Built with "land_project", the same type string used for the detail screen and for
     * deleteDraft.
     */
    SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter("land_project");
    @BindView(R.id.srl_info_all)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_info_all)
    RecyclerView mRecyclerView;
    /**
     * Passed to getDatas on refresh and after a deletion; "cancelSearch" sets it true, and each
     * finished request overwrites it.
     */
    private boolean mFromSearch = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_info_all;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Sticky LandSearchEB events posted earlier are delivered during this register call.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The delete view must be registered as a child-click id, or onItemChildClick is never
        // called for it.
        mAdapter.addChildClickViewIds(R.id.tv_search_land_and_invest_delete);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // The observer is attached before the first load, so messages sent while that load is
        // pending are still handled.
        liveEventBus();
        onLoadRetry();
    }

    /**
     * Both handled messages end in onRefresh; "cancelSearch" first sets mFromSearch so that
     * refresh passes true.
     */
    private void liveEventBus() {
        LiveEventBus.get("refresh_land_invest_list_key", String.class)
                .observe(this, s -> {
                    if (!TextUtils.isEmpty(s)) {
                        switch (s) {
                            case "cancelSearch":
                                mFromSearch = true;
                                onRefresh(mRefreshLayout);
                                break;
                            case "delete_draft_in_land_draft_list":
                                onRefresh(mRefreshLayout);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Serves both the first lazy load and a retry from the error page, and always loads as a
        // non-search request.
        getDatas(false);
    }

    /**
     * Fetches the page currently in body and appends it; fromSearch is captured by the load-more
     * listener so later pages repeat it.
     */
    private void getDatas(boolean fromSearch) {
        RxManager.getMethod()
                .searchLandInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean investBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = investBean.getData();

                        LogUtils.d("1346  全部成功   当前页=" + mCurrentPage + "   size=" + data.size());
                        // Only an empty first page shows an empty view: the search-result layout
                        // when body has a keyword, the no-release-info layout otherwise.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            int emptyViewId = !TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_search_result : R.layout.empty_view_no_release_info;
                            mAdapter.setEmptyView(emptyViewId);
                            mAdapter.notifyDataSetChanged();

                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }

                        mRefreshLayout.setEnableRefresh(true);
                        // Example: 20 rows re-arm load-more and move body to the next page; 12
                        // rows end paging.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getDatas(fromSearch), 500));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // Pre-increment: after page 1 loads, body asks for page 2.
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
                        mRefreshLayout.finishRefresh();
                        // Updated in onFinish, so the flag follows the last request whether it
                        // succeeded or failed.
                        mFromSearch = fromSearch;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the keyword and returns to page 1 but leaves status alone, since this list never
        // sets one.
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        body.setTitle(null);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        getDatas(mFromSearch);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LandSearchEB landSearchEB) {
        int currentItem = landSearchEB.currentItem;
        String keyword = landSearchEB.keyword;
        // Only a non-empty keyword with currentItem 0 is meant for this list; the title stays set
        // until the next refresh.
        if (!TextUtils.isEmpty(keyword) && currentItem == 0) {
            LogUtils.d("1409  土地信息全部" + keyword);
            mCurrentPage = 1;
            body.setPage(mCurrentPage);
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();

            // Before the lazy load has run, only body is prepared; the first onLoadRetry then uses
            // the keyword.
            if (isLoadedData) {
                getDatas(true);
            }
        }

        // autoRefresh goes through onRefresh, which clears any keyword just set.
        if (landSearchEB.isRefreshUI) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SearchLandAndInvestBean.DataBean item = mAdapter.getItem(position);
        // Status 0 sends the row to the edit screen by its project id; any other value opens the
        // detail screen.
        int status = item.getStatus();
        int id = item.getLand_project_id();

        if (status == 0) {
            // 跳发布更新界面
            ReleaseLandInfoActivity.open(getActivity(), id);
        } else {
            // 跳详情界面
            LandInvestDetailActivity.open(getActivity(), "land_project", id);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is read from the row at the clicked position before the clicked view is checked.
        int id = mAdapter.getData().get(position).getLand_project_id();

        if (view.getId() == R.id.tv_search_land_and_invest_delete) {
            deleteDraft(id, position);
        }
    }

    /**
     * The delete request is sent only from the popup's confirm callback; position is the one
     * captured when the delete view was clicked.
     */
    private void deleteDraft(int id, int position) {
        new XPopup.Builder(getActivity())
                .asCustom(new CommonConfirmPopup(getActivity(),
                        StringUtils.getString(R.string.delete_confirm),
                        StringUtils.getString(R.string.deleted_draft_cannot_be_restored),
                        v -> RxManager.getMethod()
                                .deleteDraft("land_project", id)
                                .compose(RxUtil.schedulers(getActivity()))
                                .subscribe(new RxCallback<Object>(getActivity()) {
                                    @Override
                                    public void onSuccess(Object o, String msg) {
                                        // The posted key is not handled by this fragment's own
                                        // observer.
                                        mAdapter.remove(position);
                                        // The server call succeeded by this point, so the row was
                                        // already removed locally before the list reloads.
                                        ToastUtils.showShort("删除成功");
                                        LiveEventBus.get("refresh_land_invest_list_key").post("delete_draft_in_all_land");
                                        // The server's later rows moved up one, so the list is
                                        // loaded again from the first page; asking for the next
                                        // page would skip one of them.
                                        mCurrentPage = 1;
                                        body.setPage(mCurrentPage);
                                        mAdapter.getData().clear();
                                        mAdapter.notifyDataSetChanged();
                                        // Unlike onRefresh, body's title is not cleared here, so
                                        // an active search keyword survives the reload.
                                        getDatas(mFromSearch);
                                    }
                                })))
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the search event is cleared, so a later register() does not replay an old keyword;
        // sticky events of other screens stay.
        EventBus.getDefault().removeStickyEvent(LandSearchEB.class);
        // Registration from initView ends here.
        EventBus.getDefault().unregister(this);
    }
}
