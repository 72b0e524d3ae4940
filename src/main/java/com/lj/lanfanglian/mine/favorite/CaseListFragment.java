/*
 * Lists the user's favorited cases inside the favorites screen and keeps per-item selection for
 * batch unfavoriting. Data loads lazily through fetchData, onLoadRetry and getData, and
 * pull-to-refresh repeats getData. Each success replaces both mData and the adapter's list with
 * the same new list. The host FavoriteActivity reads mAdapter to collect selected ids and calls
 * resetSelectStatus, allSelectOrCancel and updateLocalData. The fragment in turn tells the
 * activity through setSelectItem whether anything is selected.
 */
package com.lj.lanfanglian.mine.favorite;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.home.CaseDetailActivity;
import com.lj.lanfanglian.home.search.CaseLibraryAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CaseListFragment extends LazyFragment {
    /**
     * Cast from getActivity in initView, so the fragment must be hosted by FavoriteActivity; the
     * activity also serves as context for the layout manager and the network calls.
     */
    private FavoriteActivity mFavoriteActivity;
    @BindView(R.id.rv_favorite_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_favorite)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Public because FavoriteActivity walks its data to find the selected collect ids.
     */
    public CaseLibraryAdapter mAdapter;
    /**
     * Shared with the adapter; each load replaces this list rather than refilling it.
     */
    private List<CaseLibraryBean.DataBean> mData = new ArrayList<>();

    public static CaseListFragment getInstance() {
        return new CaseListFragment();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mFavoriteActivity = (FavoriteActivity) getActivity();
        // Only refresh is enabled, since the whole list comes from one request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
        mAdapter = new CaseLibraryAdapter(R.layout.item_case_library, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mFavoriteActivity));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Registering the checkbox id is what lets clicks on it reach the child-click listener
        // below.
        mAdapter.addChildClickViewIds(R.id.cb_checked);
        mAdapter.setOnItemChildClickListener((a, v, position) -> {
            if (v.getId() == R.id.cb_checked) {
                // The checkbox has already toggled when the click arrives, so its new state is
                // copied into the item.
                boolean isChecked = ((CheckBox) v).isChecked();
                mAdapter.getData().get(position).setSelected(isChecked);
                // This becomes true as soon as any one item is selected. For example, three items
                // with only the second checked give true, which keeps the activity's checkbox
                // checked and lets cancelCollect proceed.
                boolean isSelectAll = false;
                for (CaseLibraryBean.DataBean bean : mAdapter.getData()) {
                    if (bean.isSelected()) {
                        isSelectAll = true;
                        break;
                    }
                }
                mFavoriteActivity.setSelectItem(isSelectAll);
            }
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            // Reads mData by position, which matches the row because the adapter was given this
            // same list.
            int exampleId = mData.get(position).getExample_id();
            CaseDetailActivity.open(getActivity(), exampleId);
        });
    }


    @Override
    public void fetchData() {
        // The lazy first load goes through the retry path, so the base class's loading handling
        // runs before the request.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    private void getData() {
        RxManager.getMethod().favoritesCaseList()
                .compose(RxUtil.schedulers(mFavoriteActivity))
                .subscribe(new RxCallback<CaseLibraryBean>(mFavoriteActivity) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean result, String message) {
                        List<CaseLibraryBean.DataBean> favorite = result.getData();
                        // With a total_count of 0, the previous mData and adapter contents are
                        // cleared and the empty page is shown.
                        if (result.getTotal_count() == 0) {
                            mData = new ArrayList<>();
                            mAdapter.setNewInstance(mData);
                            mGLoadingHolder.showEmpty();
                        } else {
                            mGLoadingHolder.showLoadSuccess();
                            mData = favorite;
                            mAdapter.setNewInstance(mData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error display takes the adapter into account and is handled by the
                        // shared page-error helper.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // onFinish receives a success flag, so the refresh indicator is stopped
                        // after both success and failure.
                        super.onFinish(success);
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorite_list;
    }

    /**
     * Clears every selection and stamps each item's flag with the given mode, then redraws. A null
     * or empty list returns early.
     */
    public void resetSelectStatus(int selectType) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        for (CaseLibraryBean.DataBean dataBean : mData) {
            dataBean.setSelected(false);
            dataBean.setFlag(selectType);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void updateLocalData() {
        // Stepping i back after a removal re-checks the element that shifted into that slot. For
        // example, with the items at 1 and 2 selected, removing 1 moves the old 2 into index 1; i
        // drops to 0, and the next pass checks index 1 again.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                mData.remove(i);
                i--;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Every item gets the new selection value.
     */
    public void allSelectOrCancel(boolean isSelected) {
        for (CaseLibraryBean.DataBean bean : mData) {
            bean.setSelected(isSelected);
        }
        mAdapter.notifyDataSetChanged();
    }
}
