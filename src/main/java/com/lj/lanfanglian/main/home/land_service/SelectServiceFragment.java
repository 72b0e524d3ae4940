/*
 * Loads the featured-service list page by page into a RecyclerView and opens the detail screen for
 * a tapped item. getDatas, onSuccess and the event handler share two pieces of state: mCurrentPage
 * and recommendData, the value the server returned with the previous page, which is sent with the
 * next request. A sticky HomeListBeanEB with an area resets the paging and reloads from page 1.
 * The same event can carry a consult flag that bumps the consult count of the last tapped row. The
 * fragment registers with EventBus in initView and unregisters in onDestroy.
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
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.bean.SelectServiceListBean;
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

/** 精选服务 */
public class SelectServiceFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_select_service)
    RecyclerView mRecyclerView;

    /**
     * The adapter starts empty and grows with addData on each successful page; it is only cleared
     * by an area change.
     */
    private SelectServiceAdapter mAdapter = new SelectServiceAdapter(R.layout.item_home_select_service, new ArrayList<>());
    //点击的条目位置
    private int mPosition;
    //分页条件
    private int mCurrentPage = 1;
    /**
     * A response with fewer than 10 items is treated as the last page and ends load-more.
     */
    private static final int PAGE_SIZE = 10;
    //推荐数据
    private String recommendData = null;

    @Override
    protected int getLayout() {
        return R.layout.fragment_select_service;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The subscription is sticky, so the most recent HomeListBeanEB is delivered as soon as
        // registration happens, which can trigger a load before initData runs.
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        //条目点击事件
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load and the retry after an error share one path through onLoadRetry.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    //网络请求列表
    private void getDatas() {
        // The page number is captured when the request is made, so the response can be checked
        // against the current page later.
        final int page = mCurrentPage;
        RxManager.getMethod().selectServiceList(mCurrentPage, PAGE_SIZE,"default",recommendData).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SelectServiceListBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        //不用rxjava的弹窗
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SelectServiceListBean selectServiceListBean, String message) {
                        // Drops responses that no longer match the current page. For example, if a
                        // page-3 request is in flight, an area change resets to page 1, and the
                        // page-1 reload then advances to page 2, the late page-3 reply sees 3 != 2
                        // and is ignored.
                        if (page != mCurrentPage) {
                            return;
                        }
                        mGLoadingHolder.showLoadSuccess();

                        List<SelectServiceListBean.DataBean> data = selectServiceListBean.getData();

                        LogUtils.d("1459  获取精选服务列表成功  当前页" + mCurrentPage + "  size=" + data.size());

                        // Only an empty first page shows the empty view; an empty later page falls
                        // through to the else branch, where it ends load-more and still advances
                        // the page.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // The recommendation value from this response is sent with the next
                            // page request.
                            recommendData = selectServiceListBean.getRecommendData();
                            // For a full page the load-more listener is set again, and each scroll
                            // to the end fetches the next page after a 500 ms delay.
                            if (data.size() >= PAGE_SIZE) {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                //加载更多监听
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500));
                            } else {
                                mAdapter.addData(data);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // The page advances only after a page has been appended, so a failed
                            // request retries the same page.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //错误
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    //条目点击事件
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is kept so that a later consult event knows which row to update.
        mPosition = position;
        SelectServiceListBean.DataBean item = mAdapter.getData().get(position);
        //跳转详情页
        SelectServiceDetailActivity.open(getActivity(), item.getChoiceness_id());
    }

    //接收 地区 选中
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(HomeListBeanEB eb) {
        // Changing the area clears the list, the page number and recommendData before reloading,
        // so the first request goes out without a recommendation value.
        if (eb.area != null) {
            mCurrentPage = 1;
            recommendData = null;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();
        }
        // The bounds check skips the update when the list is shorter than the saved position, for
        // example right after an area change in the same event cleared it.
        if (eb.selectServiceConsult && mPosition < mAdapter.getData().size()) {
            SelectServiceListBean.DataBean item = mAdapter.getData().get(mPosition);
            item.setConsult_num(item.getConsult_num() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the registration in initView; the fragment would otherwise keep
        // receiving events after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
