/*
 * Paged list fragment. When LazyFragment calls fetchData(), it requests a page from the landBuy
 * endpoint, appends the result to the adapter and advances the page counter; the adapter's
 * load-more module then triggers further pages. Tapping an item opens LandBuyDetailActivity and
 * remembers the row. Sticky HomeListBeanEB events, delivered on the main thread, either reload
 * from page one when an area is set or bump that remembered row's view or send counter. The
 * fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.lj.lanfanglian.home.land;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.bean.LandBuyBean;
import com.lj.lanfanglian.body.LandBuyBody;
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

public class LandBuyFragment extends LazyFragment implements OnItemClickListener {


    @BindView(R.id.rv_land_buy)
    RecyclerView mRecyclerView;

    /**
     * Created with an empty list so addData and getData work before the first response arrives.
     */
    LandBuyAdapter mAdapter = new LandBuyAdapter(R.layout.item_land_buy, new ArrayList<>());

    private static final int PAGE_SIZE = 20;
    /**
     * Next page to request, starting at 1. It is advanced after every successful response except
     * an empty first page, and reset to 1 when an area event arrives.
     */
    int mCurrentPage = 1;

    /**
     * Row last tapped, read by onMessageEvent to update counters; it stays 0 until the first tap.
     */
    private int mPosition;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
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
        // Builds the request from the current page and PAGE_SIZE. The counter changes only in
        // onSuccess, so a failed request followed by onLoadRetry asks for the same page again.
        LandBuyBody body = new LandBuyBody(mCurrentPage, PAGE_SIZE);
        RxManager.getMethod().landBuy(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LandBuyBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(LandBuyBean bean,String msg) {
                        List<LandBuyBean.DataBean> data = bean.getData();
                        // An empty page 1 means there is nothing at all and shows the empty state.
                        // An empty later page falls through to the else branch and ends loading
                        // via loadMoreEnd.
                        if (data.isEmpty() && mCurrentPage == 1){
                            mGLoadingHolder.showEmpty();
                        }else {
                            mGLoadingHolder.showLoadSuccess();
                            // A full page of 20 or more items means more may follow, so load more
                            // is marked complete and the listener fetches the next page after 500
                            // ms. A shorter page, for example 7 items, is treated as the last, and
                            // loadMoreEnd stops further loading.
                            if (data.size() >= PAGE_SIZE) {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                    UIUtils.postDelayed(LandBuyFragment.this::getDatas, 500);
                                });
                            } else {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_land_buy;
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB event) {
        // A non-null area restarts the list: the data is cleared in place, the list is redrawn and
        // page 1 is requested again.
        if (event.area != null) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();
        }

        // The size check skips a stale position after the list was cleared or shortened. For
        // example, with mPosition 4 and only 3 rows, nothing is updated.
        if (event.landBuyView && mPosition < mAdapter.getData().size()){
            LandBuyBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setView_num(dataBean.getView_num()+1);
            mAdapter.notifyItemChanged(mPosition);
        }

        if (event.landBuySend && mPosition < mAdapter.getData().size()){
            LandBuyBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setSend_num(dataBean.getSend_num()+1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,  @NonNull View view, int position) {
        // The position is stored before opening the detail screen, so later view and send events
        // update the row the user opened.
        int fund_id = mAdapter.getData().get(position).getLand_fund_id();
        mPosition = position;
        LandBuyDetailActivity.open(getActivity(), fund_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
