/*
 * Shows a paged list of land-buy entries, loading 20 per request from the server, and opens the
 * detail screen for a tapped row. getDatas() appends each page and advances mCurrentPage only on
 * success. A full page arms load-more and a short one ends it. Sticky HomeListBeanEB events either
 * reload from page 1 or raise the view and send counts of the last opened row. The fragment
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.lj.lanfanglian.main.home.land;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.LandBuyBean;
import com.lj.lanfanglian.main.body.LandBuyBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandBuyFragment extends LazyFragment implements OnItemClickListener{

    @BindView(R.id.rv_land_buy)
    RecyclerView     mRecyclerView;
    private LandBuyAdapter mAdapter = new LandBuyAdapter(R.layout.item_land_buy, new ArrayList<>());
    /**
     * One-based number of the next page to request. refreshData() resets it to 1.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Row index of the last opened entry. Later events bump counters at this index, so it is
     * checked against the current list size first.
     */
    private int mPosition;

    @Override
    protected int getLayout() {
        return R.layout.fragment_land_buy;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registering a sticky subscriber delivers any already posted HomeListBeanEB at once,
        // before the list below is set up.
        EventBus.getDefault().register(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().landBuy(new LandBuyBody(mCurrentPage, PAGE_SIZE))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LandBuyBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(LandBuyBean landBuyBean, String msg) {
                        List<LandBuyBean.DataBean> data = landBuyBean.getData();
                        // An empty first page shows the empty state. An empty later page falls
                        // through and only ends load-more.
                        if (data.isEmpty() && mCurrentPage == 1){
                            mGLoadingHolder.showEmpty();
                            return;
                        }
                        mGLoadingHolder.showLoadSuccess();
                        // Example: 20 rows are appended and load-more stays armed, fetching the
                        // next page 500 ms after the end of the list is reached. 13 rows are
                        // appended and load-more ends.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(()-> UIUtils.postDelayed(()-> getDatas(), 500));
                        }else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Advanced only on success, so after an error the same page is requested
                        // again.
                        mCurrentPage += 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The detail screen receives the entry's land_fund_id, read from the adapter's list at the
        // tapped index.
        int id = mAdapter.getData().get(position).getLand_fund_id();
        mPosition = position;
        LandBuyDetailActivity.open(getActivity(), id);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB event){
        // A set area, or the explicit refresh type below, reloads from page 1. Only one reload
        // runs per event.
        if (event.area != null){
            refreshData();
        } else if ("refresh_land_buy_list".equals(event.refreshListType)){
            refreshData();
        }

        // A view or send flag adds one to that counter on the remembered row and redraws only that
        // row.
        if (event.landBuyView && mPosition < mAdapter.getData().size()){
            List<LandBuyBean.DataBean> data = mAdapter.getData();
            LandBuyBean.DataBean dataBean = data.get(mPosition);
            dataBean.setView_num(dataBean.getView_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }

        if (event.landBuySend && mPosition < mAdapter.getData().size()){
            List<LandBuyBean.DataBean> data = mAdapter.getData();
            LandBuyBean.DataBean dataBean = data.get(mPosition);
            dataBean.setSend_num(dataBean.getSend_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    /**
     * Clears and redraws the list before requesting page 1, because getDatas() only appends.
     */
    private void refreshData() {
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
