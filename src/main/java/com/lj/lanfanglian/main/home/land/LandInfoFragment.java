/*
 * Loads land projects page by page and appends each page to LandInfoAdapter. getDatas sends
 * mCurrentPage and advances it on success. A full page of 20 arms a load-more listener that calls
 * getDatas again after 500 ms, and a shorter page ends loading. refreshData resets the counter,
 * clears the rows and fetches page 1 again. A tap stores the row in mPosition and opens its
 * detail, and later sticky events either reload the list or bump that row's view or question
 * count.
 */
package com.lj.lanfanglian.main.home.land;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.LandInfoBean;
import com.lj.lanfanglian.main.body.LandInfoBody;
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

/**
 * 土地信息: paged land-project list of the home tab's 土地项目 page (the older copy is
 * home.land.LandInfoFragment). It appends pages of 20 and updates the counts of the last opened
 * row from EventBus events.
 */
public class LandInfoFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_land_info)
    RecyclerView mRecyclerView;
    /**
     * Starts empty and keeps growing through addData across pages; refreshData clears this same
     * backing list.
     */
    private LandInfoAdapter mAdapter = new LandInfoAdapter(R.layout.item_land_info, new ArrayList<>());
    /**
     * Next page to request, from 1; advances after every successful load except an empty first page.
     */
    private int mCurrentPage = 1;
    /**
     * Sent as the request size and also used as the threshold for the last page: fewer than 20
     * rows means nothing follows.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Row last opened. The view and question count events bump this row.
     */
    private int mPosition;

    @Override
    protected int getLayout() {
        return R.layout.fragment_land_info;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; the subscriber is sticky.
        EventBus.getDefault().register(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load takes the same path as the base-class retry.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry after an error asks for the same page again, because mCurrentPage only advances
        // in onSuccess.
        getDatas();
    }

    private void getDatas() {
        LandInfoBody body = new LandInfoBody(PAGE_SIZE);
        body.setPage(mCurrentPage);
        RxManager.getMethod().landInfo(body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LandInfoBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Progress display is switched off for list loads; the result is shown
                        // through mGLoadingHolder.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(LandInfoBean landInfoBean, String msg) {
                        List<LandInfoBean.DataBean> data = landInfoBean.getData();
                        // Only an empty first page shows the empty state. An empty later page
                        // falls through, ends load-more and still advances the page.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mGLoadingHolder.showEmpty();
                            return;
                        }
                        mGLoadingHolder.showLoadSuccess();
                        // With 20 rows on page 2, they are added, load-more completes and the
                        // listener will fetch page 3 after 500 ms. With 7 rows, they are added and
                        // loadMoreEnd stops further requests. The listener is set again on every
                        // full page.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Runs after both branches, so the next call or load-more asks for the
                        // following page.
                        mCurrentPage += 1;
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
        LandInfoBean.DataBean data = mAdapter.getData().get(position);
        // Kept until the next tap; refreshData leaves it as it is, which is why the event handler
        // checks it against the list size.
        mPosition = position;
        LandInfoDetailActivity.open(getActivity(), data.getLand_project_id(), data.getUser_id());
    }

    /**
     * Sticky, so an event posted before registration is still delivered on register. It runs on
     * the main thread because it changes adapter rows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB event) {
        // A reload and the count updates below are independent, and a single event can trigger
        // several of them.
        if (event.area != null) {
            refreshData();
        } else if ("refresh_land_info_list".equals(event.refreshListType)) {
            refreshData();
        }

        //浏览量
        if (event.landInfoView && mPosition < mAdapter.getData().size()) {
            LandInfoBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            // Only the local row is changed and redrawn; no request is sent.
            dataBean.setView_num(dataBean.getView_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }

        //我要咨询
        if (event.landInfoQuestion && mPosition < mAdapter.getData().size()) {
            LandInfoBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setSend_num(dataBean.getSend_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    private void refreshData() {
        // The reset and clear come before the fetch, so the new page 1 replaces the old rows
        // instead of being appended after them.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
