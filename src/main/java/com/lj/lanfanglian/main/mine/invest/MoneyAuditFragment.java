/*
 * Shows a paged, pull-to-refresh list of money search results, requested with status "2" and
 * optionally filtered by a search keyword. initView registers with EventBus and wires the list,
 * and initData sets the status and starts the first load through onLoadRetry. getDatas fetches one
 * page using the shared request body and moves mCurrentPage forward after each success. A sticky
 * InvestSearchEB event, a pull-to-refresh or a "cancelSearch" LiveEventBus message resets body to
 * page 1 and reloads. Tapping a row opens the detail screen for that row's invest fund id.
 */
package com.lj.lanfanglian.main.mine.invest;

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

public class MoneyAuditFragment extends LazyFragment implements OnRefreshListener, OnItemClickListener {

	/**
	 * Rows asked for per request, and the test for more data: a page of 20 rows may have a
	 * successor, while a shorter page ends the list.
	 */
	private static final int PAGE_SIZE = 20;
	@BindView(R.id.srl_money_audit)
	SmartRefreshLayout      mRefreshLayout;
	@BindView(R.id.rv_money_audit)
	RecyclerView            mRecyclerView;

	private int						mCurrentPage = 1;
	/**
	 * One body is reused for every request, so its page, title and status must be reset together
	 * whenever the list restarts.
	 */
	private SearchInvestAndLandBody body = new SearchInvestAndLandBody(mCurrentPage, PAGE_SIZE);
	private SearchLandAndInvestAdapter mAdapter        = new SearchLandAndInvestAdapter();
	/**
	 * Set true by the "cancelSearch" message and overwritten in onFinish with the flag that the
	 * finished request was started with.
	 */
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
		// EventBus hands over any stored sticky InvestSearchEB during this call, so onMessageEvent
		// can run before initData.
		EventBus.getDefault().register(this);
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
		// The status is set before onLoadRetry so that the very first request already carries it.
		body.setStatus("2");
		onLoadRetry();
	}

	private void liveEventBus() {
		LiveEventBus
				.get("refresh_land_invest_list_key", String.class)
				.observe(this, s -> {
					// The observer follows the fragment's lifecycle; initData adds it once, so it
					// outlives a view that the pager destroys and recreates.
					if (!TextUtils.isEmpty(s) && "cancelSearch".equals(s)){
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

	/**
	 * Requests the page held in body and appends the rows, since callers clear the adapter before
	 * asking for page 1; the page only advances on success, so a retry after an error asks for the
	 * same page again.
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
					LogUtils.d("1650  审核中成功   当前页="+mCurrentPage+"   size="+list.size());
			        // An empty first page shows one of two empty layouts: a search for a keyword
			        // with no matches gets the search-result layout, and an unfiltered empty list
			        // gets the no-data layout. Load-more is switched off and the page is not
			        // advanced.
			        if (list.isEmpty() && mCurrentPage == 1) {
				        int emptyRes = TextUtils.isEmpty(body.getTitle()) ? R.layout.empty_view_no_data : R.layout.empty_view_search_result;
				        mAdapter.setEmptyView(emptyRes);
				        mAdapter.notifyDataSetChanged();
						mRefreshLayout.setEnableLoadMore(false);
				        return;
			        }
			        mRefreshLayout.setEnableRefresh(true);
			        // With 20 rows the load-more listener is set again and fetches the next page
			        // after 500 ms; with, say, 13 rows, loadMoreEnd marks the end of the list.
			        if (list.size() >= PAGE_SIZE) {
						mAdapter.addData(list);
						mAdapter.getLoadMoreModule().loadMoreComplete();
						mAdapter.getLoadMoreModule().setOnLoadMoreListener(()-> UIUtils.postDelayed(()-> getDatas(mFromSearch), 500));
			        } else {
				        mAdapter.addData(list);
						mAdapter.getLoadMoreModule().loadMoreEnd();
			        }
			        // Pre-increment: after page 1 succeeds, both mCurrentPage and body hold 2 for
			        // the next load.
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
					// onFinish is given isSuccess, so it is reached on both outcomes and the
					// refresh header stops either way.
					mRefreshLayout.finishRefresh();
					mFromSearch = fromSearch;
		        }
		    });
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// Clearing the title means a pull-to-refresh drops any search keyword. The adapter is
		// emptied first so page 1 replaces the old rows instead of being appended.
		mCurrentPage = 1;
		body.setPage(mCurrentPage);
		body.setTitle(null);
		body.setStatus("2");
		mAdapter.getData().clear();
		mAdapter.notifyDataSetChanged();
		getDatas(mFromSearch);
	}

	//	================   搜索    ==================
	@Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
	public void onMessageEvent(InvestSearchEB eb){
		int currentItem = eb.currentItem;
		String keyword = eb.keyword;
		// Only a non-empty keyword for tab 0 resets the query; any other event only goes on to the
		// isRefreshUI check.
		if (!TextUtils.isEmpty(keyword) && currentItem == 0) {
			LogUtils.d("0923  资金审核中" + keyword);
			mCurrentPage = 1;
			body.setPage(mCurrentPage);
			body.setStatus("2");
			body.setTitle(keyword);
			mAdapter.getData().clear();
			mAdapter.notifyDataSetChanged();

			// Before the lazy first load, only body is prepared, and the first load then uses the
			// keyword.
			if (isLoadedData){
				getDatas(true);
			}
		}
		// autoRefresh ends in onRefresh, which sets the title back to null, so a keyword delivered
		// together with isRefreshUI is dropped.
		if (eb.isRefreshUI) {
			mRefreshLayout.autoRefresh();
		}
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		SearchLandAndInvestBean.DataBean item = mAdapter.getItem(position);
		// The "invest_fund" type string goes with the row's invest fund id.
		LandInvestDetailActivity.open(getActivity(), "invest_fund", item.getInvest_fund_id());
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_money_audit;
	}
}
