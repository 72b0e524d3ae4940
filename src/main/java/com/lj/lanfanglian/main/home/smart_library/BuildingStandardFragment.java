/*
 * Loads building-code articles from the smart-library endpoint into a paged list and opens an
 * article's detail page on tap. Each request asks for page mCurrentPage with PAGE_SIZE items. A
 * successful response appends the items, decides whether more pages may follow, and only then
 * advances the page counter. Loading starts from initData and from retries, both of which go
 * through onLoadRetry into getDatas. Later pages are pulled by the adapter's load-more listener.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.main.body.SmartLibraryBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 建筑标准
 */
public class BuildingStandardFragment extends LazyFragment implements OnItemClickListener {
    @BindView(R.id.rv_building_standard)
    RecyclerView mRecyclerView;

    private BuildingStandardAdapter mAdapter = new BuildingStandardAdapter(R.layout.item_building_standard, new ArrayList<>());
    /**
     * 1-based page number for the next request. It moves forward only after a successful response,
     * so a retry after an error asks for the same page again.
     */
    private int mCurrentPage = 1;
    /**
     * Also the threshold for a full page: a response with at least this many items is taken to
     * mean more may follow.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    protected int getLayout() {
        return R.layout.fragment_building_standard;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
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
        RxManager.getMethod()
                .smartLibrary(new SmartLibraryBody(mCurrentPage, PAGE_SIZE, "建筑规范"))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<HotInfoBean>>(getActivity()) {

                    @Override
                    public void onStart() {
                        // Passing false keeps the callback's own progress indicator off, since
                        // initView already puts the page in its loading state.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<HotInfoBean> list, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        LogUtils.d("0941  获取建筑规范数据成功  当前页" + mCurrentPage + "  size= " + list.size());

                        // An empty first page shows the no-data view and returns before the
                        // counter moves, so mCurrentPage stays 1. An empty later page falls to the
                        // else branch and ends loading.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }

                        // Example: page 1 returns 20 items, so loading stays open, the page
                        // becomes 2, and scrolling to the end fetches page 2 after a 500 ms delay.
                        // If page 2 then returns 7 items, loadMoreEnd stops further requests and
                        // the page becomes 3.
                        if (list.size() >= PAGE_SIZE) {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(), 500);
                            });
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @OnClick({R.id.tv_building_standard_more})
    public void click(View view) {
        BuildingStandardActivity.open(getActivity());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's own data list, which holds every loaded page in order.
        int essayId = mAdapter.getData().get(position).getEssay_id();
        StandardDetailActivity.open(getActivity(), essayId);
    }
}
