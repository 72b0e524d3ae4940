/*
 * Shows the user's favorite tenders as a paged list inside FavoriteActivity, with pull-to-refresh,
 * load-more, per-item checkboxes and bulk select or removal. getData asks the server for page
 * mCurrPage of PAGE_SIZE items and appends them to mData, the list the adapter was built on. A
 * full page advances mCurrPage and arms load-more, while a short page ends it. Refresh and
 * updateLocalData reset mCurrPage to 1 before loading, so page 1 replaces what is shown. Checkbox
 * taps tell the activity whether anything is selected.
 */
package com.lj.lanfanglian.mine.favorite;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.home.search.TenderDemandAdapter;
import com.lj.lanfanglian.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FavoriteProjectFragment extends LazyFragment {


    @BindView(R.id.rv_favorite_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_favorite)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Built in initView on top of mData, so code here edits the list through either reference.
     */
    public TenderDemandAdapter mAdapter;

    private FavoriteActivity mFavoriteActivity;
    /**
     * Sent as the page size and used as the threshold in onSuccess: a page with at least this many
     * items is taken to mean more may follow.
     */
    private static final int PAGE_SIZE = 10;
    List<TenderNeedBean.TenderDataBean> mData = new ArrayList<>();
    /**
     * 1-based number of the page the next request asks for; advanced after each full page and set
     * back to 1 before a reload.
     */
    int mCurrPage = 1;
    boolean mIsShowDialog = true;


    public static FavoriteProjectFragment getInstance() {
        FavoriteProjectFragment favoriteProjectFragment = new FavoriteProjectFragment();
        return favoriteProjectFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorite_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The host must be a FavoriteActivity; any other host makes this cast throw
        // ClassCastException.
        mFavoriteActivity = (FavoriteActivity) getActivity();
        mAdapter = new TenderDemandAdapter(R.layout.item_tender_demand, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mFavoriteActivity));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Registers the checkbox so that its clicks reach the item-child listener set below.
        mAdapter.addChildClickViewIds(R.id.cb_checked);

        // Refresh starts again from page 1, and onSuccess then clears the old items before adding
        // the new ones.
        mRefreshLayout.setOnRefreshListener(layout -> {
            mCurrPage = 1;
            getData();
        });

        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int id = view1.getId();
            if (id == R.id.cb_checked) {
                CheckBox checkBox = (CheckBox) view1;
                boolean checkedStatus = checkBox.isChecked();
                // The checkbox has already toggled by the time this runs, so its new state is
                // copied onto the bean.
                mAdapter.getData().get(position).setSelected(checkedStatus);
                //是否有一个或者多个选中
                boolean selectOne = false;
                List<TenderNeedBean.TenderDataBean> data = mAdapter.getData();
                // Scans the whole list, not just the tapped row: with items 0 and 2 ticked,
                // unticking 0 still reports true because 2 is still selected.
                for (TenderNeedBean.TenderDataBean bean : data) {
                    if (bean.isSelected()) {
                        selectOne = true;
                        break;
                    }
                }
                mFavoriteActivity.setSelectItem(selectOne);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            //进入需求详情页
            TenderNeedBean.TenderDataBean bean = mData.get(position);
            int tender_type = bean.getTender_type();
            int tender_id = bean.getTender_id();
            int bargain = bean.getBargain();
            int conceal = bean.getConceal();
            int company_id = bean.getCompany_id();
            int status = bean.getStatus();
            // A tender_type of 0 opens the detail screen as "简易" and any other value as "常规".
            TenderDetailActivity.open(getActivity(), tender_type == 0 ? "简易" : "常规", tender_id, bargain, conceal, company_id, status);
        });
    }

    /**
     * Also the load-more callback, so each later page goes through onLoadRetry with the current
     * mCurrPage.
     */
    @Override
    public void fetchData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    private void getData() {
        RxManager.getMethod()
                .favoritesTenderList(mCurrPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(mFavoriteActivity))
                .subscribe(new RxCallback<TenderNeedBean>(mFavoriteActivity) {
                    @Override
                    public void onStart() {
                        // The progress dialog is switched off before the base start logic runs.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(TenderNeedBean bean, String msg) {
                        List<TenderNeedBean.TenderDataBean> data = bean.getTenderData();

                        // An empty page shows the empty state and returns early. An empty page 1
                        // clears the existing items; refresh and load-more state are left as they were.
                        if (data.isEmpty()) {
                            if (mCurrPage == 1) {
                                mData.clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            mGLoadingHolder.showEmpty();
                            return;
                        } else {
                            mGLoadingHolder.showLoadSuccess();
                        }

                        // Refresh is switched on once a page with items has arrived.
                        mRefreshLayout.setEnableRefresh(true);
                        mIsShowDialog = false;

                        int size = data.size();

                        // Without this clear, a refresh would append page 1 after the items
                        // already shown and duplicate them.
                        if (mCurrPage == 1) {
                            mAdapter.getData().clear();
                        }

                        // With PAGE_SIZE 10, a page of 10 is appended, mCurrPage goes from 1 to 2,
                        // and load-more is set to fetch page 2 after 500 ms; a page of 7 is
                        // appended and load-more is marked ended.
                        if (size >= PAGE_SIZE) {

                            mData.addAll(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mCurrPage++;
                            // The listener is set again after each full page; the 500 ms delay
                            // goes through UIUtils.postDelayed before fetchData runs.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> fetchData(), 500));

                        } else {
                            mData.addAll(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error display is handed to ShowPageErrorUtils along with the adapter.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Stops the pull-to-refresh indicator once the request finishes.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Unticks every item and passes bID to each item's setFlag, then redraws; an empty list
     * returns at once.
     */
    public void resetSelectStatus(int bID) {
        if (mData == null || mData.isEmpty()) return;
        for (TenderNeedBean.TenderDataBean bean : mData) {
            bean.setSelected(false);
            bean.setFlag(bID);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Removes selected items in place, then reloads from page 1. The i-- re-checks the index after each removal. For
     * example, with items 2 and 3 selected, removing 2 shifts 3 down to 2, and it is checked
     * again.
     */
    public void updateLocalData() {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                mData.remove(i);
                i--;
            }
        }
        mAdapter.notifyDataSetChanged();
        // The server's later tenders moved up, so the list is loaded again from the first page;
        // asking for the next page would skip some of them.
        mCurrPage = 1;
        getData();
    }

    /**
     * Ticks or unticks every item without telling the activity; an empty list returns at once.
     */
    public void allSelectOrCancel(boolean selected) {

        if (mData == null || mData.isEmpty()) return;
        for (TenderNeedBean.TenderDataBean bean : mData) {
            bean.setSelected(selected);
        }
        mAdapter.notifyDataSetChanged();
    }
}
