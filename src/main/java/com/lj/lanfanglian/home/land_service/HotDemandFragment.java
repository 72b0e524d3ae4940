/*
 * Shows a paged list of tenders for the hot-demand tab, filtered by area, and opens the tender
 * detail screen when a row is tapped. getDatas requests the page in mCurrentPage for mArea,
 * appends the reply to HotDemandAdapter and advances the page. The load-more listener calls
 * getDatas again for further pages. A sticky HomeListBeanEB with a non-null area replaces mArea
 * and restarts from page 1 with an empty list. mRequestGeneration ties each reply to the request
 * that produced it, so only the newest request's reply is applied.
 */
package com.lj.lanfanglian.home.land_service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotDemandFragment extends LazyFragment implements
        OnItemClickListener {

    /**
     * A reply with fewer items than this ends load more.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_hot_demand)
    RecyclerView mRecyclerView;

    HotDemandAdapter mAdapter = new HotDemandAdapter(R.layout.item_hot_demand, new ArrayList<>());

    /**
     * Sent as the area filter on every request; onMessageEvent sets it from each area event.
     */
    private String mArea = "不限";

    /**
     * The 1-based page for the next request. It advances after each applied reply except an empty
     * first page, and an area event resets it to 1.
     */
    int mCurrentPage = 1;

    /**
     * Bumped by every request; a response to an older request is dropped.
     */
    private int mRequestGeneration = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_hot_demand;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        this.mGLoadingHolder.showLoading();

        // Registering delivers the last sticky HomeListBeanEB at once, so a request can start here
        // before fetchData issues its own.
        EventBus.getDefault().register(this);

        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mRecyclerView.setAdapter(mAdapter);

        this.mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void fetchData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    final void getDatas() {
        // Example: a request with generation 1 is still in flight when another starts with
        // generation 2. When reply 1 arrives, 1 != 2, so it is dropped and only the newest reply
        // reaches the list.
        final int generation = ++mRequestGeneration;

        RxManager.getMethod().hotNeed(mCurrentPage, PAGE_SIZE, mArea)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<TenderNeedBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TenderNeedBean bean, String message) {
                        if (generation != mRequestGeneration) {
                            return;
                        }

                        mGLoadingHolder.showLoadSuccess();

                        List<TenderNeedBean.TenderDataBean> data = bean.getTenderData();

                        LogUtils.d("1403   获取热门需求成功  当前页= " + mCurrentPage + "  size=" + data.size());

                        // Only an empty first page shows the no-data view; returning here leaves
                        // mCurrentPage at 1.
                        if (data.isEmpty() && mCurrentPage == 1) {

                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();

                            return;
                        }

                        // 20 or more items keep load more enabled and re-arm its listener to fetch
                        // the next page after 500 ms. Fewer than 20, for example 12, is treated as
                        // the last page.
                        if (data.size() >= PAGE_SIZE) {

                            mAdapter.addData(data);

                            mAdapter.getLoadMoreModule().loadMoreComplete();

                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getDatas(), 500));

                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // Reached for full and short pages alike, so the next getDatas asks for
                        // the following page.
                        mCurrentPage++;

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the error state through mGLoadingHolder together with the adapter.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });

    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB event) {

        if (event.area != null) {

            mArea = event.area;
            mCurrentPage = 1;
            // Clearing before the request makes the page-1 reply for the new area replace the old
            // rows rather than extend them.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();

            LogUtils.d("1746  ");
        }
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // position indexes the adapter's list, which holds the rows appended page by page.
        TenderNeedBean.TenderDataBean dataBean = mAdapter.getData().get(position);

        int tenderType = dataBean.getTender_type();
        int tenderId = dataBean.getTender_id();
        int isBargain = dataBean.getBargain();
        int conceal = dataBean.getConceal();
        int companyId = dataBean.getCompany_id();
        int status = dataBean.getStatus();

        //项目类型  0=服务任务，其他=常规招标
        String type = tenderType == 0 ? "服务任务" : "常规招标";

        // Passes the tender-type label plus the ids and flags read from the tapped row, which the
        // detail screen takes as arguments.
        TenderDetailActivity.open(getActivity(), type, tenderId, isBargain, conceal, companyId, status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
