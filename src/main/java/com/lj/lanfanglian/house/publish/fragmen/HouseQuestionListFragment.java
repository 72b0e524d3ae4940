/*
 * Shows the user's questions as a paged list. getData asks for page mCurrentPage of "question"
 * items, PAGE_SIZE at a time, and appends them. Tapping the topic label on a row opens that
 * question's first topic, and the more-operations view opens a bottom popup whose action calls
 * deleteQuestion. A row tap opens QuestionDetailActivity with the question id. A successful delete
 * removes the row and then reloads the list from page 1.
 */
package com.lj.lanfanglian.house.publish.fragmen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.publish.adapter.HouseMyQuestionAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.body.DeleteQuestionBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CancelCollectBottomPopup;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class HouseQuestionListFragment extends LazyFragment{

    @BindView(R.id.rv_house_publish_list)
    RecyclerView mRecyclerView;

    /**
     * Starts empty, and getData appends each page to it.
     */
    private HouseMyQuestionAdapter mAdapter = new HouseMyQuestionAdapter();

    private int mCurrentPage = 1;   //请求接口用的参数，即第一页
    private static final int PAGE_SIZE = 20;

    @Override
    public void initData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // Both child views are registered in one call, so taps on them go to the child listener
        // below and not to the row listener.
        mAdapter.addChildClickViewIds(R.id.tv_house_my_question_topic_type,R.id.tv_house_my_question_more_operating);

        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()){
                case R.id.tv_house_my_question_topic_type:
                    HomePageListBean.ResDataBean resDataBean = mAdapter.getItem(position);
                    List<HomePageListBean.ResDataBean.TopicListBean> topicList = resDataBean.getTopicList();
                    // Opens the first topic listed on the question.
                    TopicDetailActivity.open(getActivity(), topicList.get(0).getTopic_id());
                    break;

                case R.id.tv_house_my_question_more_operating:
                    showDeleteDialog(position);
                    break;
            }
        });

        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            HomePageListBean.ResDataBean resDataBean = mAdapter.getData().get(position);
            QuestionDetailActivity.open(getActivity(), resDataBean.getQuestion_id());
        });
    }

    private void showDeleteDialog(int pos){
        new XPopup.Builder(getActivity())
                .asCustom(new CancelCollectBottomPopup(getActivity(), "删除提问", () -> {
                    deleteQuestion(pos);
                }))
                .show();
    }

    private void deleteQuestion(int pos){
        // The bean is read before the request goes out, so on success remove() drops that same
        // object even if rows have shifted in the meantime.
        HomePageListBean.ResDataBean resDataBean = mAdapter.getItem(pos);
        DeleteQuestionBody body = new DeleteQuestionBody(resDataBean.getQuestion_id());
        RxManager.getMethod()
                .deleteQuestion(body).compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()){
                    @Override
                    public void onSuccess(Object resultBeans, String message) {
                        // Removes the row right away so it disappears before the reload fills the
                        // list again.
                        mAdapter.remove(resDataBean);
                        if (mAdapter.getData().isEmpty()){
                            //列表已空，重置分页参数
                            mCurrentPage = 1;
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                        }
                        // The server's later rows moved up one, so the list is loaded again from
                        // the first page; asking for the next page would skip one of them.
                        mCurrentPage = 1;
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                        getData();
                    }
                });
    }

    private void getData(){
        RxManager.getMethod()
                .getHouseMyPublishList("question", mCurrentPage,PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()){
                    @Override
                    public void onStart() {
                        super.setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(HomePageListBean resultBeans, String message) {
                        mGLoadingHolder.showLoadSuccess();

                        List<HomePageListBean.ResDataBean> resDataList = resultBeans.getResData();
                        // Logs the page number and row count of each response.
                        LogUtils.d("1030  获取文章列表成功  页数="+mCurrentPage+"  size="+resDataList.size());

                        // An empty first page only sets the empty view; an empty later page
                        // appends nothing and ends paging.
                        if (resDataList.isEmpty() && mCurrentPage==1){
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }

                        // For example, 20 rows are appended and re-arm load-more, which calls
                        // getData again after 500 ms; 5 rows are appended and calls loadMoreEnd.
                        if (resDataList.size() >= PAGE_SIZE) {
                            mAdapter.addData(resDataList);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> {
                                    //加载更多
                                    getData();
                                }, 500);
                            });
                        } else {
                            mAdapter.addData(resDataList);
                            //数据全部加载完毕
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Skipped on an empty first page, so a retry asks for page 1 again.
                        mCurrentPage++;
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_house_publish_list;
    }
}
