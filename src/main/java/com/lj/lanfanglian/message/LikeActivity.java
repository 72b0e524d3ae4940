/*
 * Shows the current user's paged list of "zan" (like) messages and opens the liked content when a
 * row is tapped. initData wires the refresh header, list and click listener, then loads the first
 * page. getDatas asks the server for page mCurrentPage, appends the rows to LikeAdapter and moves
 * the page forward. Pull-to-refresh sets the page back to 1 and empties the list before fetching
 * again. Each successful fetch also posts MessageBeanEB(true) on the default EventBus.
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
import com.lj.lanfanglian.main.home.CaseDetailActivity;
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

/**
 * 点赞
 */
public class LikeActivity extends BaseActivity implements OnItemClickListener, OnRefreshListener {

    /**
     * Filled in by LikeActivity_ViewBinding from R.id.srl_like and set back to null by its unbind.
     */
    @BindView(R.id.srl_like)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_like)
    RecyclerView mRecyclerView;

    /**
     * Built with an empty ArrayList so that addData can append pages to it and onRefresh can clear
     * it in place.
     */
    private LikeAdapter mAdapter = new LikeAdapter(R.layout.item_like, new ArrayList<>());
    /**
     * Rows asked for per request. A reply with at least this many rows is taken to mean another
     * page may exist.
     */
    private static final int PAGE_SIZE = 20;
    

    /**
     * One-based number of the next page to request. It moves forward only after a successful reply
     * and is set back to 1 on refresh.
     */
    private int mCurrentPage = 1;

    public static void open(Context context) {
        context.startActivity(new Intent(context, LikeActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_like;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("点赞");
    }

    @Override
    protected void initData() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // The first load shows the progress indicator. Later pages are loaded with showProgress
        // false.
        getDatas(true);
    }

    private void getDatas(boolean showProgress) {
        // The user id is read again on every request, for both the first page and each later page.
        int userId = UserManager.getInstance().getUser().getUser_id();
        // Requests the "zan" category for page mCurrentPage with PAGE_SIZE rows, switching threads
        // through RxUtil.schedulers bound to this activity.
        RxManager.getMethod().fangMessage(userId, "zan", mCurrentPage,PAGE_SIZE)
                .compose(RxUtil.<List<FangMessageBean>>schedulers(this))
                .subscribe(new RxCallback<List<FangMessageBean>>(this) {
                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart() runs, so the base callback
                        // already has it when the request starts.
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<FangMessageBean> response, String msg) {
                        //点赞消息获取成功了
                        //发送EventBus修改最新消息
                        EventBus.getDefault().post(new MessageBeanEB(true));

                        LogUtils.d("1401  获取点赞消息成功  当前页=" + mCurrentPage + "  size=" + response.size());

                        // The empty view appears only when the first page is empty. An empty later
                        // page goes to the else branch, which adds nothing and ends load-more.
                        if (response.isEmpty() && mCurrentPage == 1) {
                            mRefreshLayout.setEnableLoadMore(false);
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }

                        // For example, 20 rows mark the load as complete and register a listener
                        // that fetches the next page 500 ms later with no progress indicator. 13
                        // rows call loadMoreEnd, so no further page is requested.
                        if (response.size() >= PAGE_SIZE) {

                            mAdapter.addData(response);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(false), 500L));
                        } else {

                            mAdapter.addData(response);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        // On failure this line is skipped, so a retry asks for the same page
                        // again.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != mAdapter) {
                            // Marks the load-more footer as failed.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs after both success and failure, so the pull-to-refresh header
                        // always stops.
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
        // The position indexes the adapter's data list directly.
        FangMessageBean item = mAdapter.getData().get(position);
        FangMessageBean.RelationDataBean relationData = item.getRelation_data();
        // Missing relation data means the liked content is gone. The user gets a toast and nothing
        // is opened.
        if (null == relationData) {
            ToastUtils.showShort("内容已被删除");
            return;
        }
        String typeName = relationData.getType_name();
        LogUtils.d("1518  " + typeName);
        int essayId = relationData.getEssay_id();
        // A liked post or article opens by essay id with the flag false. A question or answer
        // opens by its own id. Any other type name does nothing.
        switch (typeName) {
            case "帖子":
                PostDetailActivity.open(this, false, essayId);
                break;
            case "文章":
                ArticleDetailActivity.open(this, essayId, false, item.getContent());
                break;
            case "问题":
                QuestionDetailActivity.open(this, relationData.getQuestion_id());
                break;
            case "回答":
                AnswerDetailActivity.open(this, relationData.getAnswer_id());
                break;
            // For a liked comment, discuss_type picks the screen and type_id is its id. Posts and
            // articles open with the flag true here. An unknown discuss_type does nothing.
            case "评论":
                int typeId = relationData.getType_id();
                String discussType = relationData.getDiscuss_type();
                switch (discussType) {
                    case "post"://帖子
                        PostDetailActivity.open(this, true, typeId);
                        break;
                    case "essay"://文章
                        ArticleDetailActivity.open(this, typeId, true, item.getContent());
                        break;
                    case "question"://问题
                        QuestionDetailActivity.open(this, typeId);
                        break;
                    case "answer"://回答
                        AnswerDetailActivity.open(this, typeId);
                        break;
                    case "example"://案例
                        CaseDetailActivity.open(this,typeId);
                        break;
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset and the list cleared before fetching, so rows from the refreshed first
        // page are not appended to the old ones.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();

        getDatas(true);
    }
}
