/*
 * Shows the user's investment project needs in a paged list with pull-to-refresh, keyword search
 * and draft deletion. One SearchInvestAndLandBody holds the page and title for every request.
 * getDatas sends it, appends the returned rows, advances the page and sets up load-more.
 * onRefresh, search events and a delete each reset it to page 1 before loading again. Search
 * keywords arrive as sticky EventBus events, while cancel signals arrive through LiveEventBus on
 * the shared "refresh_land_invest_list_key" channel.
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
import com.lj.lanfanglian.main.mine.delivery_invite.LandInvestDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CommonConfirmPopup;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部项目需求
 */
public class ProjectAllFragment extends LazyFragment implements OnRefreshListener,
        OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.srl_project_all)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_project_all)
    RecyclerView mRecyclerView;

    /**
     * Rows asked for per request. A response with at least this many rows means another page may
     * exist; fewer means the list has ended.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 1-based page of the next request. getDatas advances it after each successful load, and every
     * reset sets it back to 1 together with body.
     */
    private int mCurrentPage = 1;
    /**
     * Request state kept for the fragment's whole life. Each call sends it as it stands, so any
     * reset must update it before getDatas runs.
     */
    private SearchInvestAndLandBody body = new SearchInvestAndLandBody(mCurrentPage, PAGE_SIZE);
    /**
     * The "invest_project" type string is the same one passed to the detail screen and to the
     * draft delete call.
     */
    SearchLandAndInvestAdapter mAdapter = new SearchLandAndInvestAdapter("invest_project");
    /**
     * Whether the last finished load was a search load; onFinish stores it, and onRefresh and the
     * delete path pass it on. It never changes the request, which depends only on body.
     */
    private boolean mFromSearch = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_all;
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
        // The loading page stays until onSuccess calls showLoadSuccess.
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The delete view must be registered here, or onItemChildClick never fires for it.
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
        //注册EventBus接收粘性事件
        EventBus.getDefault().register(this);
        // register() comes first because EventBus hands a stored InvestSearchEB to onMessageEvent
        // during register(), so a pending keyword is already in body when this first load runs.
        onLoadRetry();
    }

    private void liveEventBus() {
        // The observer follows this fragment's lifecycle and is removed when it is destroyed.
        LiveEventBus.get("refresh_land_invest_list_key", String.class).observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                switch (s) {
                    case "cancelSearch":
                        // 取消搜索
                        mFromSearch = true;
                        // onRefresh clears the title, so the full list loads again without a
                        // filter.
                        onRefresh(mRefreshLayout);
                        break;
                    case "delete_draft_in_project_need_draft_list":
                        // 删除草稿后刷新全部列表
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

        getDatas(false);
    }

    /**
     * Loads the page held in body and appends it. Example: page 1 returning 20 rows adds them,
     * sets up load-more and moves to page 2; page 2 returning 7 rows adds them, ends load-more and
     * moves to page 3. fromSearch does not alter the request; it is only passed to the next
     * load-more call and saved in mFromSearch.
     */
    private void getDatas(boolean fromSearch) {
        RxManager.getMethod().searchProjectInfo(body).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart() so the setting is already in place when the
                        // base start logic runs.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchLandAndInvestBean bean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<SearchLandAndInvestBean.DataBean> data = bean.getData();
                        LogUtils.d("1727  项目全部成功" + "   当前页=" + mCurrentPage + "   size=" + data.size());
                        // Only an empty first page shows the empty view. An empty later page falls
                        // through to the else branch and just ends load-more. The early return
                        // leaves mCurrentPage at 1.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            // A non-empty title means the empty result came from a search, so the
                            // search-result layout is picked over the nothing-released one.
                            mAdapter.setEmptyView(!TextUtils.isEmpty(body.getTitle()) ?
                                    R.layout.empty_view_search_result             //搜索结果为空
                                    :
                                    R.layout.empty_view_no_release_info);  //没有发布信息
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }

                        mRefreshLayout.setEnableRefresh(true);
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // Set again on every full page, replacing the previous listener; it
                            // asks for the next page 500 ms later with the same fromSearch flag.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> {
                                        getDatas(fromSearch);
                                    }, 500L));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // The pre-increment keeps body and mCurrentPage equal. The page advances
                        // only on success, so after an error the same page is requested again.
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
                        // Stored only when the call finishes, so a refresh started during a load
                        // passes on the previous value.
                        mFromSearch = fromSearch;
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        body.setTitle(null);
        // Clears the adapter's list in place and tells the view at once.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        getDatas(mFromSearch);
    }

    /**
     * Sticky, so a search posted before this fragment registered is still delivered on register();
     * POSTING runs it on the posting thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(InvestSearchEB investSearchEB) {
        int currentItem = investSearchEB.currentItem;
        String keyword = investSearchEB.keyword;
        // Only events with a keyword and currentItem 1 change the query; any event can still
        // trigger the refresh below.
        if (!TextUtils.isEmpty(keyword)) {
            if (currentItem == 1) {
                LogUtils.d("0923  项目全部"+keyword);
                mCurrentPage = 1;
                body.setPage(mCurrentPage);
                body.setTitle(keyword);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();

                // If isLoadedData is not set, the keyword waits in body and the next load sends
                // it.
                if (isLoadedData) {
                    getDatas(true);
                }

            }
        }

        if (investSearchEB.isRefreshUI) {
            // autoRefresh leads to onRefresh, which resets the page and clears the title set
            // above.
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's current list, so it must match the rows on screen.
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getData().get(position);
        int status = dataBean.getStatus(); //0为草稿
        int id = dataBean.getInvest_project_id();
        if (status == 0) {
            // 草稿，跳转至发布项目需求界面编辑
            ReleaseProjectNeedActivity.open(getActivity(), null, id);
        } else {
            // 其他状态点击查看详情
            LandInvestDetailActivity.open(getActivity(),"invest_project",id);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SearchLandAndInvestBean.DataBean dataBean = mAdapter.getData().get(position);
        int id = dataBean.getInvest_project_id();
        // Child clicks on any other view id do nothing.
        if (view.getId() == R.id.tv_search_land_and_invest_delete) {
            // 删除草稿
            deleteDraft(id, position);
        }
    }

    /**
     * Nothing is sent to the server unless the user confirms in the popup.
     */
    private void deleteDraft(int id, int position) {
        BasePopupView confirmPopup =
                new XPopup.Builder(getActivity())
                        .asCustom(new CommonConfirmPopup(getActivity(),
                                StringUtils.getString(R.string.delete_confirm),
                                StringUtils.getString(R.string.deleted_draft_cannot_be_restored),
                                v -> {
                                    RxManager.getMethod()
                                            .deleteDraft("invest_project", id)
                                            .compose(RxUtil.schedulers(getActivity()))
                                            .subscribe(new RxCallback<Object>(getActivity()) {
                                                @Override
                                                public void onSuccess(Object result, String msg) {
                                                    // Removes the row at the position captured when the
                                                    // popup was opened.
                                                    mAdapter.remove(position);
                                                    ToastUtils.showShort("删除成功");
                                                    // Tells other screens on the shared channel. This
                                                    // fragment's own observer matches no case for this
                                                    // string and ignores it.
                                                    LiveEventBus.get("refresh_land_invest_list_key").post("delete_draft_in_all_project_need");
                                                    // The server's later rows moved up one, so the list is loaded again
                                                    // from the first page; asking for the next page would skip one of them.
                                                    mCurrentPage = 1;
                                                    body.setPage(mCurrentPage);
                                                    mAdapter.getData().clear();
                                                    mAdapter.notifyDataSetChanged();
                                                    getDatas(mFromSearch);
                                                }
                                            });
                                })
                        );

        confirmPopup.show();
    }
}
