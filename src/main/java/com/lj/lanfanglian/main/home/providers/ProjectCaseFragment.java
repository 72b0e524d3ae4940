/*
 * Shows a provider's project cases beneath a list of featured services, both fetched for the
 * "userId" extra of the host activity's intent. Loading is chained: onLoadRetry clears and
 * refetches the featured-service list, and only when that request ends, by success or failure,
 * does getDatas request the first page of cases, carrying the featured list along for the
 * empty-page decision. Later case pages come through the adapter's load-more callback, and
 * mCurrentPage advances after each successful page. Tapping a case remembers its row so that a
 * later "refresh_item_content" event can update that row's counts in place.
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

/**
 * 服务商主页---项目案例
 */
public class ProjectCaseFragment extends BaseFragment implements OnItemClickListener {
    @BindView(R.id.rv_project_case_select_service)
    RecyclerView mRvSelectService;
    @BindView(R.id.rv_project_case)
    RecyclerView mRecyclerView;
    private CustomConsecutiveScroller mScrollerLayout;
    /**
     * Page size sent to the server, and also the threshold that decides whether another page may
     * exist.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * These filter values go unchanged into every caseLibrary request; nothing in this class
     * reassigns them.
     */
    private String mSort = "num";
    private String mArea = "不限";
    private String mUnlimited = "不限";
    /**
     * One-based index of the next case page to request; it only grows after a successful response,
     * so an error or retry asks for the same page again.
     */
    private int mCurrentPage = 1;
    private int mParentId = 0;
    /**
     * Both ids are sent as strings, so the defaults go out as "0".
     */
    private int mChildId = 0;
    private ProviderSelectServiceAdapter mServiceAdapter = new ProviderSelectServiceAdapter(R.layout.item_provider_select_service, new ArrayList<>());
    private ProjectCaseAdapter mAdapter = new ProjectCaseAdapter(R.layout.item_project_case, new ArrayList<>());
    /**
     * -1 means no case has been tapped yet, and the event listener ignores updates until a click
     * sets it.
     */
    private int mPosition = -1;

    /**
     * The scroller is kept so setUserVisibleHint can switch its scrolling back on.
     */
    public ProjectCaseFragment(CustomConsecutiveScroller scrollerLayout) {
        mScrollerLayout = scrollerLayout;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_case;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 1);//设置分割线
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        initDataListener();//监听  数据修改
        // Starts the service-then-cases chain, so the adapter, click listener and event observer
        // must already be in place.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getServiceData();
    }

    private void getServiceData() {
        // A missing extra falls back to -1, which is sent to the server as is.
        int mUserId = getActivity().getIntent().getIntExtra("userId", -1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置RecyclerView 布局
        mRvSelectService.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 1);//设置分割线
        // This method runs again on every retry; the layout manager and adapter are simply reset,
        // but the divider is added only once so dividers don't stack.
        if (mRvSelectService.getItemDecorationCount() == 0) {
            mRvSelectService.addItemDecoration(decoration);
        }
        mRvSelectService.setAdapter(mServiceAdapter);
        // Empties the featured list before refetching so a retry does not show duplicate rows.
        mServiceAdapter.getData().clear();
        mServiceAdapter.notifyDataSetChanged();
        RxManager.getMethod().otherSelectService(mUserId).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<ProviderSelectServiceListBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ProviderSelectServiceListBean> listBeans, String msg) {
                        LogUtils.d("1459  获取精选服务列表成功  当前页" + mCurrentPage + "  size=" + listBeans.size());
                        mServiceAdapter.addData(listBeans);
                        // Cases are fetched only after the featured-service list arrives, so the
                        // empty check can look at both lists. If that request fails, cases load
                        // with an empty featured-service list.
                        getDatas(listBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getDatas(new ArrayList<>());
                    }
                });
        //智库精选服务列表的直接跳转至服务精选详情
        mServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            int choiceness_id = mServiceAdapter.getData().get(position).getChoiceness_id();
            SelectServiceDetailActivity.open(getActivity(), choiceness_id);
        });
    }

    private void getDatas(List<ProviderSelectServiceListBean> listBeans) {
        int mUserId = getActivity().getIntent().getIntExtra("userId", -1);
        // Reads the same intent extra as getServiceData, so both requests use one user id.
        LogUtils.d("1531  " + mUserId);
        RxManager.getMethod().caseLibrary(mCurrentPage, PAGE_SIZE, "", mArea, mChildId + "", mParentId + "",
                mSort, mUserId, "publish,inform", mUnlimited).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<CaseLibraryBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart so the flag is already in place when the base
                        // callback starts.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean caseLibraryBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        // The empty state needs all three: first page, a server total of zero and
                        // no featured services. With total 0 but two featured services, it falls
                        // through, adds an empty list and ends loading, so the services stay
                        // visible.
                        if (caseLibraryBean.getTotal_count() == 0 && mCurrentPage == 1 && listBeans.isEmpty()) {
                            mGLoadingHolder.showEmpty();
                            return;
                        }
                        List<CaseLibraryBean.DataBean> data = caseLibraryBean.getData();
                        // A full page of 20 means more may follow; if the last page holds exactly
                        // 20, one more request returns fewer and ends loading.
                        if (data.size() >= PAGE_SIZE) {//成功获取一页自己的数据
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // Later pages are requested with this now-empty list; their empty
                            // check cannot pass anyway, since mCurrentPage is above 1 by then.
                            listBeans.clear();
                            // The listener is replaced on each full page; the delayed request is
                            // skipped once the fragment has no activity, because getDatas reads
                            // the activity's intent.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                if (getActivity() != null) {
                                    getDatas(listBeans);
                                }
                            }, 500));
                        } else {//最后一页也获取到数据，小于20条
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Reached for both full and short pages, but not for the empty first page
                        // or an error.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-enables parent scrolling on every visibility change, whether the fragment is shown or
        // hidden.
        mScrollerLayout.setScroll(true);
    }

    /**
     * ---------------------------------------------数据修改监听---------------------------------------------------------
     */

    private void initDataListener() {
        // Observed with this fragment as lifecycle owner, so updates only arrive while the
        // fragment's lifecycle is active.
        LiveEventBus.get("refresh_item_content", HomeListBeanEB.class).observe(this, homeListBeanEB -> {
            // mPosition is not reset after an update, so later events keep changing the same row
            // until another case is tapped.
            if (mPosition >= 0) {
                CaseLibraryBean.DataBean item = mAdapter.getItem(mPosition);
                item.setNum(homeListBeanEB.caseViews);//观看数量
                item.setDiscussNum(homeListBeanEB.caseCommentCount);//评论
                item.setPraise_num(homeListBeanEB.caseLikeCount);//点赞数量
                mAdapter.notifyItemChanged(mPosition);
            }
        });
    }

    /**
     * ---------------------------------------------设置点击事件---------------------------------------------------------
     */

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Stored before opening the detail screen so the event listener knows which row to refresh
        // when counts change there.
        mPosition = position;//用于修改更新item
        int example_id = mAdapter.getData().get(position).getExample_id();
        CaseDetailActivity.open(getActivity(), example_id);
    }
}
