/*
 * Shows two vertical lists: a short list of selected services, fetched once, and a list of cases,
 * fetched 20 at a time. initView wires both lists and then starts both requests. Each case
 * response is appended to mAdapter and advances the shared mCurrentPage. A full page installs a
 * load-more listener that calls getDatas again, and a short page ends paging. Tapping a row in
 * either list opens the matching detail screen with that row's id.
 */
package com.lj.lanfanglian.home.providers;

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
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.SelectServiceListBean;
import com.lj.lanfanglian.home.CaseDetailActivity;
import com.lj.lanfanglian.home.land_service.SelectServiceDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 工程案例
 */
public class ProjectCaseFragment extends BaseFragment implements OnItemClickListener {


    /**
     * Filled in by ProjectCaseFragment_ViewBinding from the rv_project_case view and set back to
     * null by its unbind.
     */
    @BindView(R.id.rv_project_case)
    RecyclerView mRecyclerView;

    @BindView(R.id.rv_project_case_select_service)
    RecyclerView mRvSelectService;

    /**
     * Used both as the size sent with each case request and as the threshold for paging: a
     * response with 20 or more items is treated as possibly followed by another page.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * These filter values are sent unchanged with every case request; nothing in this class
     * reassigns them.
     */
    private String mSort = "num";
    private String mArea = "不限";
    private String mUnlimited = "不限";

    /**
     * 1-based number of the next case page to request. It is incremented only in onSuccess, so
     * after a failed request the next call asks for the same page again.
     */
    int mCurrentPage = 1;
    /**
     * Parent and child category ids, sent to the server as the strings "0".
     */
    private int mParentId = 0;
    private int mChildId = 0;
    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * The scroller stored here is the one setUserVisibleHint turns scrolling on for.
     */
    public ProjectCaseFragment(CustomConsecutiveScroller scrollerLayout) {
        mScrollerLayout = scrollerLayout;
    }

    /**
     * Leaves mScrollerLayout null, which is why setUserVisibleHint checks it before use.
     */
    public ProjectCaseFragment() {
    }


    /**
     * Created with the fragment rather than the view, and only ever appended to, so rows survive
     * until the fragment itself goes away.
     */
    private ProviderSelectServiceAdapter mServiceAdapter = new ProviderSelectServiceAdapter(R.layout.item_provider_select_service, new ArrayList<>());

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter and click listener are attached before the requests start, so responses
        // always have a list to fill.
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        getServiceData();
        getDatas();
    }

    private void getServiceData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvSelectService.setLayoutManager(manager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        mRvSelectService.addItemDecoration(dividerItemDecoration);
        mRvSelectService.setAdapter(mServiceAdapter);

        // Fetches the selected services once, with the fixed arguments 1 and 3. The result is
        // appended, not replaced, so calling this method a second time would duplicate rows and
        // add another divider.
        RxManager.getMethod().providerSelectService(1, 3)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SelectServiceListBean>(getActivity()) {
                    @Override
                    public void onSuccess(SelectServiceListBean testBean, String msg) {
                        // The page number logged here is the case list's mCurrentPage, not a page
                        // of this request.
                        LogUtils.d("1459  获取精选服务列表成功  当前页" + mCurrentPage + "  size=" + testBean.getData().size());
                        List<SelectServiceListBean.DataBean> beanData = testBean.getData();
                        mServiceAdapter.addData(beanData);
                    }
                });

        mServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, and that entry's choiceness_id is what
            // the detail screen receives.
            SelectServiceListBean.DataBean dataBean = mServiceAdapter.getData().get(position);
            int choiceness_id = dataBean.getChoiceness_id();
            SelectServiceDetailActivity.open(getActivity(), choiceness_id);


        });
    }

    ProjectCaseAdapter mAdapter = new ProjectCaseAdapter(R.layout.item_project_case, new ArrayList<>());


    final void getDatas() {

        // The user id comes from the hosting activity's intent and is -1 when the extra is absent.
        // This assumes the fragment is still attached, since getActivity is dereferenced directly.
        int userId = getActivity().getIntent().getIntExtra("userId", -1);
        LogUtils.d("1531  " + userId);

        // Requests page mCurrentPage of PAGE_SIZE cases. The arguments are an empty string, the
        // area, the child id, the parent id, the sort key, the user id, "publish,inform" and the
        // unlimited value.
        RxManager.getMethod().caseLibrary(mCurrentPage, PAGE_SIZE, "",
                mArea, String.valueOf(mChildId),
                String.valueOf(mParentId),
                mSort, userId, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<CaseLibraryBean>(getActivity()) {
                    @Override
                    public void onSuccess(CaseLibraryBean testBean, String msg) {
                        List<CaseLibraryBean.DataBean> beanData = testBean.getData();
                        // Example: if 20 items arrive, they are appended, the load-more state is
                        // marked complete, and scrolling to the end later loads page 2. If 7 items
                        // arrive, they are appended and loadMoreEnd stops further loading.
                        if (beanData.size() >= PAGE_SIZE) {
                            mAdapter.addData(beanData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is set again after each full page and replaces the
                            // previous one. The 500 ms delay runs before the next request is made.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> {
                                    // The delayed call may run after the fragment has been
                                    // detached, so getDatas is skipped when there is no activity.
                                    if (getActivity() != null) {
                                        getDatas();
                                    }
                                }, 500);
                            });
                        } else {
                            mAdapter.addData(beanData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Runs in both branches, so the page number advances even after the last,
                        // short page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            // Marks load-more as failed so the adapter can offer a retry;
                            // mCurrentPage is unchanged, so the retry fetches the same page.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Re-enables outer scrolling on every visibility change, whether the fragment is becoming
        // visible or hidden.
        if (mScrollerLayout != null) {
            mScrollerLayout.setScroll(true);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_case;
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked position indexes mAdapter's data, and that entry's example_id opens
        // CaseDetailActivity.
        int example_id = mAdapter.getData().get(position).getExample_id();
        CaseDetailActivity.open(getActivity(), example_id);
    }
}
