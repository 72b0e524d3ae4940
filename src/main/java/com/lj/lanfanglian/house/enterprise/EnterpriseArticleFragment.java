/*
 * Lists a company user's articles page by page. The first load and each retry request "essay"
 * items for mUserId at mCurrentPage, and every success appends the page to the multi-layout
 * article adapter, which chooses a row layout per item. The page counter is the only paging state
 * and moves forward only after a page is handled, so an error is retried at the same page. A page
 * of 20 or more keeps the load-more callback armed to fetch the next page after 500 ms, while a
 * shorter page marks the end. Tapping a row opens that article's detail screen.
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
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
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
 * describe 企业认证页面的文章Fragment
 **/
public class EnterpriseArticleFragment extends LazyFragment implements OnItemClickListener{
    @BindView(R.id.rv_enterprise_article)
    RecyclerView mRecyclerView;

    private EnterpriseArticleAdapter mAdapter;

    /**
     * Page to request next, counting from 1. An empty page 1 is the one case that shows the empty
     * view.
     */
    private int mCurrentPage;
    private static final int PAGE_SIZE = 20;

    private int mUserId;

    /**
     * Used by the framework when it recreates this fragment; the user id comes back in the
     * arguments. Paging starts at page 1.
     */
    public EnterpriseArticleFragment() {
        this.mAdapter = new EnterpriseArticleAdapter(new ArrayList<>());
        this.mCurrentPage = 1;
    }

    /**
     * The user id is kept in the arguments and sent with every page request.
     */
    public EnterpriseArticleFragment(int userId) {
        this();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_enterprise_article;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The key must match the one the int constructor stores in the arguments.
        mUserId = getArguments().getInt("userId");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Routing the initial load through onLoadRetry means the first request and a retry after
        // an error share one path.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();

        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().homePageList(mUserId, "essay", "company", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Clearing the progress flag before the base onStart lets the base start
                        // logic already see it.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(HomePageListBean homePageListBean, String successMessage) {
                        mGLoadingHolder.showLoadSuccess();

                        List<HomePageListBean.ResDataBean> resData = homePageListBean.getResData();
                        // Logs the page number before mCurrentPage is advanced, together with the
                        // number of items received.
                        LogUtils.d("1030  获取文章列表成功  页数=" + mCurrentPage + "  size=" + resData.size());
                        // Returns before the counter moves, so the empty view stays and no
                        // load-more state is set.
                        if (resData.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }

                        // The load-more listener is replaced on every full page. Each trigger
                        // posts getDatas after 500 ms, and getDatas reads mCurrentPage at that
                        // moment. Example: 20 items on page 1 mark load-more complete and move the
                        // counter to 2, so reaching the end of the list then fetches page 2.
                        if (resData.size() >= PAGE_SIZE) {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                            // 延迟加载下一页
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500L));
                        } else {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // The page is not advanced on failure, so a retry sends the current page
                        // again.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the tapped row from the adapter's accumulated list and passes its essay id and
        // content, with false, to ArticleDetailActivity.open.
        HomePageListBean.ResDataBean data = mAdapter.getData().get(position);
        ArticleDetailActivity.open(getActivity(), data.getEssay_id(), false, data.getContent());
    }
}
