/*
 * Shows the hot info category as a paged list using the same page flow as the building standard
 * list: fetchData and onLoadRetry call getDatas, and each non-empty success appends to
 * HotInfoAdapter and advances mCurrentPage. The fragment also registers with EventBus in initView
 * and unregisters in onDestroy, listening for HotInfoLikeEB. A row click stores its position in
 * mPosition before opening the detail screen. A later like event changes the count of the item at
 * that stored position, so the event always applies to the row opened last.
 */
package com.lj.lanfanglian.home.smart_library;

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
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.bean.HotInfoLikeEB;
import com.lj.lanfanglian.body.SmartLibraryBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotInfoFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_hot_info)
    RecyclerView mRecyclerView;

    /**
     * Index of the last tapped row; onMessageEvent reads it to find the item to update.
     */
    private int mPosition;

    /**
     * A single instance holds all loaded pages; getDatas only appends to it.
     */
    HotInfoAdapter mAdapter = new HotInfoAdapter();

    private static final int PAGE_SIZE = 20;
    int mCurrentPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.fragment_hot_info;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered here and paired with the unregister in onDestroy, so events can arrive while
        // the detail screen is open.
        EventBus.getDefault().register(this);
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

    void getDatas() {
        // Page and size come from the fields, so each call asks for the page the previous success
        // moved to.
        RxManager.getMethod().smartLibrary(new SmartLibraryBody(mCurrentPage, PAGE_SIZE, "热点资讯"))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<HotInfoBean>>(getActivity()) {
                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart runs.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<HotInfoBean> hotInfoBeans, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        LogUtils.d("0941  获取热点资讯数据成功  当前页" + mCurrentPage + "  size= " + hotInfoBeans.size());
                        // The empty view appears only when the very first page is empty; an empty
                        // later page ends load-more through the else branch.
                        if (hotInfoBeans.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // For example, 20 items keep load-more open for page 2; 7 items append
                            // and call loadMoreEnd.
                            if (hotInfoBeans.size() >= PAGE_SIZE) {
                                mAdapter.addData(hotInfoBeans);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // Re-registered after each full page; the next page is requested
                                // 500 ms after load-more fires.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(HotInfoFragment.this::getDatas, 500));
                            } else {
                                mAdapter.addData(hotInfoBeans);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HotInfoBean hotInfoBean = (HotInfoBean) mAdapter.getData().get(position);
        // Saved before opening the detail screen so the like event that comes back can find this
        // row.
        mPosition = position;
        InfoDetailActivity.open(getActivity(), hotInfoBean.getEssay_id());
    }

    /**
     * Delivered on the main thread, where the adapter's data and notify calls run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HotInfoLikeEB event) {
        // true adds one like and false removes one; for example, 5 becomes 6, and
        // notifyItemChanged redraws only that row so the provider shows the new count.
        if (event.isLike) {
            HotInfoBean bean = (HotInfoBean) mAdapter.getData().get(mPosition);
            int likes = bean.getLikes();
            bean.setLikes(likes + 1);
            mAdapter.notifyItemChanged(mPosition);
        } else {
            HotInfoBean bean = (HotInfoBean) mAdapter.getData().get(mPosition);
            int likes = bean.getLikes();
            bean.setLikes(likes - 1);
            mAdapter.notifyItemChanged(mPosition);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base class tears down, ending event delivery for this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
