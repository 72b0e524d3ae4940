/*
 * Shows the paged article feed in a pull-to-refresh list backed by ArticleAdapter. initData
 * registers the click targets and starts the first load through onLoadRetry, onRefresh and
 * refreshData, which reset paging and call getDatas. getDatas fetches one page of ten, replaces
 * the list on page 1, appends later pages, and arms load-more only when a full page comes back.
 * Row taps open the article detail; child taps open the shield popup or the author's home page.
 */
package com.lj.lanfanglian.house.article;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.ArticleShieldWindow;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ArticleFragment extends LazyFragment implements OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    @BindView(R.id.rv_article)
    public RecyclerView mRecyclerView;
    @BindView(R.id.srl_article)
    public SmartRefreshLayout mRefreshLayout;

    private ArticleAdapter mAdapter = new ArticleAdapter();

    /**
     * Next page to request, starting at 1; it advances only after a full page arrives.
     */
    private int mCurrentPage = 1;
    private static final int PAGE_SIZE = 10;
    /**
     * Number of rows currently shown; 0 marks a fresh refresh so that an empty reply can show the
     * empty view.
     */
    private int mTotalSize = 0;

    /**
     * 构建 {@link ArticleFragment} 的工厂方法.
     *
     * @return {@link ArticleFragment}
     */
    public static ArticleFragment getInstance() {
        return new ArticleFragment();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reuses the refresh path, so it also restarts from page 1.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        //添加点击事件
        mAdapter.addChildClickViewIds(R.id.iv_article_no_image_shield);
        mAdapter.addChildClickViewIds(R.id.iv_article_single_image_shield);
        mAdapter.addChildClickViewIds(R.id.iv_article_mul_image_shield);
        mAdapter.addChildClickViewIds(R.id.iv_article_user_name);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Listeners and child ids are registered before the first load; onLoadRetry then fetches
        // page 1.
        onLoadRetry();
    }

    private void getDatas() {
        // Skips the request when the fragment is detached, since the scheduler and callback both
        // need the Activity.
        if (getActivity() == null) return;
        RxManager.getMethod().houseArticle(mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HouseArticleBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HouseArticleBean data, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<HouseArticleBean.ResDataBean> bean = data.getResData();
                        int dataSize = bean.size();
                        LogUtils.d("1417   获取首页文章数据成功  当前页=" + mCurrentPage + "   当前条数" + dataSize);
                        // While mTotalSize is 0, which refresh guarantees, an empty response clears
                        // the list and shows the empty view.
                        if (bean.isEmpty() && mTotalSize == 0) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setEmptyView(View.inflate(ArticleFragment.this.getActivity(), R.layout.empty_view_search_result, null));
                        } else {
                            // Page 1 replaces the list, so a pull-to-refresh does not stack new
                            // rows onto old ones.
                            if (mCurrentPage == 1) {
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            // A short page ends paging: e.g. after page 1 returns 10 rows and page
                            // 2 returns 3, the list holds 13 and load-more stops without advancing
                            // the page. An empty later page lands here too and just ends paging.
                            if (dataSize < PAGE_SIZE) {
                                mAdapter.addData(bean);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.addData(bean);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The load-more listener is set after each full page and waits 500
                                // ms before calling getDatas for the page number just advanced.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(ArticleFragment.this::getDatas, 500));
                                mCurrentPage++;
                            }
                            // Recorded after every add, so only refreshData puts it back to 0.
                            mTotalSize = mAdapter.getData().size();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failure on page 1 replaces the screen with the failed state;
                        // later failures mark the load-more footer as failed.
                        if (mCurrentPage == 1)
                            mGLoadingHolder.showLoadFailed();
                        if (mAdapter != null)
                            mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the refresh header after success and failure alike.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Guards against calls made while the bound field is null, before view binding or after
        // unbinding.
        if (mRefreshLayout != null) {
            refreshData();
        }
    }

    public void refreshData() {
        // Both counters are reset before loading so that getDatas treats the reply as a first
        // page.
        mCurrentPage = 1;
        mTotalSize = 0;
        getDatas();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HouseArticleBean.ResDataBean item = mAdapter.getItem(position);

        ArticleDetailActivity.open(getActivity(), item.getEssay_id(), false, item.getContent());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HouseArticleBean.ResDataBean item = mAdapter.getItem(position);
        // Both shield icons anchor the popup on the icon itself, while the single-image layout
        // anchors it on the cover image. Each popup gets the row's adapter and position.
        switch (view.getId()) {
            case R.id.iv_article_no_image_shield:
            case R.id.iv_article_mul_image_shield:
                new XPopup.Builder(getContext())
                        .atView(view)
                        .hasShadowBg(true)
                        .asCustom(new ArticleShieldWindow(getActivity(), mAdapter, position, item))
                        .show();

                break;
            case R.id.iv_article_single_image_shield:
                ImageView iv = ((ImageView) mAdapter.getViewByPosition(position, R.id.iv_article_single_image_cover));
                new XPopup.Builder(getContext())
                        .atView(iv)
                        .hasShadowBg(true)
                        .asCustom(new ArticleShieldWindow(getActivity(), mAdapter, position, item))
                        .show();
                break;
            case R.id.iv_article_user_name:
                //进入个人主页
                ShowUserInfoUtil.startHomePageActivity(getActivity(), item.getIs_company(), item.getUser_id());
                break;
            default:
                break;
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_article;
    }
}
