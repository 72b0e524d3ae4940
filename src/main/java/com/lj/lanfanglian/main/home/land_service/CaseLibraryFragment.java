/*
 * Shows a paged list of case-library entries from the server and keeps it in step with changes
 * reported through EventBus. initData and onLoadRetry both lead to getDatas, which requests page
 * mCurrentPage with PAGE_SIZE items and appends the result to the adapter. A full page arms the
 * load-more listener for the next page, and a short page ends paging. Sticky HomeListBeanEB events
 * either restart from page one through refreshData, or patch the counts of the item last opened,
 * whose index onItemClick records.
 */
package com.lj.lanfanglian.main.home.land_service;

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
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.home.CaseDetailActivity;
import com.lj.lanfanglian.main.home.search.CaseLibraryAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaseLibraryFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_home_case_library)
    RecyclerView              mRecyclerView;
    /**
     * Adapter index of the item last opened. -1 means no item, so onMessageEvent skips the
     * single-row update.
     */
    private       int                 mSelectPosition = -1;
    private       CaseLibraryAdapter  mAdapter        = new CaseLibraryAdapter(R.layout.item_home_case_library, new ArrayList<>());
    /**
     * Sent as the value of five of the filter arguments in getDatas.
     */
    private       String              mUnlimited = "不限";

    /**
     * Also the threshold for paging: a response with 20 or more items means another page may
     * exist.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 1-based page to request next. It is advanced only after a page is accepted and reset to 1 by
     * refreshData.
     */
    private int              mCurrentPage = 1;
    private String           mKeyword     = "";

    @Override
    protected int getLayout() {
        return R.layout.fragment_case_library;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Unregistered in onDestroy. Because the subscription is sticky, the last HomeListBeanEB
        // posted before registration also reaches onMessageEvent.
        EventBus.getDefault().register(this);
        // The loading page stays up until a successful response calls showLoadSuccess.
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        //item点击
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
        // Captures the page this request is for, so onSuccess can drop a response that a refresh
        // has made stale. Example: page 2 is in flight, refreshData sets mCurrentPage to 1, and
        // the page-2 response then arrives; 2 != 1, so it is ignored.
        final int page = mCurrentPage;
        RxManager.getMethod().caseLibrary(mCurrentPage, PAGE_SIZE, mKeyword, mUnlimited, mUnlimited, mUnlimited,
                mUnlimited, 0, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<CaseLibraryBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        // Set before super.onStart() so the flag is already off when the base
                        // callback starts.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean data, String msg) {
                        if (page != mCurrentPage) {
                            return;
                        }
                        mGLoadingHolder.showLoadSuccess();
                        List<CaseLibraryBean.DataBean> alist = data.getData();
                        LogUtils.d("1346   获取首页案例库数据成功   size=" + alist.size() + "  当前页=" + mCurrentPage);
                        // An empty first page shows the empty layout. An empty later page falls to
                        // the else branch below and ends load-more.
                        if (alist.isEmpty() && mCurrentPage == 1) {
                            //获取空数据的时候显示空布局
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Example with PAGE_SIZE 20: 20 items are appended and load-more is
                        // re-armed to fetch the next page after 500 ms. 7 items are appended and
                        // marked as the end, so no further request follows.
                        if (alist.size() >= PAGE_SIZE) {
                            mAdapter.addData(alist);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(
                                    () -> UIUtils.postDelayed(CaseLibraryFragment.this::getDatas, 500));
                        } else {
                            mAdapter.addData(alist);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Advanced only here, after data is appended, so a failed request retries
                        // the same page.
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
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mSelectPosition = position;
        // Opens the detail screen for the tapped case. The recorded position lets the counts in a
        // later event be written back to this row.
        int exampleId = mAdapter.getData().get(position).getExample_id();
        CaseDetailActivity.open(getActivity(), exampleId);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB event) {
        // A non-null area or a deletion flag reloads from page one. refreshData sets
        // mSelectPosition to -1, so the row patch below is then skipped.
        if (event.area != null) {
            refreshData();
        }
        if (event.caseIsDelete) {
            refreshData();
        }

        // Otherwise copies the view, comment and like counts from the event into the item last
        // opened and redraws only that row.
        if (mSelectPosition >= 0) {
            CaseLibraryBean.DataBean caseLibraryBean = mAdapter.getItem(mSelectPosition);
            caseLibraryBean.setNum(event.caseViews);
            caseLibraryBean.setDiscussNum(event.caseCommentCount);
            caseLibraryBean.setPraise_num(event.caseLikeCount);
            //局部更新，注意position
            mAdapter.notifyItemChanged(mSelectPosition);
        }
    }

    /**
     * 从第一页重新加载列表数据
     */
    private void refreshData() {
        mSelectPosition = -1;//不刷新单项
        mCurrentPage = 1;
        // Clearing the old list first makes the page-one result replace the old entries instead of
        // being appended to them.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
