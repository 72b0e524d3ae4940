/*
 * Shows a provider's featured services above a paged list of their cases. initView prepares the
 * case list, registers an event listener and calls onLoadRetry. That loads the services, and their
 * callback, whether it succeeds or fails, fetches the first page of cases. Each page of cases is
 * appended to the list. A full page of 20 arms a load-more listener that fetches the next page
 * after 500 ms, and a shorter page ends paging. Opening a case records its position, so a
 * "refresh_item_content" event can update that row's counts.
 */
package com.lj.lanfanglian.main.home.providers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.ProviderSelectServiceListBean;
import com.lj.lanfanglian.main.home.CaseDetailActivity;
import com.lj.lanfanglian.main.home.land_service.SelectServiceDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

public class HisCaseFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Used both as the page size in the request and as the test for more data: 20 items returned
     * means another page may exist, and 19 means the list has ended.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_his_case)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_his_case_select_service)
    RecyclerView mRvSelectService;

    /**
     * These filters are sent with every case request. All of them start as "不限" or 0, and nothing
     * in this class changes them; the ids are sent as strings such as "0".
     */
    private String mSort = "不限";
    private String mArea = "不限";
    private String mUnlimited = "不限";
    /**
     * A page counter that starts at 1 and goes up after each non-empty successful page; nothing in
     * this class resets it.
     */
    private int mCurrentPage = 1;
    private int mParentId = 0;
    private int mChildId = 0;
    /**
     * -1 means no case has been opened yet. onItemClick sets it, and the refresh listener only
     * acts on it when it is 0 or more.
     */
    private int mPosition = -1;
    private ProviderSelectServiceAdapter mServiceAdapter;
    private HisCaseAdapter mAdapter;
    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * Both adapters are created here, before any views exist, so initView and getServiceData can
     * attach them. The scroller is the outer layout whose scrolling setUserVisibleHint turns back
     * on.
     */
    public HisCaseFragment(CustomConsecutiveScroller scroller) {
        this.mScrollerLayout = scroller;
        mServiceAdapter = new ProviderSelectServiceAdapter(R.layout.item_provider_select_service, new ArrayList<>());
        mAdapter = new HisCaseAdapter(R.layout.item_his_case, new ArrayList<>());
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The listener is registered before the first load, and observe(this, …) ties it to this
        // fragment's lifecycle.
        initDataListener();
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getServiceData();
    }

    private void getServiceData() {
        //服务类型typeId
        int mTypeId = getActivity().getIntent().getIntExtra("typeId", -1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvSelectService.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        // This method runs again on every retry. The layout manager and the adapter are simply
        // replaced each time, but the decoration is added only if none exists yet, so dividers do
        // not stack up.
        if (mRvSelectService.getItemDecorationCount() == 0) {
            mRvSelectService.addItemDecoration(itemDecoration);
        }
        mRvSelectService.setAdapter(mServiceAdapter);
        // The case fetch starts only after services arrive, so the empty check can take both lists
        // into account. If that request fails, cases load with an empty service list.
        RxManager.getMethod().otherSelectService(mTypeId)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<ProviderSelectServiceListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ProviderSelectServiceListBean> data, String msg) {
                        LogUtils.d("1440  获取精选服务列表成功  当前页");
                        // Clearing before adding makes the new service list replace the old one
                        // instead of being appended to it.
                        mServiceAdapter.getData().clear();
                        mServiceAdapter.addData(data);
                        mServiceAdapter.notifyDataSetChanged();
                        getDatas(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getDatas(new ArrayList<>());
                    }
                });
        // Setting the listener again on each call replaces the earlier one, so a tap opens the
        // chosen service's detail screen only once.
        mServiceAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            ProviderSelectServiceListBean item = mServiceAdapter.getData().get(position);
            int choiceness_id = item.getChoiceness_id();
            SelectServiceDetailActivity.open(getActivity(), choiceness_id);
        });


    }

    private void getDatas(List<ProviderSelectServiceListBean> serviceData) {
        int typeId = getActivity().getIntent().getIntExtra("typeId", 0);
        RxManager.getMethod().caseLibrary(mCurrentPage, PAGE_SIZE, "", mArea, String.valueOf(mChildId), String.valueOf(mParentId), mSort, typeId, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<CaseLibraryBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        // Turns off RxCallback's progress display for case requests, and sets this
                        // before super.onStart() runs.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean data, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<CaseLibraryBean.DataBean> list = data.getData();
                        LogUtils.d("1550   获取案例库数据成功   size=" + list.size() + "  当前页=" + mCurrentPage);
                        // The empty page appears only when page 1 returns no cases and there are
                        // no services. For example, 0 cases with 3 services falls through to the
                        // last branch, which adds nothing and ends paging.
                        if (list.isEmpty() && mCurrentPage == 1 && serviceData.isEmpty()) {
                            mGLoadingHolder.showEmpty();
                            return;
                        } else if (list.size() >= PAGE_SIZE) {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The list is cleared after the first full page, so every later page
                            // receives an empty service list.
                            serviceData.clear();
                            // The listener is set again after each full page. Its call runs 500 ms
                            // later and is skipped if the fragment no longer has an activity by
                            // then.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                if (getActivity() != null) {
                                    getDatas(serviceData);
                                }
                            }, 500));
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Runs after both non-empty branches, but not after the empty-state
                        // return, so page 2 is requested only after page 1 has produced rows.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passes the failure, together with the adapter, to ShowPageErrorUtils,
                        // which decides how the error is shown.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_his_case;
    }

    /**
     * Does not call the superclass; every visibility change, whether shown or hidden, turns the
     * outer scroller's scrolling back on.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //恢复外层滚动布局的滑动
        mScrollerLayout.setScroll(true);
    }

    private void initDataListener() {
        // The event carries new view, comment and like counts for the case last opened. They are
        // copied into the item at mPosition, and only that row is rebound.
        LiveEventBus.get("refresh_item_content", HomeListBeanEB.class).observe(this, registerBean -> {
            if (mPosition >= 0) {
                CaseLibraryBean.DataBean item = mAdapter.getItem(mPosition);
                item.setNum(registerBean.caseViews);
                item.setDiscussNum(registerBean.caseCommentCount);
                item.setPraise_num(registerBean.caseLikeCount);
                mAdapter.notifyItemChanged(mPosition);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The position is stored so that the refresh event that follows updates this row.
        mPosition = position;
        CaseLibraryBean.DataBean item = mAdapter.getData().get(position);
        int example_id = item.getExample_id();
        CaseDetailActivity.open(getActivity(), example_id);
    }
}
