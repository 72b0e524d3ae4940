/*
 * Shows the users who follow the user id passed to open(), one page at a time, with
 * pull-to-refresh, load-more, a follow/unfollow button on each row and a tap that opens that
 * user's home page. initView reads the id from the intent, sets the title and attaches the
 * adapter. initData then loads page 1 with a loading indicator. getData requests page mCurrentPage
 * of PAGE_SIZE rows, and its onSuccess either clears and refills the list, appends and advances
 * the page, or ends paging. mCurrentPage is state shared by getData, the refresh listener and the
 * load-more listener. The row button calls focus or unFocus, which change that row's curr_status
 * in place and redraw only that row.
 */
package com.lj.lanfanglian.house.user_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FansListActivity extends BaseActivity {
    /**
     * Next page to request. It starts at 1, advances only after a full page arrives, and the
     * refresh listener resets it to 1.
     */
    private int mCurrentPage = 1;
    /**
     * Rows per request. A reply with fewer rows than this is treated as the last page.
     */
    private int PAGE_SIZE = 20;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_house_center_list)
    RecyclerView mRecyclerView;

    private FollowUserAdapter mFollowUserAdapter = new FollowUserAdapter();
    /**
     * User whose fans are listed. It is 0 when the intent carries no "user_id_key" extra.
     */
    private int mUserId;

    public static void open(Context context, int user_id) {
        Intent intent = new Intent(context, FansListActivity.class);
        // The key must match the one read in initView, or the list loads for user 0.
        intent.putExtra("user_id_key", user_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_house_user_center_commont_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mUserId = getIntent().getIntExtra("user_id_key", 0);

        String title = "";
        // The first-person title is used only when a logged-in viewer's own id equals mUserId.
        // Other users and logged-out viewers get the third-person title.
        if (UserManager.getInstance().isLogin()) {
            int userId = UserManager.getInstance().getUser().getUser_id();
            title = mUserId == userId ? "我的粉丝" : "他的粉丝";
        } else {
            title = "他的粉丝";
        }

        mTvTitle.setText(title);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(this));
        mRecyclerView.setAdapter(mFollowUserAdapter);
    }

    @Override
    protected void initEvent() {
        // The refresh layout's own load-more stays off. Paging runs through the adapter's
        // load-more module, which onSuccess arms.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes onSuccess clear the old rows, so a refresh replaces the
            // list instead of appending to it.
            mCurrentPage = 1;
            getData(false);
        });


        // Only views registered here trigger the child-click listener below.
        mFollowUserAdapter.addChildClickViewIds(R.id.tv_house_follow_user_focus);
        mFollowUserAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FollowUserBean.ResDataBean item = mFollowUserAdapter.getItem(position);
            String userId = String.valueOf(item.getUser_id());
            String curr_status = item.getCurr_status();
            // Status "0" follows the user, and both "1" and "2" unfollow. Any other value does
            // nothing.
            if ("0".equals(curr_status)) {//目前无关系，关注他
                focus(userId, position);
            } else if ("1".equals(curr_status)) {//取消关注
                unFocus(userId, position);
            } else if ("2".equals(curr_status)) {//取消关注
                unFocus(userId, position);
            }
        });
        mFollowUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            FollowUserBean.ResDataBean item = mFollowUserAdapter.getItem(position);
            int is_company = item.getIs_company();
            int user_id = item.getUser_id();
            // An is_company of exactly 1 opens the enterprise page. Every other value, 0 included,
            // opens the personal page.
            if (is_company != 1){
                PersonalHomePageActivity.open(FansListActivity.this,user_id);
            }else {
                EnterpriseHomePageActivity.open(FansListActivity.this,user_id);
            }
        });
    }

    @Override
    protected void initData() {
        getData(true);
    }

    /**
     * isShowLoading is true only for the first load from initData. Refresh and load-more pass
     * false.
     */
    void getData(boolean isShowLoading) {

        SingleUserIdBody body = new SingleUserIdBody(mUserId);
        RxManager.getMethod().queryFansUserList(mCurrentPage, PAGE_SIZE, body)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<FollowUserBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(isShowLoading);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(FollowUserBean o, String message) {

                        List<FollowUserBean.ResDataBean> resData = o.getResData();
                        // Inflated on every success but attached only when the reply is empty.
                        View emptyView0 = View.inflate(FansListActivity.this, R.layout.empty_view_no_data, null);
                        // An empty page 1 clears the rows already in the adapter. An empty later
                        // page ends paging, and mCurrentPage does not move.
                        if (resData.isEmpty()) {
                            if (mCurrentPage == 1) {
                                mFollowUserAdapter.getData().clear();
                            }
                            mFollowUserAdapter.getLoadMoreModule().loadMoreEnd();
                            mFollowUserAdapter.setEmptyView(emptyView0);
                            mFollowUserAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        int homeCountSize = resData.size();
                        // Page 1 clears the list before adding, whether it came from initData or
                        // from a refresh.
                        if (mCurrentPage == 1) {
                            mFollowUserAdapter.getData().clear();
                            mFollowUserAdapter.notifyDataSetChanged();
                        }
                        // A full page means more may follow. Example with PAGE_SIZE 20: 20 rows on
                        // page 1 are added, mCurrentPage becomes 2 and the next scroll requests
                        // page 2. With 7 rows, they are added, loadMoreEnd stops paging and
                        // mCurrentPage stays 1.
                        if (homeCountSize >= PAGE_SIZE) {
                            mFollowUserAdapter.addData(resData);
                            mCurrentPage++;
                            mFollowUserAdapter.getLoadMoreModule().loadMoreComplete();
                            // The listener is set again after every full page and replaces the
                            // previous one. It waits 500 ms before fetching the page now in
                            // mCurrentPage.
                            mFollowUserAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                        getData(false);
                                    }, 500)
                            );
                        } else {
                            mFollowUserAdapter.addData(resData);
                            mFollowUserAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mFollowUserAdapter != null) {
                            // Marks the load-more as failed. mCurrentPage was not advanced, so a
                            // retry asks for the same page.
                            mFollowUserAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        // The refresh spinner is stopped on both the error path and the completion
                        // path, so a failed refresh does not keep spinning.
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
     * On success the row's status is forced to "0" whatever the reply holds. Only the row at
     * position is redrawn, using the position captured when the button was clicked.
     */
    private void unFocus(String userId, int position) {

        RxManager.getMethod().unfocus(userId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String curr_status, String message) {
                        FollowUserBean.ResDataBean item = mFollowUserAdapter.getItem(position);
                        item.setCurr_status("0");
                        mFollowUserAdapter.notifyItemChanged(position);
                    }
                });

    }

    /**
     * On success the row takes the status string the server returned, so the button shows whatever
     * relation the server reports.
     */
    private void focus(String userId, int position) {
        RxManager.getMethod().focus(userId)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String curr_status, String message) {
                        FollowUserBean.ResDataBean item = mFollowUserAdapter.getItem(position);
                        item.setCurr_status(curr_status);
                        mFollowUserAdapter.notifyItemChanged(position);
                    }
                });
    }
}
