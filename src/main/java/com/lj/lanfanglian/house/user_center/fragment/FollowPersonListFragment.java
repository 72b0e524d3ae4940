/*
 * Shows the paged list of users returned by queryFollowUserList for a given user id, and lets each
 * row's button follow or unfollow that person. getInstance stores the id in the arguments,
 * initView reads it into mUserId, and getData sends it together with mCurrentPage and PAGE_SIZE on
 * every request. initData, pull-to-refresh and the adapter's load-more listener all reach getData,
 * and only a full page advances mCurrentPage. A follow, or an unfollow on someone else's list,
 * only changes one row's curr_status. An unfollow on the logged-in user's own list removes the row
 * and reloads the list from page one.
 */
package com.lj.lanfanglian.house.user_center.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.house.user_center.adapter.FollowUserAdapter;
import com.lj.lanfanglian.main.bean.FollowUserBean;
import com.lj.lanfanglian.main.body.SingleUserIdBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FollowPersonListFragment extends LazyFragment {


    /**
     * Page sent with the next request. It is set back to 1 on refresh and after a removal, and
     * goes up by one only after a full page.
     */
    private int mCurrentPage = 1;
    /**
     * Page size for each request. A reply of this many rows or more keeps load-more open.
     */
    private int PAGE_SIZE = 20;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_house_center_list)
    RecyclerView mRecyclerView;
    private FollowUserAdapter mFollowUserAdapter = new FollowUserAdapter();
    /**
     * Id of the user whose list is shown. It is 0 when the arguments lack the key.
     */
    private int mUserId;


    public static FollowPersonListFragment getInstance(int userId) {
        FollowPersonListFragment followPersonListFragment = new FollowPersonListFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in initView.
        bundle.putInt("user_id_key", userId);
        followPersonListFragment.setArguments(bundle);
        return followPersonListFragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        // Needs the arguments set by getInstance. getArguments returns null for a fragment built
        // any other way.
        mUserId = getArguments().getInt("user_id_key", 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mFollowUserAdapter);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            getData();
        });
        mFollowUserAdapter.addChildClickViewIds(R.id.tv_house_follow_user_focus);
        mFollowUserAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FollowUserBean.ResDataBean item = mFollowUserAdapter.getItem(position);
            String follow_user_id = String.valueOf(item.getUser_id());
            final String curr_status = item.getCurr_status();
            // Any status other than "0", including null, counts as already followed and sends an
            // unfollow.
            if ("0".equals(curr_status)) {
                //当前用户没有关注状态 则用户是我的关注用户,所以要去关注
                focus(follow_user_id, position);
            } else {
                unFocus(follow_user_id, position);
            }
        });
        mFollowUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            FollowUserBean.ResDataBean item = mFollowUserAdapter.getItem(position);
            int type = item.getIs_company();
            int user_id = item.getUser_id();
            // Only an is_company value of 1 opens the enterprise page. Every other value opens the
            // personal page.
            if (type != 1) {
                PersonalHomePageActivity.open(getActivity(), user_id);
            } else {
                EnterpriseHomePageActivity.open(getActivity(), user_id);
            }
        });

    }

    @Override
    public void initData() {
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    private void getData() {
        // The body is rebuilt from mUserId on every call, load-more pages included.
        SingleUserIdBody body = new SingleUserIdBody(mUserId);
        RxManager.getMethod()
                .queryFollowUserList(mCurrentPage, PAGE_SIZE, body)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<FollowUserBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(FollowUserBean o, String message) {
                        mGLoadingHolder.showLoadSuccess();
                        List<FollowUserBean.ResDataBean> followUserBeans = o.getResData();
                        // Inflated on each success, but attached only when page 1 comes back
                        // empty.
                        View empty = View.inflate(getActivity(), R.layout.empty_view_no_data, null);
                        if (followUserBeans.isEmpty() && mCurrentPage == 1) {
                            mFollowUserAdapter.getData().clear();
                            mFollowUserAdapter.setEmptyView(empty);
                            mFollowUserAdapter.notifyDataSetChanged();
                            // Keeps the refresh layout's own load-more off in the empty case as
                            // well.
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {

                            int listSize = followUserBeans.size();
                            // A page-1 reply replaces the existing rows rather than adding to
                            // them.
                            if (mCurrentPage == 1) {
                                mFollowUserAdapter.getData().clear();
                                mFollowUserAdapter.notifyDataSetChanged();
                            }
                            // Example: page 1 returns 20 rows, so they are appended, mCurrentPage
                            // becomes 2 and load-more stays open. If page 2 returns 5 rows, they
                            // are appended and loadMoreEnd closes paging.
                            if (listSize >= PAGE_SIZE) {
                                mFollowUserAdapter.addData(followUserBeans);
                                mCurrentPage++;
                                mFollowUserAdapter.getLoadMoreModule().loadMoreComplete();
                                // Re-installed after every full page. It posts getData with a
                                // delay of 500 through UIUtils.postDelayed, and getData then sends
                                // the advanced page.
                                mFollowUserAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getData(), 500));
                            } else {

                                mFollowUserAdapter.addData(followUserBeans);
                                mFollowUserAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // mCurrentPage stays the same on failure, and the refresh indicator is
                        // closed on this path too.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mFollowUserAdapter);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    private void unFocus(final String follow_user_id, final int position) {
        // The bean is read before the request, so the own-list branch removes that exact object
        // even if positions have changed by the time the reply arrives.
        FollowUserBean.ResDataBean bean = mFollowUserAdapter.getItem(position);
        // getContext is cast to Activity both here and in focus, so the fragment must be hosted by
        // an Activity.
        RxManager.getMethod().unfocus(follow_user_id)
                .compose(RxUtil.schedulers(((Activity) getContext())))
                .subscribe(new RxCallback<String>(((Activity) getContext())) {
                    @Override
                    public void onSuccess(String status, String message) {
                        UserManager userManager = UserManager.getInstance();
                        if (userManager.isLogin() && userManager.getUser().getUser_id() == mUserId) {
                            //登录人与个人中心人是同一人,则直接移除
                            mFollowUserAdapter.remove(bean);
                            if (mFollowUserAdapter.getData().size() == 0) {
                                // The empty state set here is followed at once by the reload
                                // below, whose success handler calls showLoadSuccess.
                                mGLoadingHolder.showEmpty();
                            }
                            // The server's later rows moved up one, so the list is loaded again
                            // from the first page; asking for the next page would skip one of them.
                            mCurrentPage = 1;
                            mFollowUserAdapter.getData().clear();
                            mFollowUserAdapter.notifyDataSetChanged();
                            getData();
                        } else {

                            // On another user's list the row stays. It is fetched again by
                            // position when the reply arrives and set to "0", so the next tap
                            // follows again.
                            FollowUserBean.ResDataBean item = mFollowUserAdapter.getItem(position);
                            item.setCurr_status("0");
                            mFollowUserAdapter.notifyItemChanged(position);
                        }
                    }

                });
    }

    private void focus(final String follow_user_id, final int position) {
        RxManager.getMethod().focus(follow_user_id)
                .compose(RxUtil.schedulers(((Activity) getContext())))
                .subscribe(new RxCallback<String>(((Activity) getContext())) {
                    @Override
                    public void onSuccess(String status, String message) {
                        // The row is looked up by the position from tap time once the server
                        // replies.
                        FollowUserBean.ResDataBean item = mFollowUserAdapter.getItem(position);
                        // The status string from the server is stored unchanged. Only "0" makes
                        // the next tap follow, and any other value makes it unfollow.
                        item.setCurr_status(status);
                        mFollowUserAdapter.notifyItemChanged(position);
                    }

                });
    }

    @Override
    protected int getLayout() {
        // The layout is shared with the collection lists and provides the two views bound above.
        return R.layout.activity_house_user_center_commont_list;
    }
}
