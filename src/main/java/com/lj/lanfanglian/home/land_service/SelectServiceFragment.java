/*
 * Shows the featured-service list page by page inside a lazily loaded fragment. initView registers
 * for EventBus and wires up the RecyclerView. fetchData and onLoadRetry both end in getDatas,
 * which requests page mCurrentPage of ten items in default order and appends the result. A full
 * page arms load-more so the next page is fetched after a short delay, and a short page ends
 * paging. Sticky HomeListBeanEB events either restart paging from page 1 or raise the consult
 * count of the last clicked row, found through mPosition.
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
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.bean.SelectServiceListBean;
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

/**
 * @Description 精选服务
 */

public class SelectServiceFragment extends LazyFragment implements OnItemClickListener {
    @BindView(R.id.rv_select_service)
    RecyclerView mRecyclerView;

    /**
     * The adapter is created with the fragment and keeps its rows across requests; getDatas only
     * appends to it, and only the area event clears it.
     */
    SelectServiceAdapter mAdapter = new SelectServiceAdapter(R.layout.item_home_select_service, new ArrayList<SelectServiceListBean.DataBean>());
    /**
     * The 1-based page to request next. It advances after each applied response, except an empty
     * first page.
     */
    int mCurrentPage = 1;
    private static final int PAGE_SIZE = 10;
    /**
     * The index of the last clicked row, kept so a later consult event can update that row.
     */
    private int mPosition;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // This registration pairs with the unregister in onDestroy. Because the subscriber is
        // sticky, the last HomeListBeanEB already posted is delivered on registering.
        EventBus.getDefault().register(this);
        // The loading state stays until a response calls showLoadSuccess or the error handler
        // replaces it.
        mGLoadingHolder.showLoading();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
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

    /**
     * 获取精选服务--默认排序
     */
    final void getDatas() {
        //排序规则--默认传递"default"
        final int requestPage = mCurrentPage;
        RxManager.getMethod()
                .selectServiceList(mCurrentPage, PAGE_SIZE, "default")
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SelectServiceListBean>(getActivity()) {

                    @Override
                    public void onStart() {

                        // The flag is set before super.onStart so the base callback starts with no
                        // progress dialog; the page uses its own loading state instead.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SelectServiceListBean resultBean, String msg) {
                        // The page number was captured when the request was sent. If mCurrentPage
                        // has changed since, for example after an area event reset it to 1, this
                        // response belongs to an old page and is dropped.
                        if (requestPage != mCurrentPage) {
                            return;
                        }
                        mGLoadingHolder.showLoadSuccess();
                        List<SelectServiceListBean.DataBean> data = resultBean.getData();
                        LogUtils.d("1459  获取精选服务列表成功  当前页" + mCurrentPage + "  size=" + data.size());
                        // An empty first page shows the empty layout and leaves mCurrentPage at 1,
                        // so a retry asks for page 1 again.
                        if (data.isEmpty() && mCurrentPage == 1) {
                            //第一页为空时候显示该UI
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // With PAGE_SIZE 10, a page of 10 means more may follow: the rows are
                        // appended and the load-more listener, set again each time, fetches the
                        // next page 500 ms after the user reaches the end. A page of 7 is appended
                        // and load-more is ended.
                        if (data.size() >= PAGE_SIZE) {
                            //每一页存在看是否加载更多
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule()
                                    .setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                        getDatas();
                                    }, 500L));

                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The page is incremented only after the rows are appended, so the next
                        // getDatas asks for the following page.
                        mCurrentPage++;

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);

                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_select_service;
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is saved before the detail screen opens, so a consult event posted later
        // can find this row.
        mPosition = position;
        int id = mAdapter.getData().get(position).getChoiceness_id();
        SelectServiceDetailActivity.open(getActivity(), id);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(HomeListBeanEB event) {
        //地区选择
        if (event.area != null) {
            // An area change restarts paging with page 1, an emptied list and a new request. A
            // response still on its way for another page is then ignored by the page check in
            // onSuccess.
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();
        }

        //更新咨询数量
        if (event.selectServiceConsult && mPosition < mAdapter.getData().size()) {

            // The size check above covers a list that has shrunk since the click, for example
            // after an area reset.
            SelectServiceListBean.DataBean dataBean = mAdapter.getData().get(mPosition);
            dataBean.setConsult_num(dataBean.getConsult_num() + 1);
            mAdapter.notifyItemChanged(mPosition);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the register in initView; without it EventBus would keep a
        // reference to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
