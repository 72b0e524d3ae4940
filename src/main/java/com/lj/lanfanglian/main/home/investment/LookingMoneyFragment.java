/*
 * Shows a paged list of funding listings, fetched 20 at a time from lookingMoney and appended to
 * the adapter; a full page enables load-more, and a short page ends it. Sticky HomeListBeanEB
 * events restart from page 1 on an area change or a funds refresh request, and raise the view or
 * send count of the row last opened via onItemClick. mLoadStarted is shared by getDatas and
 * initData so a load already begun by an event is not repeated.
 */
package com.lj.lanfanglian.main.home.investment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.LookingMoneyBean;
import com.lj.lanfanglian.main.body.LookingMoneyBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找资金
 */

public class LookingMoneyFragment extends LazyFragment implements OnItemClickListener {
    @BindView(R.id.rv_looking_money)
    RecyclerView mRecyclerView;
    private LookingMoneyAdapter mAdapter = new LookingMoneyAdapter();
    /**
     * Page number of the next request; starts at 1 and rises after every successful response
     * except an empty first page.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Index of the row last tapped, used by the event handler to update its counts; defaults to 0
     * before any tap.
     */
    private int mPosition;
    /**
     * Set once any page request has been sent, so initData does not ask for page 1 a second time.
     */
    private boolean mLoadStarted;

    @Override
    protected int getLayout() {
        return R.layout.fragment_looking_money;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // A sticky event held by EventBus can be delivered during this call and start the first
        // load through refreshData.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // An area event delivered on register may already have started the first load.
        if (!mLoadStarted) {
            onLoadRetry();
        }
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }


    /**
     * 获取列表数据
     */
    private void getDatas() {
        // Set before the request so initData sees the load as begun, whatever its outcome.
        mLoadStarted = true;
        LookingMoneyBody body = new LookingMoneyBody(mCurrentPage, PAGE_SIZE);
        RxManager.getMethod().lookingMoney(body).compose(RxUtil
                .<LookingMoneyBean>schedulers(getActivity()))
                .subscribe(new RxCallback<LookingMoneyBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(LookingMoneyBean t, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<LookingMoneyBean.DataBean> data = t.getData();
                        LogUtils.d("0936  获取找资金数据成功   当前页=" + mCurrentPage + "  size=" + data.size());

                                // An empty first page shows the empty view and leaves mCurrentPage
                                // at 1, so a retry asks for page 1 again.
                                if (data.isEmpty() && mCurrentPage == 1) {
                                    mAdapter.setEmptyView(R.layout.empty_view_no_data);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    //当当前页数据满20条的时候，说明数据应该还没有请求完，下拉加载更多，否则停止
                                    if (data.size() >= PAGE_SIZE) {
                                        mAdapter.addData(data);
                                        mAdapter.getLoadMoreModule().loadMoreComplete();
                                        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                                UIUtils.postDelayed(() -> getDatas(),500));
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
                        // The error display is given the adapter as well as the loading holder.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });

    }

    /**
     * 接受EventBus事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB bean) {
        // Any non-null area discards the loaded rows and starts again from page 1.
        if (bean.area != null) {
            refreshData();
        }
        // An area change and this refresh type each reload from page 1. If both are set, only the
        // area reload above is issued.
        if (bean.area == null && "refresh_funds_info_list".equals(bean.refreshListType)) {
            refreshData();
        }

        // The bounds check skips the update when mPosition is past the list, for example when a
        // refresh earlier in this same event has just cleared it.
        if (bean.moneyView && mPosition < mAdapter.getData().size()) {
            LookingMoneyBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            int num = dataBean.getView_num();
            dataBean.setView_num(num+1);
            mAdapter.notifyItemChanged(mPosition);
        }

        if (bean.moneySend && mPosition < mAdapter.getData().size()) {
            LookingMoneyBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            int num = dataBean.getSend_num();
            dataBean.setSend_num(num+1);
            mAdapter.notifyItemChanged(mPosition);
        }

    }


    private void refreshData() {
        // Page reset and clearing happen before the request, so the response appends to an empty
        // list as page 1.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas();
    }

    /**
     * 列表点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LookingMoneyBean.DataBean dataBean = mAdapter.getData().get(position);
        // Recorded before opening the detail screen so view and send events coming back update
        // this row.
        mPosition = position;
        MoneyInfoDetailActivity.open(getActivity(), dataBean.getInvest_fund_id());
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so EventBus stops delivering to this fragment.
        EventBus.getDefault().unregister(this);
    }
}
