/*
 * Screen listing question-and-answer reminders for the logged-in user, loaded in pages of "answer"
 * messages into FAQsAdapter with pull-to-refresh and delayed load-more. mCurrentPage advances
 * after each successful page. A full page arms load-more, a short page ends it, and refresh
 * restarts from page 1. Tapping a row opens the related question.
 */
package com.lj.lanfanglian.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.main.bean.FangMessageBean;
import com.lj.lanfanglian.main.bean.MessageBeanEB;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:问答提醒
 */
public class FAQsActivity extends BaseActivity implements OnItemClickListener, OnRefreshListener {

    @BindView(R.id.srl_faqs)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_faqs)
    RecyclerView mRecyclerView;
    private FAQsAdapter mAdapter = new FAQsAdapter();

    private static final int PAGE_SIZE = 20;
    /**
     * Next 1-based page to request; it stays unchanged after a failure and returns to 1 on
     * refresh.
     */
    private int mCurrentPage = 1;

    public static void open(Context context) {
        context.startActivity(new Intent(context, FAQsActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("问答提醒");
    }

    @Override
    protected void initData() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        getDatas(true);
    }

    /**
     * First load and refresh pass true to show progress; load-more passes false.
     */
    private void getDatas(boolean showProgress) {
        int userId = UserManager.getInstance().getUser().getUser_id();
        RxManager.getMethod()
                .fangMessage(userId, "answer", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<FangMessageBean>>(this) {

                    @Override
                    public void onStart() {
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<FangMessageBean> mDatas, String msg) {
                        //发出已读消息
                        EventBus.getDefault().post(new MessageBeanEB(true));
                        LogUtils.d("1638  获取问答消息成功  当前页=" + mCurrentPage + "  size=" + mDatas.size());
                        // With no items on page 1, load-more is disabled and the empty layout is
                        // shown, without advancing the page.
                        if (mDatas.isEmpty() && mCurrentPage == 1) {//第一页就没数据 显示空页面
                            mRefreshLayout.setEnableLoadMore(false);
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // With 20 or more items, load-more is kept open and re-armed to fetch the
                        // next page 500 ms after it triggers. Fewer items mark the end, for
                        // example 7 items on page 3 end paging there.
                        if (mDatas.size() >= PAGE_SIZE) {//满一页
                            mAdapter.addData(mDatas);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(
                                    () -> UIUtils.postDelayed(() -> getDatas(false), 500));
                        } else {
                            mAdapter.addData(mDatas);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Only reached on a non-empty result or a later empty page, so an empty
                        // first page is retried as page 1.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            // Marks load-more as failed so the list can offer another attempt at
                            // the same page.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Closes the pull-to-refresh header after the request finishes, whatever
                        // success holds.
                        mRefreshLayout.finishRefresh();

                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FangMessageBean.RelationDataBean relation_data = mAdapter.getItem(position).getRelation_data();

        if (relation_data != null) {
            int id = relation_data.getQuestion_id();
            QuestionDetailActivity.open(this, id);
        } else {
            ToastUtils.showShort("内容已删除");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing before the request prevents page 1 from being appended after stale rows.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_faqs;
    }
}
