/*
 * Lists the user's invest_fund records in pages of 20, with keyword search, pull-to-refresh,
 * load-more and draft deletion. The request body holds the page and title for every call, and
 * mCurrentPage mirrors its page. onRefresh, a search event and a successful delete each reset both
 * to 1 and clear the rows before getDatas fetches again. A sticky InvestSearchEB sets the search
 * title, and messages on the refresh_land_invest_list_key channel trigger reloads. mFromSearch
 * stores the flag of the last finished request and passes it to the next refresh or post-delete
 * load.
 */
package com.lj.lanfanglian.main.mine.invest;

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
import com.lj.lanfanglian.main.bean.InvestSearchEB;
import com.lj.lanfanglian.main.bean.SearchLandAndInvestBean;
import com.lj.lanfanglian.main.body.SearchInvestAndLandBody;
import com.lj.lanfanglian.main.home.investment.ReleaseFoundsInfoActivity;
import com.lj.lanfanglian.main.mine.delivery_invite.LandInvestDetailActivity;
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

public class MoneyAllFragment extends LazyFragment implements OnRefreshListener,
        OnItemClickListener, OnItemChildClickListener {
    @BindView(R.id.srl_money_all)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_money_all)
    RecyclerView mRecyclerView;
    private SearchInvestAndLandBody body;
    /**
     * Twenty rows per request; a reply this long keeps load-more on.
     */
    private static final int PAGE_SIZE = 20;
    private int mCurrentPage = 1;
    SearchLandAndInvestAdapter mAdapter;
    /**
     * Takes the flag of the last finished request, or true from cancelSearch. onRefresh and the
     * post-delete load pass it into getDatas.
     */
    private boolean mFromSearch = false;


    @Override
    protected int getLayout() {
        return R.layout.money_all_fragment;
    }

    public MoneyAllFragment() {
        // The adapter and body are created once per instance, before any view exists; the body
        // starts at page 1.
        mAdapter = new SearchLandAndInvestAdapter("invest_fund");
        body = new SearchInvestAndLandBody(1, PAGE_SIZE);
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
        // Registering delivers any stored sticky InvestSearchEB at once. If isLoadedData is still
        // false, onMessageEvent only stores the title, and the first load then sends it.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the delete view is registered for child clicks, matching the id onItemChildClick
        // checks.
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
        // The first page loads with the flag false.
        onLoadRetry();
    }

    private void liveEventBus() {
        // Observed for this fragment's lifecycle. "cancelSearch" reloads without a keyword and
        // marks mFromSearch. A draft deletion elsewhere reloads as well. This fragment's own
        // "delete_draft_in_all_money" post falls to default and does not reload it.
        LiveEventBus
                .get("refresh_land_invest_list_key", String.class)
                .observe(this, s -> {
                    if (!TextUtils.isEmpty(s)) {
                        switch (s) {
                            case "cancelSearch":
                                mFromSearch = true;
                                onRefresh(mRefreshLayout);
                                break;
                            case "delete_draft_in_money_draft_list":
                                //在投资的草稿列表中删除了草稿，刷新列表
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
     * b is carried unchanged into load-more calls and is written to mFromSearch when the request
     * finishes.
     */
    private void getDatas(boolean b) {
        RxManager.getMethod().searchMoneyInfo(body)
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
                        LogUtils.d("1514  全部成功   当前页=" + mCurrentPage + "   size=" + data.size());
                        // An empty first page shows the no-result view when a title was searched,
                        // and the no-release view otherwise. It also disables load-more, and the
                        // page stays at 1.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            int layoutRes = !TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_search_result
                                    : R.layout.empty_view_no_release_info;
                            mAdapter.setEmptyView(layoutRes);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        mRefreshLayout.setEnableRefresh(true);
                        // 20 or more rows arm load-more for the next page 500 ms after it fires;
                        // fewer rows end the list.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(b), 500);
                            });
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Counter and body advance together: after page 1 both are 2, so load-more
                        // requests page 2.
                        body.setPage(++mCurrentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isComplete) {
                        super.onFinish(isComplete);
                        // Once the request ends, the refresh header stops and b is recorded as
                        // mFromSearch.
                        mRefreshLayout.finishRefresh();
                        mFromSearch = b;
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mAdapter.removeEmptyView();
        mCurrentPage = 1;
        body.setPage(mCurrentPage);
        // A refresh clears the title, so pull-to-refresh lists all records rather than the last
        // search.
        body.setTitle(null);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(mFromSearch);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onMessageEvent(InvestSearchEB eb) {
        int currentItem = eb.currentItem;
        String keyword = eb.keyword;
        // Only a non-empty keyword with currentItem 0 starts a search: page and title are reset
        // and rows cleared. The fetch runs only if the fragment has already loaded data.
        if (!TextUtils.isEmpty(keyword) && currentItem == 0) {
            LogUtils.d("0923  资金全部" + keyword);
            mCurrentPage = 1;
            body.setPage(mCurrentPage);
            body.setTitle(keyword);
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (isLoadedData) {
                getDatas(true);
            }
        }
        // isRefreshUI calls autoRefresh, which goes through onRefresh and reloads page 1 with the
        // title cleared.
        if (eb.isRefreshUI) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SearchLandAndInvestBean.DataBean bean = mAdapter.getData().get(position);
        int investFundId = bean.getInvest_fund_id();
        int status = bean.getStatus();
        // Status 0 opens ReleaseFoundsInfoActivity with the fund id; any other status opens the
        // invest_fund detail.
        if (status == 0) {
            ReleaseFoundsInfoActivity.open(getActivity(), null, investFundId);
        } else {
            SearchLandAndInvestBean.DataBean bean1 = mAdapter.getItem(position);
            LandInvestDetailActivity.open(getActivity(), "invest_fund", bean1.getInvest_fund_id());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's id is read before checking which child view was tapped.
        int investFundId = mAdapter.getData().get(position).getInvest_fund_id();
        if (view.getId() == R.id.tv_search_land_and_invest_delete) {
            deleteDraft(investFundId, position);
        }
    }

    /**
     * 删除草稿
     *
     * @param investFundId 草稿id
     * @param position     条目索引
     */
    private void deleteDraft(int investFundId, int position) {
        // The delete request is sent only after confirmation. On success the row at the position
        // captured at click time is removed, and the list is loaded again from page 1.
        new XPopup.Builder(getActivity()).asCustom(new CommonConfirmPopup(getActivity(),
                StringUtils.getString(R.string.delete_confirm),
                StringUtils.getString(R.string.deleted_draft_cannot_be_restored), view -> {
            // The request sends the same invest_fund type the adapter was built with, plus the
            // row's id.
            RxManager.getMethod().deleteDraft("invest_fund", investFundId)
                    .compose(RxUtil.schedulers(getActivity()))
                    .subscribe(new RxCallback<Object>(getActivity()) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            mAdapter.remove(position);
                            ToastUtils.showShort("删除成功");
                            // Other observers of this key learn that a draft was deleted from this
                            // list.
                            LiveEventBus.get("refresh_land_invest_list_key").post("delete_draft_in_all_money");
                            // The server's later rows moved up one, so the list is loaded again from
                            // the first page; asking for the next page would skip one of them.
                            mCurrentPage = 1;
                            body.setPage(mCurrentPage);
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            getDatas(mFromSearch);
                        }
                    });
        })).show();
    }
}
