/*
 * Shows a paged list of service providers from the provider endpoint, 20 per page, and restarts it
 * when a HomeListBeanEB with an area arrives. initView registers for EventBus and wires the
 * adapter, and both initData and load retries call getDatas. Every getDatas call takes a new
 * request generation, and only the reply to the newest request may change the list or show an
 * error. Clicking a row opens the enterprise or the personal provider screen, chosen by user_type.
 */
package com.lj.lanfanglian.main.home.land_service;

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
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProviderFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_provider)
    RecyclerView mRecyclerView;
    private final ProviderAdapter mAdapter = new ProviderAdapter();
    /**
     * Search keyword sent with every request. It starts empty, and no code in this class assigns
     * it.
     */
    private String mKeyword = "";
    /**
     * Fixed filter string passed for all five filter arguments of the provider request.
     */
    private String mUnlimited = "\u4e0d\u9650";
    /**
     * Next page to request. It resets to 1 on an area event and advances only after an accepted
     * reply.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Bumped by every request; a response to an older request is dropped, so only the latest is
     * shown.
     */
    private int mRequestGeneration = 0;


    @Override
    protected int getLayout() {
        return R.layout.fragment_provider;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();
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
        // For example, the first load takes generation 1. If an area event starts request 2 before
        // that load returns, the reply to request 1 fails the generation check and is dropped.
        final int generation = ++mRequestGeneration;
        RxManager.getMethod()
                .provider(
                        mCurrentPage,
                        PAGE_SIZE,
                        mKeyword,
                        mUnlimited,
                        mUnlimited,
                        mUnlimited,
                        mUnlimited,
                        mUnlimited)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<ProviderBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's own progress display, because the page shows
                        // loading through mGLoadingHolder.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ProviderBean providerBean, String s) {
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        mGLoadingHolder.showLoadSuccess();
                        List<ProviderBean.DataBean> data = providerBean.getData();
                        LogUtils.d("1121  获取首页服务商数据成功 当前页=" + mCurrentPage + "  size=" + data.size());
                        // An empty first page shows the search-result empty view and returns
                        // without advancing mCurrentPage.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // A page of 20 or more keeps load-more open, with a 500 ms delayed fetch
                        // of the next page. A shorter page ends load-more.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(), 500);
                            });
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Because the page advances only here, a dropped or failed reply leaves
                        // the page number unchanged, so the next load-more or retry asks for the
                        // same page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the generation check, so even a stale
                        // request's failure reaches the base callback. Only the page error display
                        // is limited to the newest request.
                        super.onError(e);
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ProviderBean.DataBean item = mAdapter.getData().get(position);
        String user_type = item.getUser_type();
        int id = item.getId();
        int personId = item.getPerson_id();
        // Only the exact value "company" opens the enterprise screen, which also takes person_id.
        // Any other user_type opens the personal screen with the id alone.
        if (user_type.equals("company")) {
            // 企业
            EnterpriseProviderActivity.open(getActivity(), id, personId);
        } else {
            // 个人
            PersonalProviderActivity.open(getActivity(), id);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB homeListBeanEB) {
        String area = homeListBeanEB.area;
        // Only a non-null area matters here. The list is cleared and reloaded from page 1, and the
        // new request's generation makes any reply still in flight stale.
        if (area != null) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
