/*
 * Shows a paged list of tender projects of type mTypeId, 20 per page. It reports load success or
 * failure through BaseFragment's mGLoadingHolder. The first load and any retry both go through
 * onLoadRetry into getDatas. Each success appends rows and advances mCurrentPage, while an empty
 * first page shows an empty view instead. Visibility changes decide whether the outer scroller may
 * scroll, and a tap opens TenderDetailActivity.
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
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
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
 * 招标项目
 */
public class TenderProjectFragment extends BaseFragment implements OnItemClickListener {

    /**
     * Only set by the constructor; setUserVisibleHint dereferences it without a null check.
     */
    private CustomConsecutiveScroller mScrollerLayout;


    @BindView(R.id.rv_tender_project)
    RecyclerView mRecyclerView;

    /**
     * Sent unchanged as the third argument of every project request.
     */
    private int mTypeId;

    public TenderProjectFragment(int isTender, CustomConsecutiveScroller summitLayout) {
        mTypeId = isTender;
        mScrollerLayout = summitLayout;
    }

    private static final int PAGE_SIZE = 20;

    /**
     * 1-based number of the next page; it advances only after a non-empty or later-page success.
     */
    int mCurrentPage = 1;

    EnterpriseTenderProjectAdapter mAdapter = new EnterpriseTenderProjectAdapter(R.layout.item_tender_project, new ArrayList<>());

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Starting the first load through onLoadRetry means the initial load and a retry from the
        // error page share one path.
        onLoadRetry();

    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }


    final void getDatas() {
        RxManager.getMethod().enterpriseProviderProject(mCurrentPage, PAGE_SIZE, mTypeId)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<TenderNeedBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        // Progress is disabled before super.onStart runs, so the callback's own
                        // start handling already sees it turned off.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TenderNeedBean testBean, String msg) {
                        // The success state is shown before the data is checked, so the
                        // empty-first-page case still leaves the success page shown.
                        mGLoadingHolder.showLoadSuccess();
                        List<TenderNeedBean.TenderDataBean> beanData = testBean.getTenderData();
                        int size = beanData.size();
                        LogUtils.d("1703  获取招标项目成功  当前页=" + mCurrentPage + "  size=" + size);
                        // An empty first page shows the no-data view and returns early, leaving
                        // mCurrentPage at 1 and load-more untouched. An empty later page instead
                        // falls through to loadMoreEnd.
                        if (beanData.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }
                        // Example: 20 items are appended and arm a listener that requests the next
                        // page 500 ms after load-more fires. 12 items are appended and end paging.
                        if (beanData.size() >= PAGE_SIZE) {
                            mAdapter.addData(beanData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> {
                                    getDatas();
                                }, 500);
                            });
                        } else {
                            mAdapter.addData(beanData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Runs after either branch, so the next request asks for the following
                        // page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error display is delegated with both the loading holder and the
                        // adapter; mCurrentPage is left unchanged.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Acts only when the fragment becomes visible. For example, an empty list disables outer
        // scrolling, and a list holding 5 rows enables it.
        if (isVisibleToUser) {
            if (mAdapter.getData() != null && mAdapter.getData().isEmpty()) {
                mScrollerLayout.setScroll(false);
            } else {
                mScrollerLayout.setScroll(true);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tender_project;
    }


    /**
     * 招标项目 0=服务任务，其他=常规招标;
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked position indexes mAdapter's data. Six fields of that item are passed to the
        // detail screen in this order, with the label chosen from tender_type.
        TenderNeedBean.TenderDataBean tenderDataBean = mAdapter.getData().get(position);


        int tender_type = tenderDataBean.getTender_type();
        int tender_id = tenderDataBean.getTender_id();
        int bargain = tenderDataBean.getBargain();
        int conceal = tenderDataBean.getConceal();
        int company_id = tenderDataBean.getCompany_id();
        int status = tenderDataBean.getStatus();
        TenderDetailActivity.open(getActivity(), tender_type == 0 ? "服务任务" : "常规招标", tender_id, bargain, conceal, company_id, status);

    }

}
