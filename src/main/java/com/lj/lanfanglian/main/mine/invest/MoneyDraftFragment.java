/*
 * Shows a paged, pull-to-refresh list of money search results with status "0", optionally filtered
 * by a keyword, and lets each row be deleted after a confirmation popup. Paging works as in the
 * audit list: getDatas fetches the page held in the shared body and advances mCurrentPage on
 * success. Refresh, search events and LiveEventBus messages reset body to page 1. A successful
 * delete posts a message on the shared LiveEventBus key and reloads from the first page. Tapping a
 * row opens ReleaseFoundsInfoActivity with the row's invest fund id.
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

public class MoneyDraftFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener,
		OnItemChildClickListener {

	/**
	 * A page of 20 rows keeps load-more active; a shorter page ends the list.
	 */
	private static final int PAGE_SIZE = 20;

	@BindView(R.id.srl_money_draft)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_money_draft)
    RecyclerView       mRecyclerView;

	private int mCurrentPage = 1;
	/**
	 * Shared by every request, so its page must stay in step with mCurrentPage.
	 */
	private SearchInvestAndLandBody body     = new SearchInvestAndLandBody(mCurrentPage, PAGE_SIZE);
	SearchLandAndInvestAdapter             mAdapter = new SearchLandAndInvestAdapter();
	private boolean mFromSearch = false;


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only the search event is cleared, so a later register() does not replay an old keyword;
		// sticky events of other screens stay.
		EventBus.getDefault().removeStickyEvent(InvestSearchEB.class);
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void initView(View rv, Bundle savedInstanceState) {
		EventBus.getDefault().register(this);
		mGLoadingHolder.showLoading();
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// Without registering this id, taps on the row's delete view would never reach
		// onItemChildClick.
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
	    // Set before onLoadRetry so the first request carries status "0".
	    body.setStatus("0");
	    onLoadRetry();
    }

	private void liveEventBus() {
		LiveEventBus
				.get("refresh_land_invest_list_key", String.class)
				.observe(this, s -> {
					// Only two messages cause a reload. The "delete_draft_in_money_draft_list"
					// message this fragment posts on the same key falls to default, so its own
					// delete does not reload it twice.
					if (TextUtils.isEmpty(s)) {
						return;
					}
					switch (s) {
						case "delete_draft_in_all_money":
							onRefresh(mRefreshLayout);
							break;
						case "cancelSearch":
							mFromSearch = true;
							onRefresh(mRefreshLayout);
							break;
						default:
							break;
					}
				});
	}

	@Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas(false);
    }

    /**
     * The load-more listener passes on the fromSearch flag this call received, and onFinish copies
     * that flag into mFromSearch.
     */
    private void getDatas(boolean fromSearch) {
		RxManager.getMethod().searchMoneyInfo(body)
				.compose(RxUtil.schedulers(getActivity()))
				.subscribe(new RxCallback<SearchLandAndInvestBean>(getActivity()) {
					@Override
					public void onStart() {
						setShowProgress(false);
						super.onStart();
					}

					@Override
					public void onSuccess(SearchLandAndInvestBean result, String msg) {
						mGLoadingHolder.showLoadSuccess();
						List<SearchLandAndInvestBean.DataBean> list = result.getData();
						LogUtils.d("1514  草稿成功   当前页="+mCurrentPage+"   size="+list.size());
						// An empty first page shows the search-result layout if body has a title,
						// otherwise the no-data layout, and turns load-more off without advancing
						// the page.
						if (list.isEmpty() && mCurrentPage == 1) {
							int emptyRes = TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result;
							mAdapter.setEmptyView(emptyRes);
							mAdapter.notifyDataSetChanged();
							mRefreshLayout.setEnableLoadMore(false);
							return;
						}
						mRefreshLayout.setEnableRefresh(true);
						// With 20 rows the next page is fetched 500 ms after load-more fires; with
						// fewer rows, loadMoreEnd stops further loads.
						if (list.size() >= PAGE_SIZE) {
							mAdapter.addData(list);
							mAdapter.getLoadMoreModule().loadMoreComplete();
							mAdapter.getLoadMoreModule().setOnLoadMoreListener(()-> UIUtils.postDelayed(()-> getDatas(fromSearch), 500));
						} else {
							mAdapter.addData(list);
							mAdapter.getLoadMoreModule().loadMoreEnd();
						}
						// After page 1 succeeds, body asks for page 2.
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
						// Reached on success and on error, so the refresh header always stops.
						mRefreshLayout.finishRefresh();
						mFromSearch = fromSearch;
					}
				});
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// Drops the empty view left by an earlier empty first page before the list reloads.
		mAdapter.removeEmptyView();
		mCurrentPage = 1;
		body.setPage(mCurrentPage);
		// A null title makes the refresh load the unfiltered list.
		body.setTitle(null);
		body.setStatus("0");
		mAdapter.getData().clear();
		mAdapter.notifyDataSetChanged();
		getDatas(mFromSearch);
	}

	//	================   搜索    ==================
	@Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
	public void onMessageEvent(InvestSearchEB eb){
		int currentItem = eb.currentItem;
		String keyword = eb.keyword;
		// Only tab 0 with a non-empty keyword resets the query; other events only reach the
		// isRefreshUI check.
		if (!TextUtils.isEmpty(keyword) && currentItem == 0) {
			LogUtils.d("0923  资金草稿" + keyword);
			mCurrentPage = 1;
			body.setStatus("0");
			body.setPage(mCurrentPage);
			body.setTitle(keyword);
			mAdapter.getData().clear();
			mAdapter.notifyDataSetChanged();

			// Before the lazy first load has happened, only body is set, and that load then uses
			// the keyword.
			if (isLoadedData){
				getDatas(true);
			}
		}
		// autoRefresh runs onRefresh, which clears the keyword again.
		if (eb.isRefreshUI) {
			mRefreshLayout.autoRefresh();
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		int id = mAdapter.getData().get(position).getInvest_fund_id();
		ReleaseFoundsInfoActivity.open(getActivity(), null, id);

	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// Only the delete view is handled; the id is read from the row at the clicked position.
		int investFundId = mAdapter.getData().get(position).getInvest_fund_id();
		if (view.getId() == R.id.tv_search_land_and_invest_delete) {
			deleteDraft(investFundId, position);
		}
	}

	/**
	 * The delete request runs only from the popup's confirm callback, using the id and position
	 * captured at the click.
	 */
	private void deleteDraft(int investFundId, int position) {
		new XPopup.Builder(getActivity())
				.asCustom(new CommonConfirmPopup(getActivity(), StringUtils.getString(R.string.delete_confirm), StringUtils.getString(R.string.deleted_draft_cannot_be_restored),
						v -> {
							RxManager.getMethod().deleteDraft("invest_fund", investFundId)
									.compose(RxUtil.schedulers(getActivity()))
									.subscribe(new RxCallback<Object>(getActivity()) {
										@Override
										public void onSuccess(Object result, String msg) {
											// The row is removed at once, although the list is
											// cleared and refetched right after.
											mAdapter.remove(position);
											ToastUtils.showShort("删除成功");
											//通知土地投资列表
											LiveEventBus.get("refresh_land_invest_list_key").post("delete_draft_in_money_draft_list");
											// The server's later rows moved up one, so the list is loaded again from
											// the first page; asking for the next page would skip one of them.
											mCurrentPage = 1;
											body.setPage(mCurrentPage);
											mAdapter.getData().clear();
											mAdapter.notifyDataSetChanged();
											getDatas(mFromSearch);
										}
									});
						}))
				.show();
	}

	@Override
    protected int getLayout() {
        // The layout must contain the two views that the binding looks up.
        return R.layout.money_draft;
    }
}
