/*
 * Lazily loads the posts a user published under their company and pages through them. Each request
 * asks homePageList for a "post"/"company" page of 20, and each result is appended to
 * EnterprisePostAdapter. initView must run before any request, because it reads the user id from
 * the arguments and attaches the adapter; the first load and each retry both go through
 * onLoadRetry to getDatas. mCurrentPage is the paging cursor shared by all requests and moves only
 * in onSuccess, so a failed request repeats the same page. Tapping a row opens PostDetailActivity
 * for that post.
 */
package com.lj.lanfanglian.house.enterprise;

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
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业店铺-帖子
 */
public class EnterprisePostFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_enterprise_post)
    RecyclerView mRecyclerView;

    /**
     * Sent with each request, and also the test for whether more pages may exist: a full page of
     * 20 keeps load-more enabled.
     */
    private static final int PAGE_SIZE = 20;
    private int mCurrentPage = 1;           //当前页码
    /**
     * Created once per fragment instance with an empty list, so rows build up across pages through
     * addData.
     */
    private EnterprisePostAdapter mAdapter = new EnterprisePostAdapter(R.layout.item_enterprise_post, new ArrayList<>());

    private int mUserId;

    /**
     * Used by the framework when it recreates this fragment; the user id comes back in the
     * arguments.
     */
    public EnterprisePostFragment() {
    }

    /**
     * The user whose company posts are listed; kept in the arguments and sent with every page
     * request.
     */
    public EnterprisePostFragment(int userId) {
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Reads the id stored by the one-argument constructor; every page request below uses it.
        mUserId = getArguments().getInt("userId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(dividerDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load takes the same path as a retry after an error, so both start from the
        // current page.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        // Requests page mCurrentPage of this user's items of type "post" in the "company" scope,
        // with the thread handling applied by RxUtil.schedulers.
        RxManager.getMethod().homePageList(mUserId, "post", "company", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        // Turns off the callback's progress indicator, because this list shows its
                        // state through the loading holder and the load-more footer.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HomePageListBean response, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<HomePageListBean.ResDataBean> list = response.getResData();
                        LogUtils.d("1030  获取帖子列表成功  页数=" + mCurrentPage + "  size=" + list.size());
                        // An empty first page shows the no-data view and returns without advancing
                        // the page, so a later retry asks for page 1 again.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }
                        // Example: page 1 returns 20 items, so they are appended, load-more is
                        // marked complete and the listener fetches the next page 500 ms after the
                        // list reaches its end. Page 2 then returns 7 items, which are appended,
                        // and loadMoreEnd stops further requests.
                        if (list.size() >= PAGE_SIZE) {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(
                                    () -> UIUtils.postDelayed(() -> getDatas(), 500));
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Also advanced after an empty later page; that page has already ended
                        // paging through loadMoreEnd.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // RxCallback handles the error first, then ShowPageErrorUtils sets the
                        // page state using the holder and the adapter. mCurrentPage is left
                        // unchanged, so a retry requests the same page.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's data directly, and the item's essay id selects the
        // post to open.
        HomePageListBean.ResDataBean postInfo = mAdapter.getData().get(position);
        int postId = postInfo.getEssay_id();
        PostDetailActivity.open(getActivity(), false, postId);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_enterprise_post;
    }
}
