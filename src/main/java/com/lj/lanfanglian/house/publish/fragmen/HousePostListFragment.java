/*
 * Shows the user's published posts as a paged list and acts as its own row and child click
 * listener. getData asks for page mCurrentPage of "post" items, PAGE_SIZE at a time, and appends
 * them. A row tap opens PostDetailActivity. The delete, like and topic views on each row lead to a
 * confirm dialog followed by HouseMyPostPresenter.deletePost, to presenter.like, or to
 * TopicDetailActivity. reloadFromFirstPage empties the list and starts paging again from page 1.
 */
package com.lj.lanfanglian.house.publish.fragmen;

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
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.publish.adapter.HouseMyPostAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.presenter.HouseMyPostPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

public class HousePostListFragment extends LazyFragment implements OnItemChildClickListener, OnItemClickListener{

    @BindView(R.id.rv_house_publish_list)
    RecyclerView mRecyclerView;

    /**
     * Starts empty, and getData appends each page to it.
     */
    private HouseMyPostAdapter mAdapter = new HouseMyPostAdapter();

    /**
     * Receives the adapter and a position for like and delete requests.
     */
    private HouseMyPostPresenter mPresenter = new HouseMyPostPresenter(this);
    
    private int mCurrentPage = 1;   //请求接口用的参数，即第一页
    private static final int PAGE_SIZE = 20;

    @Override
    public void initData() {
        // The first load also goes through onLoadRetry, so the base class's retry handling runs
        // before getData.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));

        mRecyclerView.setAdapter(mAdapter);

        //设置所有的点击事件
        mAdapter.addChildClickViewIds(R.id.tv_house_my_post_delete);
        // Each id registered here makes taps on that view in a row go to onItemChildClick and not
        // to onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_house_my_post_like);
        mAdapter.addChildClickViewIds(R.id.tv_house_my_post_topic_type);

        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

    }

    private void getData(){
        RxManager.getMethod()
                .getHouseMyPublishList("post", mCurrentPage,PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<HomePageListBean>(getActivity()){
                    @Override
                    public void onStart() {
                        super.setShowProgress(false);
                        // Calls the base onStart after progress is turned off, so the start
                        // handling still runs without showing progress.
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(HomePageListBean resultBeans, String message) {
                        mGLoadingHolder.showLoadSuccess();

                        List<HomePageListBean.ResDataBean> resDataList = resultBeans.getResData();

                        // An empty first page only sets the empty view; an empty later page falls
                        // through, appends nothing and ends paging.
                        if (resDataList.isEmpty() && mCurrentPage==1){
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            return;
                        }

                        // For example, a page of 20 rows is appended and re-arms load-more, which
                        // calls getData 500 ms after a scroll reaches the end; a page of 12 rows
                        // is appended and calls loadMoreEnd.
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
                        // Advanced only when the early return is not taken, so after an empty
                        // first page a retry asks for page 1 again.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });
    }

    /**
     * Loads the list again from the first page, dropping the rows shown, e.g. after a delete.
     */
    public void reloadFromFirstPage(){
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int dataPosition) {
        //进入详情页
        HomePageListBean.ResDataBean resDataBean = mAdapter.getData().get(dataPosition);
        // Passes false together with the post's essay id to PostDetailActivity.
        PostDetailActivity.open(getActivity(), false,resDataBean.getEssay_id());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The row is read up front but used only by the topic case.
        HomePageListBean.ResDataBean resDataBean = mAdapter.getItem(position);

        switch (view.getId()){
            case R.id.tv_house_my_post_delete:
                deletePostConfirmDialog(position);
                break;

            case R.id.tv_house_my_post_like:
                //点赞
                mPresenter.like(mAdapter, position);
                break;

            case R.id.tv_house_my_post_topic_type:
                //话题跳转
                List<HomePageListBean.ResDataBean.TopicListBean> topicList = resDataBean.getTopicList();

                // Opens the first topic attached to the post.
                HomePageListBean.ResDataBean.TopicListBean topicListBean = topicList.get(0);
                TopicDetailActivity.open(getActivity(), topicListBean.getTopic_id());
                break;

        }
    }

    private void deletePostConfirmDialog(int pos){
        new XPopup.Builder(getActivity())
                .asConfirm("提示", "是否确定删除该帖子", "取消", "删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.deletePost(mAdapter,pos);
                    }
                }, null, false)
                .show();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_house_publish_list;
    }
}
