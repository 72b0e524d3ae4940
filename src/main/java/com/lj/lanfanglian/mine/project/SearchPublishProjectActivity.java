/*
 * Lets the user type a keyword and pages through the matching published tenders, with
 * pull-to-refresh and load-more. A tap on the search button stores the text in mContent and starts
 * at page 1 with a progress dialog. Refresh reruns mContent from page 1 without one, and load-more
 * reruns the keyword the callback captured. search sends the request; SearchPageCallback writes
 * results into the activity's adapter and page counter. Tapping a row opens the company detail
 * screen for its tender id.
 */
package com.lj.lanfanglian.mine.project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.PublishTenderBean;
import com.lj.lanfanglian.mine.adapter.ProjectPublishAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Keyword search over published tenders, 20 rows per page. mCurrentPage is the next page to
 * request, and SearchPageCallback both reads and advances it.
 */
public class SearchPublishProjectActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_search_result;
    }

    /**
     * Nothing loads up front; the first request waits for a search tap.
     */
    @Override
    protected void initData() {

    }

    @BindView(R.id.srl_project_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_search_result)
    RecyclerView mRvSearchResult;
    @BindView(R.id.tl_project_search)
    Toolbar toolbar;
    @BindView(R.id.et_project_search)
    EditText mEtContent;

    int mCurrentPage = 1;
    /**
     * Created with the activity so it exists before initView attaches it; the callback fills it
     * through activity.mAdapter.
     */
    ProjectPublishAdapter mAdapter = new ProjectPublishAdapter(R.layout.item_company_product);
    private static final int PAGE_SIZE = 20;

    /**
     * Keyword of the last search tap; refresh reuses it, so a refresh before any search falls into
     * the empty-text branch of search.
     */
    private String mContent;

    public static void open(Context context) {
        Intent intent = new Intent(context, SearchPublishProjectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the base class's toolbar; this screen uses its own search toolbar, which
        // ImmersionBar places below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResult.addItemDecoration(RecycleViewDivider.recycleViewDivider(this));
        mRvSearchResult.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        // Refresh restarts at page 1 with the stored keyword and no dialog; the old rows stay
        // until page 1 arrives and clears them.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            search(mContent, false);
        });
        // getItem(position) supplies the tender id for the company detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ProjectCompanyDetailActivity.open(SearchPublishProjectActivity.this, mAdapter.getItem(position).getTender_id()));
    }

    @OnClick({R.id.tv_project_search, R.id.iv_project_search_back})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_project_search:
                // The typed text becomes mContent only on this tap, so editing the box alone
                // changes nothing for refresh or load-more.
                mContent = mEtContent.getText().toString();
                mCurrentPage = 1;
                search(mContent, true);
                break;

            case R.id.iv_project_search_back:
                finish();
                break;
        }

    }

    /**
     * Empty or null text shows a short toast and stops any running refresh animation instead of
     * sending a request; otherwise it asks for page mCurrentPage with status -1 and PAGE_SIZE
     * rows.
     */
    final void search(String content, boolean showProgress) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入搜索内容");
            mRefreshLayout.finishRefresh();
        } else {
            RxManager.getMethod().getPublishTenderList(content, -1, mCurrentPage, PAGE_SIZE)
                    .compose(RxUtil.schedulers(SearchPublishProjectActivity.this))
                    .subscribe(new SearchPageCallback(this, this, showProgress, content));
        }
    }

    /**
     * A static nested class, so it reaches the activity only through its activity field; it keeps
     * the keyword so load-more repeats the request that enabled it.
     */
    static class SearchPageCallback extends RxCallback<PublishTenderBean> {
        final SearchPublishProjectActivity activity;
        final boolean showProgress;
        final String content;

        SearchPageCallback(SearchPublishProjectActivity activity, Activity context, boolean showProgress, String content) {
            super(context);
            this.activity = activity;
            this.showProgress = showProgress;
            this.content = content;
        }

        @Override
        public void onStart() {
            setShowProgress(showProgress);
            super.onStart();
        }

        @Override
        public void onSuccess(PublishTenderBean response, String toastMsg) {
            List<PublishTenderBean.ResDataBean> data = response.getResData();
            int size = data.size();
            // No results means a zero total or an empty page 1: the list is cleared, the
            // search-empty view is shown and mCurrentPage stays put. An empty later page with a
            // non-zero total goes to the else branch, adds nothing and ends load-more.
            if (response.getTotalCount() == 0 || (activity.mCurrentPage == 1 && size == 0)) {
                activity.mAdapter.getData().clear();
                View emptyView = View.inflate(activity, R.layout.empty_view_search_result, null);
                activity.mAdapter.setEmptyView(emptyView);
                activity.mAdapter.notifyDataSetChanged();
            } else {

                // A new search or refresh replaces the earlier rows rather than appending.
                if (activity.mCurrentPage == 1) {
                    activity.mAdapter.getData().clear();
                    activity.mAdapter.notifyDataSetChanged();
                }

                // A full page keeps load-more armed. For
                // example, 45 matches arrive as 20, 20 and 5.
                if (size >= PAGE_SIZE) {
                    activity.mAdapter.addData(data);
                    activity.mAdapter.getLoadMoreModule().loadMoreComplete();
                    // Reinstalled on each full page; it waits 500 before calling search, which by
                    // then sees the mCurrentPage advanced below.
                    activity.mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                        UIUtils.postDelayed(() -> activity.search(content, false), 500);
                    });
                } else {
                    activity.mAdapter.addData(data);
                    activity.mAdapter.getLoadMoreModule().loadMoreEnd();
                }

                // Advanced for every non-empty result, including the final short page.
                activity.mCurrentPage++;
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (activity.mAdapter != null) {
                activity.mAdapter.getLoadMoreModule().loadMoreFail();
            }
        }

        @Override
        public void onFinish(boolean isSuccess) {
            super.onFinish(isSuccess);
            activity.mRefreshLayout.finishRefresh();
        }
    }
}
