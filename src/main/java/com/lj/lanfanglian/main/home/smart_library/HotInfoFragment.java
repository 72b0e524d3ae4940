/*
 * Shows a paged list of hot-info items in a RecyclerView, fetched 20 at a time through
 * RxManager.getMethod().smartLibrary, and keeps each row's like count in step with the detail
 * screen. Loading starts from initData through onLoadRetry. getDatas serves both the first page
 * and the load-more callback, and advances mCurrentPage after each successful page. Tapping a row
 * stores its position in mPosition and opens InfoDetailActivity. A HotInfoLikeEB delivered on the
 * main thread then adjusts the likes of the row at that stored position and, if flagged, reloads
 * from page one; EventBus registration happens in initView and is undone in onDestroy.
 */
package com.lj.lanfanglian.main.home.smart_library;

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
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.main.bean.HotInfoLikeEB;
import com.lj.lanfanglian.main.body.SmartLibraryBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 热门资讯
 * A simple {@link LazyFragment} subclass.
 */
public class HotInfoFragment extends LazyFragment implements OnItemClickListener{
    /**
     * Page size sent to the server and also the threshold for more pages: a page of 20 or more
     * items enables load-more, and anything shorter ends it.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.rv_hot_info)
    RecyclerView mRecyclerView;
    /**
     * Created with the fragment and reused for every page; addData appends, so rows build up
     * across pages until a refresh clears them.
     */
    private HotInfoAdapter mAdapter = new HotInfoAdapter();
    /**
     * 1-based page number for the next request; it is incremented only in onSuccess, so a failed
     * request retries the same page.
     */
    private int mCurrentPage = 1;
    /**
     * Adapter index of the last tapped row; onMessageEvent uses it to find which item a like event
     * from the detail screen refers to.
     */
    private int mPosition;

    @Override
    protected void initView(View view, Bundle bundle) {
        //注册事件订阅者
        EventBus.getDefault().register(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Clicks route to onItemClick below, which reads the tapped bean from mAdapter's data.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load goes through onLoadRetry, so the initial fetch and a retry from the
        // loading or error page share one path.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().smartLibrary(new SmartLibraryBody(mCurrentPage,PAGE_SIZE,"热点资讯"))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<HotInfoBean>>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Set before super.onStart() so the flag is already false when the base
                        // start logic runs.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<HotInfoBean> beans, String tag) {
                        // The loading holder switches to its content state on every success,
                        // including an empty first page, before the code decides what to render.
                        mGLoadingHolder.showLoadSuccess();
                        LogUtils.d("0941  获取热点资讯数据成功" + "  当前页" + mCurrentPage + "  size= " + beans.size());
                        // An empty first page shows the no-data layout and returns without
                        // changing mCurrentPage; an empty later page falls through to the else
                        // branch, which ends load-more.
                        if (beans.isEmpty() && mCurrentPage == 1) {
                            //第一页时无数据
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Example: a page of 20 items is appended, this load is marked complete
                        // and the load-more listener is installed; a page of 7 is appended and
                        // loadMoreEnd stops further requests.
                        if (beans.size() >= PAGE_SIZE){
                            //开启加载更多
                            mAdapter.addData(beans);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is set again on every full page. When it fires, it
                            // waits 500 ms through UIUtils.postDelayed and then calls getDatas,
                            // which uses the already-incremented mCurrentPage.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(HotInfoFragment.this::getDatas, 500L));
                        }else {
                            mAdapter.addData(beans);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Advancing here makes the next getDatas ask for the following page; with
                        // 20-item pages, page 3 begins at item 41.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error state is shown through the loading holder, with the adapter
                        // passed in so the utility can take rows already on screen into account;
                        // mCurrentPage stays unchanged.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_hot_info;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position is used directly as an index into the adapter's data; the bean's essay id
        // becomes the infoId extra that InfoDetailActivity reads.
        HotInfoBean hotInfoBean = mAdapter.getData().get(position);
        mPosition = position;
        InfoDetailActivity.open(getActivity(),hotInfoBean.getEssay_id());
    }

    //接收订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HotInfoLikeEB eventMessage) {
        // Both branches act on the row at mPosition, the one last opened. isLike true adds one
        // like and false subtracts one, and notifyItemChanged redraws only that row, so a row at
        // 999 that gains a like starts showing 999+.
        boolean isLike = eventMessage.isLike;
        boolean isRefresh = eventMessage.isRefresh;
        if (isLike) {
            HotInfoBean hotInfoBean = mAdapter.getData().get(mPosition);
            hotInfoBean.setLikes(hotInfoBean.getLikes() + 1);
            mAdapter.notifyItemChanged(mPosition);
        }else {
            HotInfoBean hotInfoBean = mAdapter.getData().get(mPosition);
            hotInfoBean.setLikes(hotInfoBean.getLikes() - 1);
            mAdapter.notifyItemChanged(mPosition);
        }
        // A refresh resets to page 1, clears all rows and fetches again, so the server data
        // replaces the like change made above.
        if (isRefresh) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            getDatas();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops EventBus from delivering HotInfoLikeEB to this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
