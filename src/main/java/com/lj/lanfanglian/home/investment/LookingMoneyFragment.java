/*
 * Shows a paged list of fund-seeking posts that loads its first page lazily and more pages as the
 * user scrolls. fetchData starts paging through getDatas, which requests page mCurrentPage and
 * appends the results. Each full page arms the adapter's load-more callback to fetch the next one.
 * A sticky HomeListBeanEB event can reset paging when the area changes, or bump the view or
 * delivery count of the row last opened, which onItemClick records in mPosition.
 */
package com.lj.lanfanglian.home.investment;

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
import com.lj.lanfanglian.bean.LookingMoneyBean;
import com.lj.lanfanglian.body.LookingMoneyBody;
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

/**
 * 寻资金
 */
public class LookingMoneyFragment extends LazyFragment implements OnItemClickListener {
    /**
     * The page size is sent to the server and is also the threshold for assuming more pages exist.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.rv_looking_money)
    RecyclerView mRecyclerView;
    LookingMoneyAdapter mAdapter = new LookingMoneyAdapter(R.layout.item_looking_money, new ArrayList<>());
    /**
     * The next page to request, starting at 1; it goes up after each successful
     * non-empty-first-page response.
     */
    int mCurrentPage = 1;
    /**
     * The row last tapped, used later to update that row's counters when the detail screen reports
     * back.
     */
    private int mPosition;
    /**
     * Set once fetchData has run, so an area event delivered earlier leaves the first load to it.
     */
    private boolean mFetched;


    @Override
    protected int getLayout() {
        return R.layout.fragment_looking_money;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //注册event bus
        EventBus.getDefault().register(this);
        // The loading page stays up until the first response, success or error, replaces it.
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void fetchData() {
        // Set before loading so an area event arriving afterwards may fetch directly.
        mFetched = true;
        onLoadRetry();
    }

    /**
     * 加载失败 点击重试
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    /**
     * 分页获取找资金列表
     */
    final void getDatas() {
        // The page and size come from current state, so repeated calls walk forward one page at a
        // time.
        LookingMoneyBody body = new LookingMoneyBody(mCurrentPage, PAGE_SIZE);
        RxManager.getMethod().lookingMoney(body).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LookingMoneyBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // The progress dialog is turned off because the loading holder already
                        // shows progress.
                        super.setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(LookingMoneyBean moneyBean, String resp) {
                        mGLoadingHolder.showLoadSuccess();
                        List<LookingMoneyBean.DataBean> datas = moneyBean.getData();
                        LogUtils.d("0936  获取找资金数据成功   当前页=" + mCurrentPage + "  size=" + datas.size());
                        // An empty first page shows the no-data view; an empty later page falls
                        // through and ends loading.
                        if (datas.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A full page means there may be more: with 20 items page 2 is
                            // requested after a 500 ms delay on scroll, while 7 items mark the
                            // end.
                            if (datas.size() >= PAGE_SIZE) {
                                mAdapter.addData(datas);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500));
                            } else {
                                mAdapter.addData(datas);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Incremented after every append, including a short or empty final
                            // page.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error helper is given the adapter so it can choose how to show the
                        // failure based on the existing list.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    /**
     * Being sticky, the last event is delivered as soon as the fragment registers in initView,
     * which can be before fetchData runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(HomeListBeanEB EB) {
        // A new area restarts paging from page 1 with an empty list; the request is made here only
        // if fetchData has already run, otherwise fetchData makes it.
        if (EB.area != null) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (mFetched) {
                getDatas();
            }
        }
        //浏览量+1
        if (EB.moneyView && mPosition < mAdapter.getData().size()) {
            LookingMoneyBean.DataBean item = mAdapter.getData().get(mPosition);
            item.setView_num(item.getView_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
        //投递量+1
        if (EB.moneySend && mPosition < mAdapter.getData().size()) {
            LookingMoneyBean.DataBean item = mAdapter.getData().get(mPosition);
            item.setSend_num(item.getSend_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LookingMoneyBean.DataBean item = mAdapter.getData().get(position);
        // Stored so a later event can update this row's counts.
        mPosition = position;
        MoneyInfoDetailActivity.open(getActivity(), item.getInvest_fund_id());
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy matches the registration in initView, so events stop reaching
        // a destroyed fragment.
        super.onDestroy();
        //解注册event bus
        EventBus.getDefault().unregister(this);
    }
}
