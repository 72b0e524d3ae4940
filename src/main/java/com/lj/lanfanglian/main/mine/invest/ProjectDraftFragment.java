/*
 * Shows a paged list of project records, requested with status "0", with pull-to-refresh; each row
 * can be opened or deleted. Every request goes through getDatas, which sends the one shared body.
 * On success it appends the rows, turns load-more on or off, and moves body to the next page.
 * Pull-to-refresh, a sticky InvestSearchEB keyword, the two LiveEventBus keys and a confirmed
 * delete each reset body and empty the list before calling getDatas again. The EventBus
 * subscription made in initView is removed in onDestroy. initData adds the LiveEventBus observer
 * and starts the first load.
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.InvestSearchEB;
import com.lj.lanfanglian.main.bean.SearchLandAndInvestBean;
import com.lj.lanfanglian.main.body.SearchInvestAndLandBody;
import com.lj.lanfanglian.main.home.need.ReleaseProjectNeedActivity;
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
 * Description : 项目信息 - 草稿列表
 */
public class ProjectDraftFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.srl_project_draft)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_project_draft)
    RecyclerView mRecyclerView;

    /**
     * A response with at least this many rows counts as a full page, so load-more stays on. Fewer
     * rows end paging.
     */
    private static final int PAGE_SIZE        = 20;
    /**
     * The 1-based page the next request asks for, kept equal to body's page. It rises by one after
     * every response except an empty first page, e.g. 1 becomes 2 after the first 20 rows.
     */
    private              int mCurrentPage     = 1;
    /**
     * One request object reused by every call. Title, status and page are changed in place, so
     * getDatas always sends whatever the last reset or search left in it.
     */
    private              SearchInvestAndLandBody body              = new SearchInvestAndLandBody(1, PAGE_SIZE);
    SearchLandAndInvestAdapter mAdapter             = new SearchLandAndInvestAdapter();
    /**
     * Set from the isSearch argument when a request finishes. onRefresh and deleteDraft hand it
     * back to getDatas, and cancelSearch sets it to true before refreshing.
     */
    private              boolean                 mFromSearch       = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_draft;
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
        // A sticky InvestSearchEB posted earlier is handed to onMessageEvent on this thread during
        // this call.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This is the only child id registered, so onItemChildClick sees taps on the delete view
        // and on no other.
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
        // Status "0" goes with every request from this list; onRefresh and a search set it again.
        body.setStatus("0");
        onLoadRetry();
    }

    private void liveEventBus() {
        // The fragment is the lifecycle owner here, so this observer lives as long as the
        // fragment (initData adds it once, and the pager may recreate the view), not the activity.
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, key -> {
            // Empty keys are ignored, and keys other than the two cases below fall through the
            // switch without effect.
            if (TextUtils.isEmpty(key)) return;
            switch (key) {
                case "cancelSearch":
                    mFromSearch = true;
                    onRefresh(mRefreshLayout);
                    break;
                case "delete_draft_in_all_project_need":
                    onRefresh(mRefreshLayout);
                    break;
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // false marks an ordinary load, not a keyword search.
        getDatas(false);
    }

    private void getDatas(boolean isSearch) {
        RxManager.getMethod()
                .searchProjectInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart() so that call already sees progress turned
                        // off.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean searchLandAndInvestBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = searchLandAndInvestBean.getData();
                        LogUtils.d("1727  草稿成功   当前页=" + mCurrentPage + "   size=" + data.size());
                        // An empty first page shows the empty view and returns before the page
                        // counter moves, so the next refresh asks for page 1 again. An empty later
                        // page falls through: nothing is added, loadMoreEnd runs, and the page
                        // still advances.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            // A title in body means the rows came from a keyword search, so the
                            // search-result empty view is used. With no title the plain no-data
                            // view is shown.
                            mAdapter.setEmptyView(TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        mRefreshLayout.setEnableRefresh(true);
                        // Example: 20 rows is a full page, so load-more stays active; 13 rows is
                        // short, so loadMoreEnd stops further requests.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is replaced on every full page and reuses this call's
                            // isSearch. The 500 ms post delays each next-page request.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(isSearch), 500));
                        }else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Pre-increment keeps mCurrentPage and body in step: after page 1 both
                        // hold 2, the page the next load-more sends.
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page counter is not advanced on error, so a retry asks for the same
                        // page.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);

                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the pull-to-refresh header once the request ends.
                        mRefreshLayout.finishRefresh();
                        // Records whether the request that just ended was a search, for onRefresh
                        // and deleteDraft to pass on.
                        mFromSearch = isSearch;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh drops any search title and starts again from page 1 with status "0". The
        // list is emptied first so new rows are not appended to old ones.
        mCurrentPage = 1;
        body.setPage(1);
        body.setTitle(null);
        body.setStatus("0");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    /**
     * Because it is sticky, the latest InvestSearchEB reaches this fragment even if it was posted
     * before register(). It runs on the poster's thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(InvestSearchEB event) {
        String keyWord = event.keyword;
        int currentItem = event.currentItem;
        // Only a non-empty keyword aimed at item 1 starts a search here. Other events can still
        // reach the refresh below.
        if (!TextUtils.isEmpty(keyWord) && currentItem == 1) {
            LogUtils.d("0923  项目草稿" + keyWord);
            mCurrentPage = 1;
            body.setStatus("0");
            body.setPage(1);
            body.setTitle(keyWord);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // Until isLoadedData is true, the keyword only waits in body and is sent by the next
            // request.
            if (isLoadedData) getDatas(true);
        }
        // autoRefresh leads to onRefresh through the listener set in initView, and onRefresh
        // clears the title again.
        if (event.isRefreshUI) mRefreshLayout.autoRefresh();    // 广播 刷新 列表
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's data list directly. The row's invest_project_id is
        // passed, with null as the second argument.
        SearchLandAndInvestBean.DataBean bean = mAdapter.getData().get(position);
        int investId = bean.getInvest_project_id();
        ReleaseProjectNeedActivity.open(getActivity(), null, investId);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        SearchLandAndInvestBean.DataBean bean = mAdapter.getData().get(position);
        // The id and the tapped position are captured here and carried into deleteDraft's confirm
        // callback.
        int landId = bean.getInvest_project_id();
        if (view.getId() == R.id.tv_search_land_and_invest_delete           // 删除
        ) {
            deleteDraft(landId, position);
        }
    }

    /**
     * Nothing is sent until the user confirms the popup. The server call then uses type
     * "invest_project" with the given id.
     */
    private void deleteDraft(int landId, int position) {
        CommonConfirmPopup popup = new CommonConfirmPopup(getActivity(), StringUtils.getString(R.string.delete_confirm), StringUtils.getString(R.string.deleted_draft_cannot_be_restored),
                v -> {
                    RxManager.getMethod().deleteDraft("invest_project", landId)
                            .compose(RxUtil.schedulers(getActivity()))
                            .subscribe(new RxCallback<Object>(getActivity()) {
                                @Override
                                public void onSuccess(Object o, String msg) {
                                    // position is the value from the original tap, so it must
                                    // still point at the same row when the server answers.
                                    mAdapter.remove(position);
                                    ToastUtils.showShort("删除成功");
                                    // Notifies other observers of this key. This fragment's own
                                    // observer has no case for this value, so it does not reload a
                                    // second time.
                                    LiveEventBus.get("refresh_land_invest_list_key").post("delete_draft_in_project_need_draft_list");
                                    // The server's later rows moved up one, so the list is loaded again from
                                    // the first page; asking for the next page would skip one of them.
                                    mCurrentPage = 1;
                                    body.setPage(mCurrentPage);
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                    // body's title and status are kept, so an active search still
                                    // filters the reload.
                                    getDatas(mFromSearch);
                                }
                            });
                });
        // The popup is only built above; this shows it, and the delete waits for its confirm
        // callback.
        new XPopup.Builder(getActivity()).asCustom(popup).show();

    }

}
