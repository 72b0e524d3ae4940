package com.lj.lanfanglian.mine.project;

import android.app.Activity;
import android.view.View;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.PublishTenderBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.List;

/**
 * Applies one page of search results. It keeps the query text so that load-more repeats exactly
 * the same search.
 */
class SearchPublishProjectActivity$1 extends RxCallback<PublishTenderBean> {
    final SearchPublishProjectActivity activity;
    final boolean showProgress;
    final String content;

    SearchPublishProjectActivity$1(SearchPublishProjectActivity activity, Activity context, boolean showProgress, String content) {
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
        // The empty view is shown when the server reports zero matches or the first page is empty.
        // Old rows are cleared so earlier results don't remain visible.
        if (response.getTotalCount() == 0 || (activity.mCurrentPage == 1 && size == 0)) {
            activity.mAdapter.getData().clear();
            View emptyView = View.inflate(activity, R.layout.empty_view_search_result, null);
            activity.mAdapter.setEmptyView(emptyView);
            activity.mAdapter.notifyDataSetChanged();
        } else {

            if (activity.mCurrentPage == 1) {
                activity.mAdapter.getData().clear();
                activity.mAdapter.notifyDataSetChanged();
            }

            // 20 matches PAGE_SIZE in the activity; a full page keeps load-more armed. For
            // example, 45 matches arrive as 20, 20 and 5.
            if (size >= 20) {
                activity.mAdapter.addData(data);
                activity.mAdapter.getLoadMoreModule().loadMoreComplete();
                activity.mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                    UIUtils.postDelayed(() -> activity.search(content, false), 500);
                });
            } else {
                activity.mAdapter.addData(data);
                activity.mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            // Advanced only after rows are applied, so the next request asks for the following
            // page.
            activity.mCurrentPage++;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (activity.mAdapter != null) {
            // A failed load shows the retry state. The page counter is not advanced, so a retry
            // asks for the same page.
            activity.mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onFinish(boolean isSuccess) {
        super.onFinish(isSuccess);
        // The refresh spinner is stopped whether the request succeeded or failed.
        activity.mRefreshLayout.finishRefresh();
    }
}
