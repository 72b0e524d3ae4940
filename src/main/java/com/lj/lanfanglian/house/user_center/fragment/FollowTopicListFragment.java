/*
 * Shows one user's followed topics as a paged list and lets the viewer follow or unfollow each
 * row. getInstance puts the user id in the fragment arguments, and initData reads it and starts
 * the first load. Pull-to-refresh resets mCurrentPage to 1. Each full page advances mCurrentPage
 * and arms the adapter's load-more listener, which calls getData again. getData and focus share
 * mCurrentPage and the adapter's rows: unfollowing on one's own list removes the row and reloads
 * from page 1, while on another user's list only the row's follow flag flips.
 */
package com.lj.lanfanglian.house.user_center.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.house.user_center.adapter.FollowTopicAdapter;
import com.lj.lanfanglian.main.bean.FollowTopicBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FollowTopicListFragment extends LazyFragment {

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_house_center_list)
    RecyclerView mRecyclerView;

    /**
     * Next page to request, 1-based; it is reset to 1 before a fresh load and advanced only after
     * a response that filled a whole page.
     */
    private int mCurrentPage = 1;
    /**
     * Rows asked for per request; a response with at least this many rows is taken to mean more
     * pages may follow.
     */
    private int PAGE_SIZE = 20;
    /**
     * Id of the user whose followed topics are listed, read from the arguments in initData; it is
     * 0 when the key is absent.
     */
    private int mUserId;

    private FollowTopicAdapter mAdapter = new FollowTopicAdapter();

    /**
     * Stores the user id under the key that initData reads, in the arguments the system keeps when
     * it recreates the fragment.
     */
    public static FollowTopicListFragment getInstance(int user_id) {
        FollowTopicListFragment fragment = new FollowTopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("user_id_key", user_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // Load-more on the refresh layout stays off; later pages come from the adapter's load-more
        // module, whose listener getData registers.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            getData();
        });

        // Only the follow button in a row reports child clicks and toggles the follow state
        // through focus; a tap elsewhere in the row opens the topic.
        mAdapter.addChildClickViewIds(R.id.tv_house_follow_topic_focus);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {

            focus(position);
        });

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            FollowTopicBean.ResDataBean item = mAdapter.getItem(position);
            TopicDetailActivity.open(getActivity(), item.getTopic_id());
        });
    }

    @Override
    public void initData() {
        // getArguments is null unless the fragment was built with arguments, so it must be created
        // through getInstance.
        mUserId = getArguments().getInt("user_id_key", 0);
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        // The first load from initData also goes through here, fetching whatever page mCurrentPage
        // holds.
        super.onLoadRetry();
        getData();
    }

    /**
     * Requests page mCurrentPage for mUserId and merges the rows into the adapter: page 1 replaces
     * the list and later pages append. The refresh spinner is finished in onError or onComplete.
     */
    private void getData() {

        RxManager.getMethod().queryFollowTopicList(mUserId, mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<FollowTopicBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(FollowTopicBean topicListBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();

                        List<FollowTopicBean.ResDataBean> resData = topicListBean.getResData();
                        View view = View.inflate(getActivity(), R.layout.empty_view_no_data, null);
                        // An empty response ends paging. On page 1 it also wipes the old rows so
                        // the empty view shows; an empty later page keeps the rows already loaded
                        // and only marks the end.
                        if (resData.isEmpty()) {

                            if (mCurrentPage == 1) {
                                mAdapter.getData().clear();
                            }
                            mAdapter.setEmptyView(view);
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                            return;
                        }

                        int size = resData.size();

                        // Old rows are cleared when the response is for page 1.
                        if (mCurrentPage == 1) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        // A full page means more may exist. With PAGE_SIZE 20, 20 rows advance
                        // mCurrentPage from 1 to 2 and rearm load-more, which waits 500 ms and
                        // then fetches page 2; 13 rows mark the end instead.
                        if (size >= PAGE_SIZE) {
                            mAdapter.addData(resData);
                            mCurrentPage++;
                            mAdapter.getLoadMoreModule().loadMoreComplete();

                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                    UIUtils.postDelayed(() -> {
                                        getData();
                                    }, 500));

                        } else {

                            mAdapter.addData(resData);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The shared error helper chooses what to show from the adapter's current
                        // rows, and the refresh spinner is stopped.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRefreshLayout.finishRefresh();
                    }
                });
    }
    /**
     * Toggles the follow state of the row at position. A followed row (isMeCollect 1) is cancelled
     * by its collect id; any other row is followed by its topic id. dataBean and position are
     * captured before the request, so the callbacks update that same row.
     */
    private void focus(int position) {
        FollowTopicBean.ResDataBean dataBean = mAdapter.getItem(position);
        int topic_id = dataBean.getTopic_id();
        int collect_id = dataBean.getCollect_id();
        if (dataBean.getIsMeCollect() == 1) {
            RxManager.getMethod()
                    .cancelCollect(new CancelCollectBody(collect_id))
                    .compose(RxUtil.schedulers(getActivity()))
                    .subscribe(new RxCallback<Object>(getActivity()) {
                        @Override
                        public void onSuccess(Object o, String msg) {

                            // On the logged-in user's own list the unfollowed topic is removed
                            UserManager instance = UserManager.getInstance();
                            if (instance.isLogin() && instance.getUser().getUser_id() == mUserId) {

                                // Removing the row first lets an emptied list show the empty state
                                // at once, before the reload.
                                mAdapter.remove(dataBean);
                                if (mAdapter.getData().size() == 0) {
                                    mGLoadingHolder.showEmpty();
                                }
                                // The server's later rows moved up one, so the list is loaded
                                // again from the first page; asking for the next page would skip
                                // one of them.
                                mCurrentPage = 1;
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                                getData();
                                return;
                            }
                            // On another user's list the row stays, and only its flag and button
                            // are redrawn.
                            dataBean.setIsMeCollect(0);
                            mAdapter.notifyItemChanged(position);
                        }
                    });
        } else {
            RxManager
                    .getMethod()
                    .collect(new CollectBody(topic_id, "topic"))
                    .compose(RxUtil.schedulers(getActivity()))
                    .subscribe(new RxCallback<Integer>(getActivity()) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            // The returned integer is stored as the row's collect id, so a later
                            // unfollow on this row can cancel it without a reload.
                            dataBean.setCollect_id(integer);
                            dataBean.setIsMeCollect(1);
                            mAdapter.notifyItemChanged(position);
                        }
                    });
        }
    }
    @Override
    protected int getLayout() {
        // The question list uses this same layout, which holds the refresh layout and recycler
        // view bound above.
        return R.layout.activity_house_user_center_commont_list;
    }
}
