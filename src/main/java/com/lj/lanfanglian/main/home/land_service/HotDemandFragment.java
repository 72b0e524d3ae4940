/*
 * Shows a paged list of hot tender demands from the hotNeed endpoint, 20 per page, and keeps rows
 * in step with events from other screens. initView registers for EventBus and wires the adapter,
 * then initData starts a LiveEventBus observer and the first fetch through onLoadRetry. Each
 * accepted page is appended and advances mCurrentPage, and a full page arms the adapter's
 * load-more listener for the next one. mPosition is set by the last item click, and it names the
 * row that the tender-update, view and bid events patch in place.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.TenderDataBean;
import com.lj.lanfanglian.main.bean.TenderListNeedBean;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotDemandFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_hot_demand)
    RecyclerView mRecyclerView;
    private final HotDemandAdapter mAdapter = new HotDemandAdapter();
    /**
     * Next page to request, starting at 1. It advances only after a page is accepted in onSuccess,
     * and it drops back to 1 when an area event resets the list.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Adapter index of the last clicked row. It stays 0 until a click, so events that arrive
     * before any click target the first row if the list has one.
     */
    private int mPosition;

    @Override
    protected int getLayout() {
        return R.layout.fragment_hot_demand;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mGLoadingHolder.showLoading();
        // Registering delivers any sticky HomeListBeanEB at once, so onMessageEvent can run before
        // initData.
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        liveEventBus();
        onLoadRetry();
    }

    /**
     * observeSticky replays the last posted value and is tied to this fragment's lifecycle. An
     * update applies only when the row at mPosition still exists and has the same tender id. For
     * example, after tender 42 is opened from row 3, an update for tender 42 rewrites row 3's
     * title, conceal, price and type, and an update for any other id is ignored.
     */
    private void liveEventBus() {
        LiveEventBus.get("update_home_tender_item_key", TenderDataBean.class)
                .observeSticky(this, tenderDataBean -> {
                    if (mPosition >= mAdapter.getData().size()) {
                        return;
                    }
                    TenderListNeedBean.TenderDataBean dataBean = mAdapter.getData().get(mPosition);
                    if (dataBean.getTender_id() == tenderDataBean.getTender_id()) {
                        dataBean.setTitle(tenderDataBean.getTitle());
                        dataBean.setConceal(tenderDataBean.getConceal());
                        dataBean.setPrice(tenderDataBean.getPrice());
                        // The row keeps the type as a flat string, taken from the child category
                        // title of the updated tender.
                        dataBean.setType(tenderDataBean.getType().getChildren().getTitle());
                        mAdapter.notifyItemChanged(mPosition);
                    }
                });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        // Captures the requested page so that onSuccess can discard a reply once mCurrentPage has
        // moved on. For example, a page 3 reply is dropped if an area reset has set mCurrentPage
        // back to 1.
        final int page = mCurrentPage;
        RxManager.getMethod()
                .hotNeed(mCurrentPage, PAGE_SIZE, "\u4e0d\u9650")
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<TenderListNeedBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's own progress display before its onStart runs,
                        // because the list shows its state through mGLoadingHolder.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TenderListNeedBean tenderListNeedBean, String s) {
                        if (page != mCurrentPage) {
                            return;
                        }
                        mGLoadingHolder.showLoadSuccess();
                        List<TenderListNeedBean.TenderDataBean> bean = tenderListNeedBean.getTenderData();
                        // An empty first page shows the no-data view and returns before
                        // mCurrentPage++, so a retry asks for page 1 again.
                        if (bean.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }

                        // A page of 20 or more may have more behind it, so load-more stays open
                        // and its listener fetches the next page after 500 ms. A shorter page,
                        // including an empty later page, ends load-more.
                        if (bean.size() >= PAGE_SIZE) {
                            mAdapter.addData(bean);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(), 500);
                            });
                        } else {
                            mAdapter.addData(bean);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    /**
     * A non-null area restarts the list from page 1, and the view and bid flags bump the counters
     * of the row at mPosition. After a reset the data is empty, so the bounds checks skip both
     * bumps in that same event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB homeListBeanEB) {
        String area = homeListBeanEB.area;
        boolean isView = homeListBeanEB.isView();
        boolean isBid = homeListBeanEB.isBid();
        if (area != null) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();
        }
        if (isView && mPosition < mAdapter.getData().size()) {
            TenderListNeedBean.TenderDataBean bean = mAdapter.getData().get(mPosition);
            bean.setPage_view(bean.getPage_view() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }

        if (isBid && mPosition < mAdapter.getData().size()) {
            TenderListNeedBean.TenderDataBean bean = mAdapter.getData().get(mPosition);
            bean.setFacilitatorNum(bean.getFacilitatorNum() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Remembered so that later update, view and bid events know which row to refresh.
        mPosition = position;
        int tenderId = mAdapter.getItem(position).getTender_id();
        TenderDetailActivity.Companion.open(getActivity(), tenderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the sticky HomeListBeanEB, so later registrations get no earlier one.
        EventBus.getDefault().removeStickyEvent(HomeListBeanEB.class);
        EventBus.getDefault().unregister(this);
    }
}
