/*
 * Shows a paged list of case-library entries fetched from the server, 20 per request, and opens a
 * detail screen when a row is tapped. getDatas requests the page held in mCurrentPage, appends the
 * reply to mAdapter and advances the page. The adapter's load-more listener calls getDatas again
 * for the next page. A sticky HomeListBeanEB event with a non-null area clears the list and starts
 * again from page 1. The fragment registers on EventBus in initView and unregisters in onDestroy.
 */
package com.lj.lanfanglian.home.land_service;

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
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.home.CaseDetailActivity;
import com.lj.lanfanglian.home.search.CaseLibraryAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaseLibraryFragment extends LazyFragment implements
        OnItemClickListener {

    /**
     * Items asked for per request; a reply with fewer items than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_home_case_library)
    RecyclerView mRecyclerView;

    CaseLibraryAdapter mAdapter = new CaseLibraryAdapter(R.layout.item_home_case_library, new ArrayList<>());

    /**
     * Sent for every filter argument of the request except the keyword and the two fixed values.
     */
    private String mUnlimited = "不限";

    /**
     * The 1-based page to request next. It advances after each applied reply except an empty first
     * page, and an area event resets it to 1.
     */
    int mCurrentPage = 1;

    /**
     * Sent as the search keyword; no shown code changes it from the empty string.
     */
    private String mKeyword = "";

    @Override
    protected int getLayout() {
        return R.layout.fragment_case_library;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Registering delivers any sticky HomeListBeanEB already posted, so a load can start at
        // once.
        EventBus.getDefault().register(this);

        this.mGLoadingHolder.showLoading();

        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mRecyclerView.setAdapter(mAdapter);

        this.mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void fetchData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    final void getDatas() {
        // Captures the page this request is for, so onSuccess can tell whether mCurrentPage has
        // moved on in the meantime. For example, if an area event resets it to 1 while page 3 is
        // loading, the reply for page 3 is dropped.
        final int page = mCurrentPage;

        RxManager.getMethod().caseLibrary(mCurrentPage, PAGE_SIZE, mKeyword, mUnlimited, mUnlimited, mUnlimited, mUnlimited, 0, "publish,inform", mUnlimited)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<CaseLibraryBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean bean, String message) {
                        if (page != mCurrentPage) {
                            return;
                        }

                        mGLoadingHolder.showLoadSuccess();

                        List<CaseLibraryBean.DataBean> data = bean.getData();

                        LogUtils.d("1346   获取首页案例库数据成功   size=" + data.size() + "  当前页=" + mCurrentPage);

                        // Only an empty first page shows the empty view. The method returns before
                        // mCurrentPage++, so the page stays 1.
                        if (data.isEmpty() && mCurrentPage == 1) {

                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }

                        // A full page of 20 items means more may follow, so load more stays
                        // enabled and its listener asks for the next page after 500 ms. For
                        // example, 20 items on page 1 lead to a page 2 request on scroll, while 7
                        // items end load more.
                        if (data.size() >= PAGE_SIZE) {

                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getDatas(), 500));

                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // Runs for both full and short pages, so it points at the page after the
                        // one just appended.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the error state through mGLoadingHolder together with the adapter.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's data list, whose entries are appended in page order.
        CaseLibraryBean.DataBean dataBean = mAdapter.getData().get(position);
        CaseDetailActivity.open(getActivity(), dataBean.getExample_id());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB event) {

        // Only events that carry an area trigger a reload; the area value itself is not passed to
        // caseLibrary.
        if (event.area != null) {
            mCurrentPage = 1;
            // Clearing before getDatas makes the page-1 reply replace the old list rather than be
            // appended to it.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
