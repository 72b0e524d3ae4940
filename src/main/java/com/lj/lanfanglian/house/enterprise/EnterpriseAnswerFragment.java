/*
 * Shows a company user's answers as a paged list. The first load and every retry request the
 * current page of "answer" items from the home-page list endpoint, and each success appends the
 * rows to the answer adapter. mCurrentPage is the paging state shared by all requests, and it
 * advances only after a page is handled, so a failed request is retried at the same page. A full
 * page of 20 arms the adapter's load-more callback, which fetches the next page after a short
 * delay, while a shorter page ends paging. Tapping a row opens that answer's detail screen.
 */
package com.lj.lanfanglian.house.enterprise;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

/**
 * describe 作者的回答页面
 **/
public class EnterpriseAnswerFragment extends LazyFragment implements OnItemClickListener{
    @BindView(R.id.rv_enterprise_answer)
    RecyclerView mRecyclerView;

    private EnterpriseAnswerAdapter mAdapter;

    /**
     * Next page number to request, starting at 1; the success handler also uses it to tell an
     * empty first page (no answers at all) from an empty later page.
     */
    private int mCurrentPage;
    private static final int PAGE_SIZE = 20;

    private int mUserId;

    /**
     * Used by the framework when it recreates this fragment; the user id comes back in the
     * arguments. Paging starts at page 1.
     */
    public EnterpriseAnswerFragment() {
        this.mAdapter = new EnterpriseAnswerAdapter();
        this.mCurrentPage = 1;
    }

    /**
     * The user id is kept in the arguments and sent with every page request.
     */
    public EnterpriseAnswerFragment(int userId) {
        this();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_enterprise_answer;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Reads the id under the same "userId" key that the int constructor writes into the
        // arguments.
        mUserId = getArguments().getInt("userId");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load goes through onLoadRetry, so the initial request and a retry after an
        // error follow one path.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();

        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().homePageList(mUserId, "answer", "company", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // The progress flag is cleared before super.onStart() so that it already
                        // holds when the base start logic runs.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(HomePageListBean homePageListBean, String successMessage) {
                        mGLoadingHolder.showLoadSuccess();

                        List<HomePageListBean.ResDataBean> resData = homePageListBean.getResData();
                        // An empty first page shows the no-data view and returns without advancing
                        // the page. An empty later page falls through to the short-page branch and
                        // ends loading.
                        if (resData.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }

                        // Example: with 45 answers, pages 1 and 2 return 20 each and keep
                        // load-more armed, and page 3 returns 5 and calls loadMoreEnd, which
                        // leaves mCurrentPage at 4.
                        if (resData.size() >= PAGE_SIZE) {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                            // 延迟加载下一页
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500L));
                        } else {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // mCurrentPage is not advanced on error, so the retry hook asks again for
                        // the page that failed.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's own data list, which holds every page appended so far.
        int answerId = mAdapter.getData().get(position).getAnswer_id();
        AnswerDetailActivity.open(getActivity(), answerId);
    }
}
