/*
 * One page of the building-standard screen: a paged list of articles for a single category title,
 * loaded from buildingStandardClassifyList in pages of PAGE_SIZE. initView reads the title from
 * the arguments, and fetchData loads the first page. Each full page enables a load-more listener
 * that fetches the next page after a short delay, and a short page ends paging. Tapping a row
 * opens StandardDetailActivity with that item's essay id. mCurrentPage is the next page to request
 * and is shared by every request.
 */
package com.lj.lanfanglian.home.smart_library;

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
import com.lj.lanfanglian.bean.BuildingStandardClassifyBean;
import com.lj.lanfanglian.body.BuildingStandardClassifyBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;

import java.util.ArrayList;
import java.util.List;

public class BuildingStandardClassifyFragment extends LazyFragment implements OnItemClickListener {

    private String mTitle;
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.rv_building_standard_classify)
    RecyclerView mRecyclerView;
    BuildingStandardClassifyAdapter mAdapter = new BuildingStandardClassifyAdapter(R.layout.item_building_standard_classify, new ArrayList<BuildingStandardClassifyBean.ListBean>());
    /**
     * One-based number of the next page to request. It grows by one after every successful reply
     * except an empty first page.
     */
    int mCurrentPage = 1;

    /**
     * Used by the framework when it recreates this fragment; the title comes back in the arguments.
     */
    public BuildingStandardClassifyFragment() {
    }

    /**
     * The title goes through the arguments rather than a field, so it survives the fragment being
     * recreated with the no-argument constructor.
     */
    public BuildingStandardClassifyFragment(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Read here, before any fetch, because getDatas sends mTitle in its request body.
        mTitle = getArguments().getString("title");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        LogUtils.d("1044  " + mTitle);
    }

    @Override
    public void fetchData() {
        // The first load shows the progress indicator; later loads from the load-more listener
        // pass false.
        getDatas(true);
    }

    final void getDatas(boolean showProgress) {
        RxManager.getMethod().buildingStandardClassifyList(new BuildingStandardClassifyBody(mTitle, mCurrentPage, PAGE_SIZE))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<BuildingStandardClassifyBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart() so the flag is already in place when the base
                        // callback's start handling runs.
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(BuildingStandardClassifyBean bean, String message) {
                        List<BuildingStandardClassifyBean.ListBean> list = bean.getList();
                        LogUtils.d("1052  获取子级数据成功 当前页=" + mCurrentPage + "  size=" + list.size());
                        // Only an empty first page shows the empty view. An empty later page falls
                        // through to the short-page branch, which ends paging.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A full page means more may follow. With PAGE_SIZE 20, a page of 20
                            // keeps load-more active, while a page of 7 calls loadMoreEnd.
                            if (list.size() >= PAGE_SIZE) {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // Waits 500 ms before the next request and passes false, so paging
                                // runs without the progress indicator. The listener is set again
                                // after every full page.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(false), 500));
                            } else {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Advanced after both full and short pages, so the next request asks
                            // for the following page.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            // Puts the load-more footer in its failed state. mCurrentPage is
                            // unchanged, so a retry asks for the same page.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BuildingStandardClassifyBean.ListBean item = mAdapter.getData().get(position);
        // The essay id, not the list position, tells the detail screen which article to show.
        int id = item.getEssay_id();
        StandardDetailActivity.open(getActivity(), id);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_building_standard_classify;
    }
}
