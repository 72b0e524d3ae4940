package com.lj.lanfanglian.mine.project;

import android.app.Activity;
import android.view.View;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ParticipationTender;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.List;

/**
 * Applies one page of tender search results. It keeps the query text so that load-more repeats
 * exactly the same search.
 */
class SearchTenderProjectActivity$1 extends RxCallback<ParticipationTender> {
    final SearchTenderProjectActivity activity;
    final boolean showProgress;
    final String content;

    SearchTenderProjectActivity$1(SearchTenderProjectActivity activity, Activity context, boolean showProgress, String content) {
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
        // The empty view is shown when the server reports zero matches or the first page is empty.
        // Old rows are cleared so earlier results don't remain visible.
        if (response.getTotal_count() == 0 || (activity.mCurrentPage == 1 && size == 0)) {
            activity.mProjectTenderAdapter.getData().clear();
            View emptyView = View.inflate(activity, R.layout.empty_view_search_result, null);
            activity.mProjectTenderAdapter.setEmptyView(emptyView);
            activity.mProjectTenderAdapter.notifyDataSetChanged();
        } else {

            if (activity.mCurrentPage == 1) {
                activity.mProjectTenderAdapter.getData().clear();
                activity.mProjectTenderAdapter.notifyDataSetChanged();
            }

            // 20 matches PAGE_SIZE in the activity; a full page keeps load-more armed. For
            // example, 41 matches arrive as 20, 20 and 1, and the third page calls loadMoreEnd.
            if (size >= 20) {
                activity.mProjectTenderAdapter.addData(tenderDataBeans);
                activity.mProjectTenderAdapter.getLoadMoreModule().loadMoreComplete();
                activity.mProjectTenderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                    UIUtils.postDelayed(() -> activity.search(content, false), 500);
                });
            } else {
                activity.mProjectTenderAdapter.addData(tenderDataBeans);
                activity.mProjectTenderAdapter.getLoadMoreModule().loadMoreEnd();
            }

            // Advanced only after rows are applied, so the next request asks for the following
            // page.
            activity.mCurrentPage++;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (activity.mProjectTenderAdapter != null) {
            // A failed load shows the retry state. The page counter is unchanged, so a retry asks
            // for the same page.
            activity.mProjectTenderAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onFinish(boolean isSuccess) {
        super.onFinish(isSuccess);
        // The refresh spinner is stopped whether the request succeeded or failed.
        activity.mRefreshLayout.finishRefresh();
    }
}
