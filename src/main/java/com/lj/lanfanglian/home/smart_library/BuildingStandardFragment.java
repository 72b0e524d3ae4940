/*
 * Shows a paged list of entries for one fixed library category, loaded lazily through the
 * smartLibrary request when the fragment is first fetched. fetchData and onLoadRetry both lead to
 * getDatas, which asks for page mCurrentPage with PAGE_SIZE items and appends the result to
 * mAdapter. mCurrentPage is the state the calls share: each successful response that is not an
 * empty first page moves it forward, so the next load-more call asks for the following page.
 * Tapping a row opens the detail screen for that row's essay id, and the "more" view opens the
 * full category screen.
 */
package com.lj.lanfanglian.home.smart_library;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.body.SmartLibraryBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildingStandardFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_building_standard)
    RecyclerView mRecyclerView;

    /**
     * Created with an empty list so it can be attached to the RecyclerView before any data
     * arrives; rows are only ever appended through addData.
     */
    BuildingStandardAdapter mAdapter = new BuildingStandardAdapter(R.layout.item_building_standard, new ArrayList<>());

    /**
     * Also the cut-off that decides whether another page may exist: a response this large keeps
     * load-more open.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Pages are 1-based; page 1 is the only one on which an empty response shows the empty view.
     */
    int mCurrentPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.fragment_building_standard;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The loading state stays up until onSuccess or the error handler replaces it.
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void fetchData() {
        // The first lazy fetch reuses the retry path, so the initial load and a retry after an
        // error run the same steps.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    void getDatas() {
        // The body is rebuilt on every call, so it picks up the page number that the last success
        // incremented; the third argument is the fixed category sent to the server.
        RxManager.getMethod().smartLibrary(new SmartLibraryBody(mCurrentPage, PAGE_SIZE, "建筑规范"))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<HotInfoBean>>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's progress indicator, since the page already has
                        // its own loading view.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(List<HotInfoBean> hotInfoBeans, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        LogUtils.d("0941  获取建筑规范数据成功  当前页" + mCurrentPage + "  size= " + hotInfoBeans.size());
                        // An empty later page does not land here; it falls to the else branch,
                        // where its size of 0 is below PAGE_SIZE and ends load-more.
                        if (hotInfoBeans.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // For example, 20 items make a full page, so load-more stays open and
                            // the page advances to 2; 13 items append and call loadMoreEnd, so no
                            // further request is made.
                            if (hotInfoBeans.size() >= PAGE_SIZE) {
                                mAdapter.addData(hotInfoBeans);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The listener is registered again after every full page; it calls
                                // getDatas after a 500 ms delay.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(BuildingStandardFragment.this::getDatas, 500));
                            } else {
                                mAdapter.addData(hotInfoBeans);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Advances after every non-empty-first-page success, including a short
                            // final page.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Hands the loading holder and the adapter to the shared error display so
                        // the failure is shown with the list state in view.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @OnClick(R.id.tv_building_standard_more)
    public void click(View view) {
        BuildingStandardActivity.open(getActivity());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The click position indexes directly into the adapter's data list to read the essay id.
        int essayId = mAdapter.getData().get(position).getEssay_id();
        StandardDetailActivity.open(getActivity(), essayId);
    }
}
