/*
 * Shows a paged list of pickable projects in a RecyclerView and opens a project's detail screen
 * when a row is tapped. initView registers with EventBus and wires the adapter. When LazyFragment
 * calls fetchData, it marks the fragment as fetched and goes through onLoadRetry to getDatas,
 * which requests page mCurrentPage, appends the rows and advances the page. Sticky HomeListBeanEB
 * events reset paging when the area changes, and raise the view or send count of the row stored in
 * mPosition by the last tap. The EventBus registration made in initView is removed in onDestroy.
 */
package com.lj.lanfanglian.home.investment;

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
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.bean.PickProjectBean;
import com.lj.lanfanglian.body.PickProjectBody;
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

public class PickProjectFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_pick_project)
    RecyclerView mRecyclerView;

    /**
     * Starts empty; rows are only ever appended page by page, or cleared by an area change.
     */
    PickProjectAdapter mAdapter = new PickProjectAdapter(R.layout.item_pick_project, new ArrayList<>());

    /**
     * A reply holding at least this many rows is taken to mean another page may exist.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 1-based number of the next page to request; it rises only after a non-empty reply and goes
     * back to 1 on an area change.
     */
    int mCurrentPage = 1;
    /**
     * Adapter index of the row last tapped, read by onMessageEvent to update that row's counters.
     */
    private int mPosition;
    /**
     * Set once fetchData has run, so an area event delivered earlier leaves the first load to it.
     */
    private boolean mFetched;

    @Override
    protected int getLayout() {
        return R.layout.fragment_pick_project;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Registering delivers any sticky HomeListBeanEB at once, which can happen before
        // fetchData has run; mFetched covers that case.
        EventBus.getDefault().register(this);
        // The loading page stays up until onSuccess or onError replaces it.
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void fetchData() {
        mFetched = true;
        // Goes through onLoadRetry so the first load and a retry after an error take the same
        // path.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    /**
     * Example with 45 rows on the server: page 1 returns 20 and arms load-more, page 2 returns 20,
     * page 3 returns 5 and ends load-more, leaving mCurrentPage at 4.
     */
    final void getDatas() {
        RxManager.getMethod().pickProject(new PickProjectBody(mCurrentPage, PAGE_SIZE))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<PickProjectBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart() so the base callback starts with the flag
                        // already off.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(PickProjectBean result, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<PickProjectBean.DataBean> beanList = result.getData();
                        LogUtils.d("1014   获取选项目数据成功  当前页= " + mCurrentPage + "  size=" + beanList.size());
                        // An empty first page means there is no data at all; an empty later page
                        // falls through to loadMoreEnd instead.
                        if (beanList.isEmpty() && mCurrentPage == 1) {
                            //加载空页面
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }

                        // The listener is set again after every full page, and each load-more runs
                        // getDatas 500 ms later for the page that follows.
                        if (beanList.size() >= PAGE_SIZE) {
                            mAdapter.addData(beanList);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500));
                        } else {
                            mAdapter.addData(beanList);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // Skipped only by the early return for an empty first page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });

    }

    /**
     * Being sticky, the last event posted is handled on the main thread even if it was posted
     * before this fragment registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB bean) {
        //切换城市后，重新获取数据
        if (bean.area != null) {
            // Paging starts over and the old area's rows are dropped before any reload.
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            // Before the first fetchData the lazy load will request page 1 by itself, so nothing
            // is requested here.
            if (mFetched) {
                getDatas();
            }
        }

        // The size check keeps mPosition inside the list, for example after an area change has
        // cleared it.
        if (bean.projectView && mPosition < mAdapter.getData().size()) {//项目列表处查看详情后
            PickProjectBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setView_num(dataBean.getView_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }

        if (bean.projectSend && mPosition < mAdapter.getData().size()) {//项目列表处点“发送需求”后
            PickProjectBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setSend_num(dataBean.getSend_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PickProjectBean.DataBean bean = mAdapter.getData().get(position);
        // Stored before the detail screen opens so that later events update this same row.
        mPosition = position;
        ProjectInfoDetailActivity.open(getActivity(), bean.getInvest_project_id());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
