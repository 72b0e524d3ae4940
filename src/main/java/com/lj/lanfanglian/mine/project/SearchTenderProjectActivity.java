/*
 * Lets the user search participation tenders by keyword and shows the results as a paged list with
 * pull-to-refresh and load-more. The search button stores the typed text in mContent and requests
 * page 1 with a progress dialog. Refresh repeats mContent from page 1 quietly, and load-more
 * repeats the keyword held by the callback. search sends each request, and SearchPageCallback
 * writes rows, the empty view and the next page number back into the activity. Tapping a row opens
 * the person detail screen for that tender.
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
import com.lj.lanfanglian.bean.ParticipationTender;
import com.lj.lanfanglian.mine.adapter.ProjectTenderAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Keyword search over participation tenders, 20 rows per page. mCurrentPage is the next page to
 * request, and SearchPageCallback reads and advances it.
 */
public class SearchTenderProjectActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_search_result;
    }

    /**
     * Left empty: no request is made until the user taps search.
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
     * Created with the activity so initView can attach it; the callback reaches it through
     * activity.mProjectTenderAdapter.
     */
    ProjectTenderAdapter mProjectTenderAdapter = new ProjectTenderAdapter(R.layout.item_person_product);
    private static final int PAGE_SIZE = 20;

    /**
     * Set only by the search tap; refresh reuses it, so a refresh before any search lands in the
     * empty-text branch of search.
     */
    private String mContent;

    public static void open(Context context) {
        Intent intent = new Intent(context, SearchTenderProjectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the base class's toolbar in favour of the search toolbar, which ImmersionBar
        // places below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResult.addItemDecoration(RecycleViewDivider.recycleViewDivider(this));
        mRvSearchResult.setAdapter(mProjectTenderAdapter);
    }

    @Override
    protected void initEvent() {
        // Refresh goes back to page 1 with the stored keyword and no dialog; the old rows stay
        // until page 1 arrives and clears them.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            search(mContent, false);
        });
        mProjectTenderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list to get the tender id for the person
            // detail screen.
            ParticipationTender.TenderDataBean tenderDataBean = mProjectTenderAdapter.getData().get(position);
            ProjectPersonDetailActivity.open(SearchTenderProjectActivity.this, tenderDataBean.getTender_id());
        });
    }

    @OnClick({R.id.tv_project_search, R.id.iv_project_search_back})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_project_search:
                // Only this tap copies the box into mContent and resets the page, so refresh and
                // load-more keep using the previous keyword until then.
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
     * Empty or null text shows a short toast and ends any running refresh animation without a
     * request; otherwise page mCurrentPage of PAGE_SIZE rows is requested with status -1.
     */
    final void search(String content, boolean showProgress) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入搜索内容");
            mRefreshLayout.finishRefresh();
        } else {
            RxManager.getMethod().getParticipationTenderList(content, -1, mCurrentPage, PAGE_SIZE)
                    .compose(RxUtil.schedulers(SearchTenderProjectActivity.this))
                    .subscribe(new SearchPageCallback(this, this, showProgress, content));
        }
    }

    /**
     * Static, so it holds the activity only through its field; the captured keyword makes
     * load-more repeat the same search that enabled it.
     */
    static class SearchPageCallback extends RxCallback<ParticipationTender> {
        final SearchTenderProjectActivity activity;
        final boolean showProgress;
        final String content;

        SearchPageCallback(SearchTenderProjectActivity activity, Activity context, boolean showProgress, String content) {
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
        public void onSuccess(ParticipationTender response, String toastMsg) {
            List<ParticipationTender.TenderDataBean> tenderDataBeans = response.getTenderData();
            int size = tenderDataBeans.size();
            // A zero total or an empty page 1 clears the list, shows the search-empty view and
            // leaves mCurrentPage unchanged. An empty later page with a non-zero total falls to
            // the else branch, adds no rows and ends load-more.
            if (response.getTotal_count() == 0 || (activity.mCurrentPage == 1 && size == 0)) {
                activity.mProjectTenderAdapter.getData().clear();
                View emptyView = View.inflate(activity, R.layout.empty_view_search_result, null);
                activity.mProjectTenderAdapter.setEmptyView(emptyView);
                activity.mProjectTenderAdapter.notifyDataSetChanged();
            } else {

                // Page 1 replaces earlier rows, so a new search or refresh does not append to old
                // results.
                if (activity.mCurrentPage == 1) {
                    activity.mProjectTenderAdapter.getData().clear();
                    activity.mProjectTenderAdapter.notifyDataSetChanged();
                }

                // A full page keeps load-more armed. For
                // example, 41 matches arrive as 20, 20 and 1, and the third page calls loadMoreEnd.
                if (size >= PAGE_SIZE) {
                    activity.mProjectTenderAdapter.addData(tenderDataBeans);
                    activity.mProjectTenderAdapter.getLoadMoreModule().loadMoreComplete();
                    // Set again on every full page; after a wait of 500 it calls search, which by
                    // then reads the mCurrentPage advanced below.
                    activity.mProjectTenderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                        UIUtils.postDelayed(() -> activity.search(content, false), 500);
                    });
                } else {
                    activity.mProjectTenderAdapter.addData(tenderDataBeans);
                    activity.mProjectTenderAdapter.getLoadMoreModule().loadMoreEnd();
                }

                // Incremented after every non-empty result, the final short page included.
                activity.mCurrentPage++;
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            if (activity.mProjectTenderAdapter != null) {
                activity.mProjectTenderAdapter.getLoadMoreModule().loadMoreFail();
            }
        }

        @Override
        public void onFinish(boolean isSuccess) {
            super.onFinish(isSuccess);
            activity.mRefreshLayout.finishRefresh();
        }
    }
}
