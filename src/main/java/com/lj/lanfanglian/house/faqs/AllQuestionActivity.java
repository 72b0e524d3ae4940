/*
 * Shows the server's question list in pages of 20, with pull-to-refresh and load-more. initView
 * attaches the adapter, initData loads the first page with a progress dialog, and initEvent wires
 * clicks and refresh. getData requests page mCurPage; on the first page it replaces the list, on
 * later pages it appends, and after each success it advances mCurPage. So mCurPage is state shared
 * by refresh, load-more and the callbacks. Tapping the answer button opens the answer screen only
 * for a logged-in user; otherwise it starts one-key login.
 */
package com.lj.lanfanglian.house.faqs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.publish.PublishAnswerActivity;
import com.lj.lanfanglian.main.body.QuestionItemBean;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * @desc: 所有问题
 */
public class AllQuestionActivity extends BaseActivity {

    @BindView(R.id.srl_all_question)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_all_question)
    RecyclerView mRecyclerView;

    /**
     * Next page to request. It starts at 1, refresh resets it to 1, and only a successful response
     * increments it.
     */
    private int mCurPage = 1;
    /**
     * A response with fewer items than this marks the last page.
     */
    private final int PAGE_SIZE = 20;

    private AllQuestionAdapter mAdapter = new AllQuestionAdapter();

    public static void open(Context context) {
        Intent intent = new Intent(context, AllQuestionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_question;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("所有问题");
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getData(true);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        mIvMore.setOnClickListener(view -> {
            moreDialog();
        });

        // Child clicks fire only for registered view ids, so the answer button must be registered
        // here for the listener below to see it.
        mAdapter.addChildClickViewIds(R.id.tv_answer_me);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            QuestionItemBean.ResDataBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.tv_answer_me) {
                if (UserManager.getInstance().isLogin()) {
                    PublishAnswerActivity.open(this, item.getQuestion_id(), item.getTitle());
                } else {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            QuestionDetailActivity.open(this
                    , mAdapter.getItem(position).getQuestion_id());
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes onSuccess drop the current items before adding the fresh
            // ones. No dialog is requested because the refresh header already shows progress.
            mCurPage = 1;
            getData(false);
        });
    }

    private void moreDialog() {
        Toast.makeText(this, "点击", Toast.LENGTH_SHORT).show();
    }

    private void getData(boolean isShowDialog) {
        RxManager.getMethod()
                .getAllQuestList(mCurPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<QuestionItemBean>(this) {
                    @Override
                    public void onSuccess(QuestionItemBean resource, String msg) {
                        List<QuestionItemBean.ResDataBean> data = resource.getResData();

                        // With a total of zero, the list is cleared, the empty view is shown and
                        // load-more is disabled. The early return leaves mCurPage unchanged.
                        if (resource.getTotal_count() == 0) {
                            // 没有数据的逻辑
                            mAdapter.getData().clear();
                            View noDataView = View.inflate(AllQuestionActivity.this, R.layout.empty_view_no_data, null);
                            mAdapter.setEmptyView(noDataView);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }

                        // 正常的逻辑
                        mRefreshLayout.setEnableRefresh(true);

                        int dataSize = data.size();
                        // On page 1, old rows are removed so that a refresh replaces the list
                        // instead of appending duplicates.
                        if (mCurPage == 1) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        // A short page (for example 12 of 20) ends paging with loadMoreEnd. A full
                        // page of 20 completes the load and sets the load-more listener, which
                        // fetches the next page after a 500 ms delay.
                        if (dataSize < PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> {
                                    getData(false);
                                }, 500);
                            });
                        }

                        mAdapter.notifyDataSetChanged();
                        // Incremented only here, on success, so a failed request is retried for
                        // the same page.
                        mCurPage++;
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                        // mCurPage above 1 means at least one page has already loaded, so the
                        // error belongs to load-more and is shown as a load-more failure. An error
                        // on the first page only ends the refresh.
                        if (isError && mCurPage > 1) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Runs on success and on error, so the refresh header always stops.
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart so it is in place when the base
                        // callback starts. Only the initial load passes true.
                        setShowProgress(isShowDialog);
                        super.onStart();
                    }
                });
    }
}
