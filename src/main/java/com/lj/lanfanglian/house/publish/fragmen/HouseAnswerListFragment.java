/*
 * Shows the user's own published answers as a paged list. The first load and retries both go
 * through onLoadRetry to getData, which requests the "answer" list for mCurrentPage and appends
 * the rows. A full page enables load-more, which fetches the next page half a second later, while
 * a short page ends paging. Tapping a row opens the answer, and tapping the topic label opens the
 * first topic of the row's question.
 */
package com.lj.lanfanglian.house.publish.fragmen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.publish.adapter.HouseMyAnswerAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.List;

public class HouseAnswerListFragment extends LazyFragment {

    @BindView(R.id.rv_house_publish_list)
    RecyclerView mRecyclerView;

    private HouseMyAnswerAdapter mAdapter = new HouseMyAnswerAdapter();

    /**
     * Next 1-based page to request; it advances after each successful response except an empty
     * first page, and nothing here resets it.
     */
    private int mCurrentPage = 1;

    /**
     * Rows per request; a response with at least this many rows is taken to mean more pages may
     * follow.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tv_house_my_answer_topic);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // The first topic of the row's question supplies the id that is opened.
            List<HomePageListBean.ResDataBean.TopicListBean> topicListBeans = mAdapter.getData().get(position).getQuestion().getTopicList();
            TopicDetailActivity.open(getActivity(),topicListBeans.get(0).getTopic_id());
        });
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            HomePageListBean.ResDataBean resDataBean = mAdapter.getItem(position);
            HomePageListBean.ResDataBean question = resDataBean.getQuestion();
            // A question id of zero or more opens the answer's detail by answer id; a negative id
            // shows the question title as a short toast instead.
            if (question.getQuestion_id() >= 0){
                AnswerDetailActivity.open(getActivity(),resDataBean.getAnswer_id());
            }else {
                ToastUtils.showShort(question.getTitle());
            }
        });
    }

    @Override
    public void initData() {
        onLoadRetry();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_house_publish_list;
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    private void getData(){
        RxManager.getMethod().getHouseMyPublishList("answer",mCurrentPage,PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HomePageListBean body, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<HomePageListBean.ResDataBean> resData = body.getResData();
                        // Only an empty first page shows the empty view, and returning here leaves
                        // mCurrentPage at 1; an empty later page falls to the short-page branch.
                        if (resData.isEmpty() && mCurrentPage == 1){
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }
                        // Example: 20 rows on page 1 are appended, the page becomes 2, and
                        // reaching the end calls getData for page 2 after 500 ms; 7 rows instead
                        // end load-more, so no further page is requested.
                        if (resData.size() >= PAGE_SIZE){
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(HouseAnswerListFragment.this::getData,500);
                            });
                        }else {
                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });
    }
}
