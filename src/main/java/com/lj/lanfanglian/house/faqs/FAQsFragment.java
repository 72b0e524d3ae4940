/*
 * Shows a pull-to-refresh, paged list of question-and-answer entries fetched from the server in
 * pages of PAGE_SIZE. initData wires the adapter and its child-click ids, then calls onLoadRetry,
 * which goes through onRefresh to refreshData. refreshData resets the page counter and running
 * total before getDatas requests a page. On success, getDatas appends the items and either re-arms
 * the adapter's load-more module with a listener that calls getDatas again, or marks it ended.
 * mCurrentPage and mTotalSize are state shared by refresh, load-more and every callback, and row
 * or child clicks open detail, publishing, login, profile or shield screens.
 */
package com.lj.lanfanglian.house.faqs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.publish.PublishAnswerActivity;
import com.lj.lanfanglian.main.bean.HouseFAQsBean;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.FAQsShieldPopupView;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FAQsFragment extends LazyFragment implements OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    /**
     * Sent to the server as the page size, and also used as the count a page must reach for more
     * pages to be requested.
     */
    private static int PAGE_SIZE = 10;

    @BindView(R.id.rv_answer)
    public RecyclerView mRecyclerView;

    @BindView(R.id.srl_house_faqs)
    public SmartRefreshLayout mRefreshLayout;

    private FAQsAdapter mAdapter = new FAQsAdapter();
    /**
     * One-based page number of the next request; getDatas advances it after each non-empty
     * success, and refreshData sets it back to 1.
     */
    private int mCurrentPage = 1;
    /**
     * Items received since the last refresh; a value of zero alongside an empty response is what
     * selects the empty view.
     */
    private int mTotalSize = 0;

    public static FAQsFragment getInstance() {
        return new FAQsFragment();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retrying reuses the refresh path, so loading always restarts from page 1 with the list
        // cleared.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        mRecyclerView.setAdapter(mAdapter);
        // Only ids registered here reach onItemChildClick, and each must match a case in its
        // switch to have an effect.
        mAdapter.addChildClickViewIds(R.id.tv_answer_more_question);
        mAdapter.addChildClickViewIds(R.id.iv_recommended_close_three);
        mAdapter.addChildClickViewIds(R.id.cl_faqs_single_answer);
        mAdapter.addChildClickViewIds(R.id.tv_answer_me);
        mAdapter.addChildClickViewIds(R.id.iv_faqs_normal_shield);
        mAdapter.addChildClickViewIds(R.id.iv_faqs_normal_avatar);
        mAdapter.addChildClickViewIds(R.id.tv_faqs_normal_user_name);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Starts the first load once the list is set up.
        onLoadRetry();
    }

    private void getDatas() {
        if (getActivity() == null) {
            return;
        }
        RxManager.getMethod()
                .homeFAQs(mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HouseFAQsBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HouseFAQsBean houseFAQsBean, String msg) {
                        // Marks the page as loaded before the list is filled.
                        mGLoadingHolder.showLoadSuccess();
                        List<HouseFAQsBean.ResDataBean> resData = houseFAQsBean.getResData();
                        int currentSize = resData.size();
                        // Only an empty first result counts as an empty list; an empty later page
                        // falls through to the final branch, where 0 < PAGE_SIZE ends loading
                        // more, and returning here leaves mCurrentPage unchanged.
                        if (resData.isEmpty() && mTotalSize == 0) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view_search_result, null));
                            return;
                        } else if (mCurrentPage == 1) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                            // Page 1 is counted as two larger: with PAGE_SIZE 10, 8 items become
                            // 10 and keep load-more open, while 7 items become 9 and end it.
                            currentSize += 2;
                            if (currentSize >= PAGE_SIZE) {
                                mAdapter.addData(resData);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The listener is set again on every full page; after 500 ms it
                                // calls getDatas, which requests the page number already advanced
                                // at the end of this callback.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500L));
                            } else {
                                mAdapter.addData(resData);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else if (currentSize >= PAGE_SIZE) {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500L));
                        } else {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Counted after adding, so the empty-list check above only holds until
                        // some page brings data.
                        mTotalSize += resData.size();
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the refresh header whether the request succeeded or failed.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The listener can fire while the bound view field is null, so nothing is requested then.
        if (mRefreshLayout != null) {
            refreshData();
        }
    }

    public void refreshData() {
        mCurrentPage = 1;
        mTotalSize = 0;
        getDatas();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_faqs;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HouseFAQsBean.ResDataBean resDataBean = mAdapter.getItem(position);
        HouseFAQsBean.ResDataBean.AnswerBean answerBean = resDataBean.getAnswer();
        // A row without an answer has nowhere to open, so a tap on it is ignored.
        if (answerBean == null) {
            return;
        }
        int answer_id = answerBean.getAnswer_id();
        AnswerDetailActivity.open(getActivity(), answer_id);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HouseFAQsBean.ResDataBean resData = mAdapter.getItem(position);
        HouseFAQsBean.ResDataBean.AnswerBean answerBean = resData.getAnswer();
        switch (view.getId()) {
            case R.id.tv_answer_more_question:
                AllQuestionActivity.open(getActivity());
                break;
            case R.id.cl_faqs_single_answer:
                // With no answer the question itself is opened; otherwise the answer detail opens.
                if (answerBean == null) {
                    QuestionDetailActivity.open(getActivity(), resData.getQuestion_id());
                } else {
                    AnswerDetailActivity.open(getActivity(), answerBean.getAnswer_id());
                }
                break;
            case R.id.tv_answer_me:
                // Answering needs a logged-in user; otherwise one-key login starts and the publish
                // screen is not opened by this click.
                if (UserManager.getInstance().isLogin()) {
                    int questionId = resData.getQuestion_id();
                    PublishAnswerActivity.open(getActivity(), questionId, resData.getTitle());
                } else {
                    new OneKeyLoginUtil(getActivity()).oneKeyLogin();
                }
                break;
            case R.id.iv_faqs_normal_shield:
                shieldDialog(view, position);
                break;
            case R.id.iv_faqs_normal_avatar:
            // The avatar and the name both lead to the same author home page.
            case R.id.tv_faqs_normal_user_name:
                ShowUserInfoUtil.startHomePageActivity(getActivity(), resData.getIs_company(), resData.getUser_id());
                break;
        }
    }

    /**
     * Shows the shield popup anchored to the tapped icon; it receives the adapter and position so
     * it can act on that row directly.
     */
    private void shieldDialog(View view, int position) {
        HouseFAQsBean.ResDataBean resDataBean = mAdapter.getItem(position);
        BasePopupView basePopupView = new XPopup.Builder(getContext())
                .atView(view)
                .hasShadowBg(true)
                .asCustom(new FAQsShieldPopupView(getContext(), mAdapter, position, resDataBean));
        basePopupView.show();
    }
}
