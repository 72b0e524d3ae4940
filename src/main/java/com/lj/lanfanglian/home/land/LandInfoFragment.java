/*
 * Shows land listings as a paged list and loads 20 items per request from the landInfo endpoint.
 * Each page is appended to the adapter, and a load-more listener stays active as long as full
 * pages keep arriving. A sticky HomeListBeanEB event can restart paging from page 1 when it
 * carries an area. The same event can add one to the view or invite count of the listing that was
 * last opened from this list. mPosition is set in onItemClick and read in event, which links a
 * click to the later count update.
 */
package com.lj.lanfanglian.home.land;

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
import com.lj.lanfanglian.bean.LandInfoBean;
import com.lj.lanfanglian.body.LandInfoBody;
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

public class LandInfoFragment extends LazyFragment implements OnItemClickListener {

    /**
     * A page with fewer items than this is treated as the last page.
     */
    private static final int PAGE_SIZE = 20;
    LandInfoAdapter mAdapter = new LandInfoAdapter(R.layout.item_land_info, new ArrayList<>());
    /**
     * The one-based number of the next page to request; it advances after every successful
     * response except an empty first page.
     */
    int mCurrentPage = 1;
    /**
     * Index of the row that was opened last; event uses it to update that row's counts.
     */
    private int mPosition;
    @BindView(R.id.rv_land_info)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayout() {
        return R.layout.fragment_land_info;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Because the subscription is sticky, an event posted before this point is delivered right
        // away on registration.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void fetchData() {
        // The first lazy load runs the same path as a retry, so the loading page and the request
        // are handled in one place.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // mCurrentPage is not changed on failure, so a retry asks again for the page that failed.
        getDatas();
    }

    final void getDatas() {
        RxManager.getMethod().landInfo(new LandInfoBody(mCurrentPage, PAGE_SIZE)).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LandInfoBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Progress display is turned off before the base start logic runs; the
                        // loading holder already shows progress.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(LandInfoBean landInfoBean, String day) {
                        mGLoadingHolder.showLoadSuccess();

                        List<LandInfoBean.DataBean> list = landInfoBean.getData();

                        LogUtils.d("1731   获取土地信息成功  当前页= " + mCurrentPage + "  size=" + list.size());

                        // An empty first page shows the empty view instead of rows, and the page
                        // number stays at 1.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A full page means more may exist, so a load-more listener is set
                            // that waits 500 ms and then requests mCurrentPage. For example, 20
                            // items on page 1 set the listener and move to page 2; then 7 items
                            // end loading and move to page 3.
                            if (list.size() >= PAGE_SIZE) {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500));
                            } else {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The helper gets the adapter as well, so it can choose how to show the
                        // error based on the list's state.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(HomeListBeanEB bean) {
        // A non-null area restarts the list: it goes back to page 1, clears the rows, redraws and
        // fetches again.
        if (bean.area != null) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();
        }
        //浏览量
        if (bean.landInfoView && mPosition < mAdapter.getData().size()) {
            LandInfoBean.DataBean data = mAdapter.getData().get(mPosition);
            data.setView_num(data.getView_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }

        //被邀约
        if (bean.landInfoQuestion && mPosition < mAdapter.getData().size()) {
            LandInfoBean.DataBean data = mAdapter.getData().get(mPosition);
            data.setSend_num(data.getSend_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The listing's project and user IDs are passed to the detail screen, and the row index is
        // stored so its counts can be updated later.
        LandInfoBean.DataBean data = mAdapter.getData().get(position);
        int id = data.getLand_project_id();
        int user_id = data.getUser_id();

        mPosition = position;
        LandInfoDetailActivity.open(getActivity(), id, user_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
