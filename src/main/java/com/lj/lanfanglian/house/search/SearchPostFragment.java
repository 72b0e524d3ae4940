/*
 * Shows post search results for a keyword that arrives as a sticky EventBus event. It fetches
 * pages of PAGE_SIZE from the server and appends them to a SearchPostAdapter. Registering in
 * initView replays any pending sticky event at once; this resets paging and requests page 1. Each
 * successful response advances mCurrentPage and mTotalSize, then either arms the load-more
 * listener for the next page or ends paging. Tapping a row opens the post detail screen. onDestroy
 * drops the sticky event and unregisters.
 */
package com.lj.lanfanglian.house.search;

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
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.main.bean.SearchPostBean;
import com.lj.lanfanglian.main.bean.SearchPostEventBeanEB;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPostFragment extends LazyFragment implements OnItemClickListener {
    /**
     * A response with at least this many rows is taken to mean another page may exist.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.rv_search_post)
    RecyclerView mRecyclerView;

    /**
     * The next page to request. It starts at 1 and rises only after a successful response, so a
     * failed request leaves it pointing at the same page.
     */
    private int mCurrentPage = 1;
    /**
     * Rows received so far for the current keyword. Zero lets an empty first page, which shows the
     * empty view, be told apart from an empty later page.
     */
    private int mTotalSize = 0;

    /**
     * Built once per fragment instance, not per view. Its list is cleared whenever a new keyword
     * arrives.
     */
    private SearchPostAdapter mAdapter = new SearchPostAdapter(R.layout.item_search_post,new ArrayList<>());

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration delivers any pending sticky SearchPostEventBeanEB right away on this
        // thread, before the adapter is attached below. This starts a request using the adapter's
        // current, cleared list.
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(SearchPostFragment.this);
    }

    /**
     * Each keyword resets the page counter and the row total and empties the list before
     * requesting page 1 with progress shown. Without the reset, new results would be appended to
     * the previous keyword's rows and requested from a later page.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onGetStickyEvent(final SearchPostEventBeanEB eventBean) {
        mTotalSize = 0;
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true,eventBean.keyword);
    }

    /**
     * Requests page mCurrentPage of posts matching keyword. showProgress is true for the first
     * page and false for the delayed load-more requests.
     */
    private void getDatas(boolean showProgress,String keyword){
        LogUtils.d("1655  搜索帖子关键词="+keyword );
        RxManager.getMethod().searchPost(mCurrentPage, PAGE_SIZE, "post", keyword).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchPostBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchPostBean object, String msg) {
                        List<SearchPostBean.ResDataBean> mData = object.getResData();
                        int size = mData.size();
                        LogUtils.d("0950  获取帖子搜索结果成功   当前页"+mCurrentPage+"   size="+size+"   data="+ mData);
                        // Only an empty first page shows the empty-result view and skips the
                        // counters. An empty later page falls to the else branch and ends
                        // load-more.
                        if (mData.isEmpty() && mTotalSize == 0) {
                            mAdapter.getData().clear();
                            mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view_search_result, null));
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Example: a page of 20 rows is appended, load-more is re-armed, and
                        // reaching the list end requests page 2 after a 500 ms delay. A page of 13
                        // rows is appended and loadMoreEnd is called, so no further request is
                        // made.
                        if (mData.size() >= PAGE_SIZE) {
                            mAdapter.addData(mData);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            //设置上拉加载监听
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> getDatas(false,keyword), 500);
                            });
                        } else {
                            mAdapter.addData(mData);
                            mAdapter.notifyDataSetChanged();
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Example: after two pages of 20 rows, mTotalSize is 40 and mCurrentPage
                        // is 3.
                        mTotalSize += size;
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure leaves mCurrentPage unchanged, and loadMoreFail lets the
                        // load-more footer retry that same page.
                        super.onError(e);
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped row's essay id picks the post that PostDetailActivity opens.
        SearchPostBean.ResDataBean mData = mAdapter.getData().get(position);
        int essayId = mData.getEssay_id();
        PostDetailActivity.open(getActivity(),false,essayId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears this fragment's sticky search event, so an old keyword is not replayed to a
        // new instance.
        EventBus.getDefault().removeStickyEvent(SearchPostEventBeanEB.class);
        // This pairs with the register call in initView, so the bus keeps no reference to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_post;
    }

    @Override
    public void initData() {

    }
}
