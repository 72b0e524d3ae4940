/*
 * Lists the standard entries of one category page by page and opens StandardDetailActivity for a
 * tapped entry. The category title travels in the fragment's arguments and is read in initView.
 * initData then requests page 1 with the progress dialog shown. Each successful page is appended
 * to the adapter and the page counter advances. A full page keeps load-more open, and its listener
 * fetches the next page without a dialog, while a shorter page ends paging.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.annotation.SuppressLint;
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
import com.lj.lanfanglian.main.bean.BuildingStandardClassifyBean;
import com.lj.lanfanglian.main.body.BuildingStandardClassifyBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class: 建筑规范 tab fragment <br>
 */
@SuppressLint("ValidFragment")
public class BuildingStandardClassifyFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_building_standard_classify)
    RecyclerView mRecyclerView;

    /**
     * Accumulates every loaded page. Nothing in this class clears it.
     */
    private BuildingStandardClassifyAdapter mAdapter = new BuildingStandardClassifyAdapter(R.layout.item_building_standard_classify, new ArrayList<>());

    /**
     * Sent to the server as the page size. It also decides whether another page may exist.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 1-based number of the next page to request. It advances on every successful response except
     * an empty first page.
     */
    private int mCurrentPage = 1;

    private String mTitle;

    /**
     * Used by the framework when it recreates this fragment; the title comes back in the arguments.
     */
    public BuildingStandardClassifyFragment() {
    }

    public BuildingStandardClassifyFragment(String title) {
        Bundle args = new Bundle();
        // The "title" key must match the one read in initView.
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Read here rather than in the constructor, so a fragment recreated through the
        // no-argument constructor still gets its title.
        mTitle = getArguments().getString("title");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        LogUtils.d("1044  " + mTitle);
    }

    @Override
    public void initData() {
        // Only the first load passes true. Later pages come from scrolling and pass false, so no
        // dialog appears.
        getDatas(true);
    }

    private void getDatas(boolean loadingDialog) {
        // Each request carries the category title, the current page number and PAGE_SIZE.
        RxManager.getMethod().buildingStandardClassifyList(new BuildingStandardClassifyBody(mTitle, mCurrentPage, PAGE_SIZE))
                .compose(RxUtil.<BuildingStandardClassifyBean>schedulers(getActivity()))
                .subscribe(new RxCallback<BuildingStandardClassifyBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Chosen per request before the base callback's own start handling runs.
                        setShowProgress(loadingDialog);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(BuildingStandardClassifyBean data, String msg) {
                        List<BuildingStandardClassifyBean.ListBean> list = data.getList();
                        LogUtils.d("1052  获取子级数据成功 当前页=" + mCurrentPage + "  size=" + list.size());
                        // Only an empty first page shows the empty view. An empty later page falls
                        // through to the else branch, which ends loading and still advances the
                        // page.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Example: 20 items keep load-more open, while 7 items call
                            // loadMoreEnd. When the total is an exact multiple of 20, one extra
                            // request returns 0 items and ends paging there.
                            if (list.size() >= PAGE_SIZE) {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // Registered again after every full page. Scrolling to the end
                                // waits 500 ms, then requests the next page without the dialog.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                    UIUtils.postDelayed(() -> getDatas(false), 500);
                                });
                            } else {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // Advanced only after success. After an error the counter stays put,
                            // so a retry asks for the same page.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks load-more as failed so the user can retry. The retry requests the
                        // same, unchanged page.
                        if (mAdapter != null)
                            mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_building_standard_classify;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<BuildingStandardClassifyBean.ListBean> data = mAdapter.getData();
        int essay_id = data.get(position).getEssay_id();
        StandardDetailActivity.open(getActivity(), essay_id);
    }
}
