/*
 * Shows a paged list of projects to pick from and keeps it in step with events from elsewhere in
 * the app. initView registers for events, shows the loading state and attaches the adapter.
 * initData then calls onLoadRetry, which leads to getDatas, the single request path: it fetches
 * page mCurrentPage with PAGE_SIZE rows and appends them. A full page arms load-more for the next
 * page, and a short one ends paging. Tapping a row remembers its index and opens the project
 * detail. Sticky HomeListBeanEB events either restart from page 1 through refreshData or add one
 * to the view or send count of the remembered row.
 */
package com.lj.lanfanglian.main.home.investment;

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
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.PickProjectBean;
import com.lj.lanfanglian.main.body.PickProjectBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目-项目投资-选项目
 */
public class PickProjectFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_pick_project)
    RecyclerView mRecyclerView;

    private PickProjectAdapter mAdapter;
    /**
     * Next page to ask for, starting at 1. It is raised after each successful response except an
     * empty first page.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Index of the row last tapped, read by the count events. It starts at 0 and is checked
     * against the list size before each use.
     */
    private int mPosition;
    /**
     * Set once any page request has been sent, so initData does not ask for page 1 a second time.
     */
    private boolean mLoadStarted;

    /**
     * The adapter is made with the fragment, so it exists before initView attaches it and before
     * any response arrives.
     */
    public PickProjectFragment() {
        mAdapter = new PickProjectAdapter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_pick_project;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Registering also delivers a pending sticky HomeListBeanEB at once, which may call
        // refreshData and start a load before initData runs.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        // The first load uses the same path as a retry, unless an event already started it.
        if (!mLoadStarted) {
            onLoadRetry();
        }
    }

    @Override
    protected void onLoadRetry() {
        // mCurrentPage is not reset here, so a retry after page 3 failed asks for page 3 again.
        super.onLoadRetry();
        getDatas();
    }


    private void getDatas() {
        mLoadStarted = true;
        RxManager.getMethod().pickProject(new PickProjectBody(mCurrentPage, PAGE_SIZE))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<PickProjectBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart runs, so the base start step already sees
                        // progress turned off.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(PickProjectBean result, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<PickProjectBean.DataBean> data = result.getData();
                        LogUtils.d("1014" + "   获取选项目数据成功  当前页= " + mCurrentPage + "  size=" + data.size());
                        // An empty first page shows the empty view and returns before
                        // mCurrentPage++, so the next request asks for page 1 again.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Example: 20 rows on page 1 mean more may follow, so load-more is armed
                        // and the page becomes 2. Seven rows, or an empty later page, take the
                        // else branch and end paging.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // Each full page sets the listener again. Reaching the end waits 500
                            // ms, then calls getDatas for the page number already raised below.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> getDatas(), 500));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the error state through the helper, which is given the adapter as
                        // well as the loading holder.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PickProjectBean.DataBean dataBean = mAdapter.getData().get(position);
        // Kept so that view and send count events arriving after the detail screen update this
        // row.
        mPosition = position;
        ProjectInfoDetailActivity.open(getActivity(), dataBean.getInvest_project_id());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB homeListBean) {
        // If both conditions hold, only the area reload runs.
        if (homeListBean.area != null) {
            refreshData();
        }
        if (homeListBean.area == null && "refresh_project_need_list".equals(homeListBean.refreshListType)) {
            refreshData();
        }
        // 查看数量加1
        if (homeListBean.projectView && mPosition < mAdapter.getData().size()) {
            // If the same event also reloaded, the list was just cleared, so the size check skips
            // this bump.
            PickProjectBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setView_num(dataBean.getView_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
        // 牵线数量加1
        if (homeListBean.projectSend && mPosition < mAdapter.getData().size()) {
            PickProjectBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setSend_num(dataBean.getSend_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    /**
     * The page is reset and the rows are cleared before the fetch, so the page-1 result is not
     * appended after the old rows.
     */
    private void refreshData() {
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
