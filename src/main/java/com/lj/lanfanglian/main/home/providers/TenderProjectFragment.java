/*
 * Lists tender projects of one type, twenty per page, inside a parent scroller. initView sets up
 * the list and calls onLoadRetry, which runs getDatas; each successful page is appended, advances
 * mCurrentPage, and either arms load-more for the next page or marks the end. When the fragment
 * becomes visible it allows parent scrolling only if the list holds data. Tapping a row opens the
 * tender detail screen with that row's tender_id.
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
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.main.bean.TenderNeedBean;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity;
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
 * 发标项目--- 招标项目  --- 中标项目
 */
public class TenderProjectFragment extends BaseFragment implements OnItemClickListener {
    @BindView(R.id.rv_tender_project)
    RecyclerView mRecyclerView;
    private CustomConsecutiveScroller mScrollerLayout;
    private static final int PAGE_SIZE = 20;
    /**
     * One-based index of the next page; it grows only after a non-empty successful page.
     */
    private int mCurrentPage = 1;
    /**
     * Fixed by the constructor and sent with every page request to select which projects are
     * listed.
     */
    private int mTypeId;
    private EnterpriseTenderProjectAdapter mAdapter = new EnterpriseTenderProjectAdapter(R.layout.item_tender_project, new ArrayList<>());

    public TenderProjectFragment(int typeId, CustomConsecutiveScroller scrollerLayout) {
        mTypeId = typeId;
        mScrollerLayout = scrollerLayout;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tender_project;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置RecyclerView 布局
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().enterpriseProviderProject(mCurrentPage, PAGE_SIZE, mTypeId).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<TenderNeedBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart so the flag is already in place when the base
                        // callback starts.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TenderNeedBean tenderNeedBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<TenderNeedBean.TenderDataBean> data = tenderNeedBean.getTenderData();
                        int size = data.size();
                        LogUtils.d("1703  获取招标项目成功  当前页=" + mCurrentPage + "  size=" + size);
                        // An empty first page shows the adapter's own empty view and returns
                        // before the page counter moves, so a later request still asks for page 1.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }
                        // A full page of 20 means more may follow; a page of exactly 20 at the end
                        // costs one more request that returns fewer and ends loading.
                        if (data.size() >= PAGE_SIZE) {//成功获取一页自己的数据
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is replaced on each full page, and the next page is
                            // requested after a 500 ms delay.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500));
                        } else {//最后一页也获取到数据，小于20条
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Acts only when the fragment becomes visible: an empty list blocks parent scrolling, any
        // data allows it.
        if (isVisibleToUser) {
            if (mAdapter.getData() != null && mAdapter.getData().isEmpty()) {
                mScrollerLayout.setScroll(false);
            } else {
                mScrollerLayout.setScroll(true);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Looks the id up in the adapter's own data by the clicked position.
        int tender_id = mAdapter.getData().get(position).getTender_id();
        TenderDetailActivity.Companion.open(getActivity(), tender_id);
    }
}
