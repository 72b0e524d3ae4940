/*
 * Lazily loads the questions a user asked under their company and pages through them. Each request
 * asks homePageList for a "question"/"company" page of 20, and each result is appended to
 * EnterpriseQuestionAdapter. initView must run before any request, because it reads the user id
 * from the arguments and attaches the adapter; the first load and each retry both reach getDatas
 * through onLoadRetry. mCurrentPage is the paging cursor shared by all requests and moves only
 * after a successful response. Tapping a row opens QuestionDetailActivity for that question's id.
 */
package com.lj.lanfanglian.house.enterprise;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业店铺-问题
 */
public class EnterpriseQuestionFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_enterprise_question)
    RecyclerView mRecyclerView;

    /**
     * A full page of this size keeps load-more enabled; a shorter page ends paging.
     */
    private static final int PAGE_SIZE = 20;
    private int mCurrentPage = 1;           //当前页码
    /**
     * Created once per fragment instance with an empty list; rows build up across pages.
     */
    private EnterpriseQuestionAdapter mAdapter = new EnterpriseQuestionAdapter(R.layout.item_enterprise_question, new ArrayList<>());
    private int mUserId;

    /**
     * Used by the framework when it recreates this fragment; the user id comes back in the
     * arguments.
     */
    public EnterpriseQuestionFragment() {
    }

    /**
     * The user whose company questions are listed; kept in the arguments and sent with every page
     * request.
     */
    public EnterpriseQuestionFragment(int userId) {
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Reads the id set by the one-argument constructor. LinearLayoutManager defaults to a
        // vertical layout, matching the vertical divider.
        mUserId = getArguments().getInt("userId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(getActivity(), RecyclerView.VERTICAL);
        mRecyclerView.addItemDecoration(dividerDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load reuses the retry path, so both request the current page.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        // Requests page mCurrentPage of this user's "question" items in the "company" scope.
        RxManager.getMethod().homePageList(mUserId, "question", "company", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()) {

                    @Override
                    public void onStart() {
                        // Progress is disabled before the base onStart runs, so that run already
                        // sees the setting.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(HomePageListBean response, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<HomePageListBean.ResDataBean> list = response.getResData();
                        LogUtils.d("1030  获取提问列表成功  页数=" + mCurrentPage + "  size=" + list.size());
                        // An empty first page shows the no-data view and returns before the page
                        // counter moves, so a retry asks for page 1 again.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }
                        // Example: 20 items append, complete this load and set the listener to
                        // fetch the next page 500 ms after the list reaches its end. A later page
                        // of 12 items appends, and loadMoreEnd stops paging.
                        if (list.size() >= PAGE_SIZE) {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(
                                    () -> UIUtils.postDelayed(() -> getDatas(), 500));
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Advanced after any successful response except the empty first page,
                        // including an empty later page that has already ended paging.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page counter is not touched on failure, so the retry repeats the
                        // same request.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped row's question_id, not its essay id, selects the detail screen.
        HomePageListBean.ResDataBean postInfo = mAdapter.getData().get(position);
        int questionId = postInfo.getQuestion_id();
        QuestionDetailActivity.open(getActivity(), questionId);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_enterprise_question;
    }
}
