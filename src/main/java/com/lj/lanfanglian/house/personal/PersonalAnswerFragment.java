/*
 * Shows the answers written by one user inside a lazily loaded page, fetched from the home page
 * list endpoint twenty at a time with "answer" and "person". initView reads the user id from the
 * arguments and wires up the list. initData and every retry call getDatas, which requests page
 * mCurrentPage, appends the rows and then moves to the next page. A full page arms load-more for
 * the next request, a short page ends paging, and tapping a row opens that answer's detail page.
 */
package com.lj.lanfanglian.house.personal;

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
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

public class PersonalAnswerFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_personal_answer)
    RecyclerView mRecyclerView;

    private PersonalAnswerAdapter mAdapter = new PersonalAnswerAdapter();

    /**
     * A page returning at least this many rows is taken to mean more may follow.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * This is the 1-based number of the next page to request. It only advances after a successful
     * response, so a failed page is asked for again on retry.
     */
    private int mCurrentPage = 1;

    private int mUserId;

    /**
     * Used by the framework when it recreates this fragment; the user id comes back in the
     * arguments.
     */
    public PersonalAnswerFragment() {
    }

    /**
     * Keeps the user id in the arguments; it is sent with every page request.
     */
    public PersonalAnswerFragment(int userId) {
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        setArguments(args);
    }

    @Override
    protected void initView(View view, Bundle state) {
        // The id is read back from the arguments, which the framework keeps across recreation,
        // rather than from a field set in the constructor. A missing key yields 0.
        mUserId = getArguments().getInt("userId");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load uses the retry path, so an initial load and a retry after an error behave
        // the same.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    private void getDatas() {
        RxManager.getMethod().homePageList(mUserId, "answer", "person", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HomePageListBean bean, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<HomePageListBean.ResDataBean> resDataBeans = bean.getResData();
                        LogUtils.d("1030  获取提问列表成功  页数=" + mCurrentPage + "  size=" + resDataBeans.size());
                        // An empty first page shows the no-data view and returns without advancing
                        // the page. An empty later page takes the short-page branch, which appends
                        // nothing and ends paging.
                        if (resDataBeans.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }

                        // Example: 20 rows are appended and the next page is armed. 7 rows are
                        // appended and loadMoreEnd stops any further requests.
                        if (resDataBeans.size() >= PAGE_SIZE) {
                            mAdapter.addData(resDataBeans);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is registered again on every full page. It waits 500 ms
                            // before asking for the page that mCurrentPage points to.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> {
                                    getDatas();
                                }, 500);
                            });
                        } else {
                            mAdapter.addData(resDataBeans);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The page advances after either branch, so the next getDatas asks for the
                        // following page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page number is left unchanged here, so the next retry asks for the
                        // same page.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_answer;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The click position is used directly as an index into the adapter's data to find the
        // answer id.
        List<HomePageListBean.ResDataBean> data = mAdapter.getData();
        HomePageListBean.ResDataBean resDataBean = data.get(position);
        int answerId = resDataBean.getAnswer_id();
        AnswerDetailActivity.open(getActivity(), answerId);
    }
}
