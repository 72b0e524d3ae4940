/*
 * Screen listing comment notifications for the logged-in user, fetched page by page into
 * CommentsAdapter with pull-to-refresh and load-more. initData wires the list and loads page 1.
 * Each successful response appends rows and advances mCurrentPage; a full page also arms load-more
 * to fetch the next page after 500 ms. onRefresh resets paging and clears the rows before
 * reloading. Tapping a row opens the detail screen of the commented article, post, question or
 * answer.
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
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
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
 * Description:评论
 */
public class CommentsActivity extends BaseActivity implements OnItemClickListener, OnRefreshListener {

    @BindView(R.id.srl_comments)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_comments)
    RecyclerView mRecyclerView;
    /**
     * Created with the activity so it already exists when initData attaches it; its load-more
     * module drives paging.
     */
    private CommentsAdapter mAdapter = new CommentsAdapter();

    /**
     * A response with at least this many items is taken to mean another page may follow.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 1-based page requested next; advanced only after a successful response and reset to 1 by
     * onRefresh.
     */
    private int mCurrentPage = 1;

    public static void open(Context context) {
        context.startActivity(new Intent(context, CommentsActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("评论");

    }

    @Override
    protected void initData() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        getDatas(true);
    }

    /**
     * Requests page mCurrentPage of the "discuss" messages. showProgress is true for the first
     * load and for refresh, and false for load-more.
     */
    private void getDatas(boolean showProgress) {
        int userId = UserManager.getInstance().getUser().getUser_id();
        RxManager.getMethod()
                .fangMessage(userId, "discuss", mCurrentPage, PAGE_SIZE)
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
                        LogUtils.d("1401  获取评论消息成功  当前页=" + mCurrentPage + "  size=" + mDatas.size());
                        // An empty first page turns load-more off, shows the empty layout and
                        // leaves mCurrentPage at 1. An empty later page skips this and ends
                        // load-more below.
                        if (mDatas.isEmpty() && mCurrentPage == 1) {//第一页就没数据 显示空页面
                            mRefreshLayout.setEnableLoadMore(false);
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // With PAGE_SIZE 20, a page of 20 items is appended and load-more stays
                        // open, so the next trigger fetches the following page 500 ms later. A
                        // page of 13 items is appended and load-more ends, so no further request
                        // is made.
                        if (mDatas.size() >= PAGE_SIZE) {//满一页
                            mAdapter.addData(mDatas);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(
                                    () -> UIUtils.postDelayed(() -> getDatas(false), 500));
                        } else {
                            mAdapter.addData(mDatas);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Advanced after either branch, so the next getDatas call asks for the
                        // following page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page number is left unchanged here, so a retried load-more requests
                        // the same page again.
                        super.onError(e);
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The success flag is not checked, so the refresh header stops whatever
                        // value it carries.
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
        FangMessageBean data = mAdapter.getData().get(position);
        FangMessageBean.RelationDataBean relation_data = data.getRelation_data();

        if (relation_data != null) {
            String type_name = relation_data.getType_name();//文章 问题 回答 帖子
            int id = relation_data.getEssay_id();
            switch (type_name) {
                case "文章":
                    ArticleDetailActivity.open(this, id, false, data.getContent());
                    break;
                case "帖子":
                    PostDetailActivity.open(this, false, id);
                    break;
                case "问题":
                    QuestionDetailActivity.open(this, relation_data.getQuestion_id());
                    break;
                case "回答":
                    AnswerDetailActivity.open(this, relation_data.getAnswer_id());
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.showShort("该详情已删除");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getDatas(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_comments;
    }
}
