/*
 * Shows a paged, pull-to-refresh list of trade messages. getDatas requests page mCurrentPage of
 * messages of type "jiaoyi", PAGE_SIZE items at a time, and appends the result to mAdapter. A full
 * page arms the adapter's load-more listener for the next page, while a short page ends loading.
 * onRefresh resets the page and the list before loading again. Tapping an item opens one of two
 * project detail screens, depending on whether the message's company is the user's.
 */
package com.lj.lanfanglian.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.MessageBeanEB;
import com.lj.lanfanglian.main.bean.SystemMessageBean;
import com.lj.lanfanglian.main.mine.tender_project.participate.ParticipateProjectDetailActivity;
import com.lj.lanfanglian.main.mine.tender_project.release.ReleaseProjectDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DealMessageActivity extends BaseActivity implements OnRefreshListener, OnItemClickListener {
    @BindView(R.id.rv_deal_message)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_deal_message)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created with an empty list that addData grows and onRefresh clears.
     */
    DealMessageAdapter mAdapter = new DealMessageAdapter(R.layout.item_deal_message, new ArrayList<>());
    /**
     * Next page to request, starting at 1; it advances after every successful load except an empty
     * first page.
     */
    int mCurrentPage = 1;
    /**
     * Also serves as the threshold: a page with at least this many items means more may follow.
     */
    private static final int PAGE_SIZE = 20;

    public static void open(Context context) {
        Intent intent = new Intent(context, DealMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_deal_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("交易消息");

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        getDatas(true);
    }

    final void getDatas(boolean loadProgress) {
        RxManager.getMethod()
                .message("jiaoyi", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<SystemMessageBean>>(this) {
                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart so it is in place when the base
                        // callback starts.
                        setShowProgress(loadProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<SystemMessageBean> data, String msg) {
                        // Posted on every successful load, including empty ones.
                        EventBus.getDefault().post(new MessageBeanEB(true));
                        int size = data.size();
                        LogUtils.d("1811  获取交易消息成功  当前页" + mCurrentPage + "   size=" + size);
                        // An empty first page disables pull-to-refresh, shows the empty view and
                        // leaves mCurrentPage at 1.
                        if (mCurrentPage == 1 && data.isEmpty()) {
                            mRefreshLayout.setEnableRefresh(false);
                            mAdapter.setEmptyView(R.layout.empty_view_no_message);
                            return;
                        }
                        mCurrentPage++;

                        // Example with 45 messages: pages 1 and 2 return 20 each, so the page
                        // advances to 3 and the listener is set. Page 3 returns 5, so loadMoreEnd
                        // stops paging. With exactly 40 messages, page 3 comes back empty; since
                        // it is not the first page, it reaches loadMoreEnd with nothing added.
                        if (data.size() >= PAGE_SIZE) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // Later pages load after a delay of 500 and without the progress
                            // indicator.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(false), 500));
                        } else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks load-more as failed, so the same page can be retried.
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Ends the refresh header's refreshing state whatever the value of
                        // success.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        // The list is cleared in place and redrawn before reloading, so page 1 is not appended
        // after the old rows.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's data list, the same list that getDatas appends to.
        SystemMessageBean messageBean = mAdapter.getData().get(position);
        String relation_id = String.valueOf(messageBean.getRelation_id());
        // Requires UserManager to hold a user, since getUser() is dereferenced directly; both
        // branches pass the relation id and the message status.
        if (UserManager.getInstance().getUser().getCompany_id() == messageBean.getCompany_id()) {
            //自己公司的消息，打开个人项目详情
            ParticipateProjectDetailActivity.Companion.open(this, Integer.parseInt(relation_id), messageBean.getStatus());
        } else {
            ReleaseProjectDetailActivity.Companion.open(this, Integer.parseInt(relation_id), messageBean.getStatus());
        }
    }
}
