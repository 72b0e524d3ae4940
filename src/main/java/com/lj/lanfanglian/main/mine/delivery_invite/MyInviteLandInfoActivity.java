/*
 * Shows the user's land information invitations as a paged list, always requesting type
 * "interview" and child type "land_project". initData starts the first load through onLoadRetry,
 * and getData asks for page mCurrPage of PAGE_SIZE items, appends them to mLandInviteAdapter and
 * moves mCurrPage forward. Pulling to refresh sets mCurrPage back to 1, and a successful page 1
 * clears the adapter before appending, so the list is rebuilt rather than doubled. A full page
 * sets a load-more listener that calls getData again after 500 ms, and a shorter page ends paging.
 * Item taps and search pass MyDeliveryListActivity.INVITE_TYPE_LAND on.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.InviteDeliveryBean;
import com.lj.lanfanglian.main.bean.InviteDeliveryBeanWrap;
import com.lj.lanfanglian.main.mine.adapter.MyLandInviteAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LandAndInvestPopupView;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lj.lanfanglian.view.gloading.GlobalLoadingStatusView;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lj.lanfanglian.view.gloading.SpecialAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MyInviteLandInfoActivity extends BaseActivity {

    /**
     * A reply with at least this many items is treated as possibly having another page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * One-based page number for the next request; the refresh listener sets it to 1 and each
     * successful page adds one.
     */
    private int mCurrPage = 1;

    @BindView(R.id.ivToolBarMore)
    ImageView mMore;
    @BindView(R.id.clToolBarHaveSearchLayout)
    ConstraintLayout mTitleLayout;
    @BindView(R.id.tvToolBarTitle)
    AppCompatTextView mTvTitleText;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_delivery_invite_list)
    RecyclerView mRvInviteList;

    /**
     * getData appends to this adapter; it is cleared only when page 1 succeeds.
     */
    private MyLandInviteAdapter mLandInviteAdapter = new MyLandInviteAdapter();

    /**
     * Needs no extras, because the request filters and title are fixed in this class.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, MyInviteLandInfoActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title is fixed here, since this screen serves only one list type.
        mTvTitleText.setText("我的邀约-土地信息");
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .titleBar(mTitleLayout)
                .init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        // Retry from the default loading holder goes through onLoadRetry and requests page
        // mCurrPage again.
        mLoadHolder = GLoading.getDefault()
                .wrap(mRefreshLayout)
                .withRetry(this::onLoadRetry);
        mRvInviteList.setLayoutManager(new LinearLayoutManager(this));
        mRvInviteList.setAdapter(mLandInviteAdapter);
        mRvInviteList.addItemDecoration(RecycleViewDivider.recycleViewDivider(this));
    }

    @Override
    protected void initData() {
        // The first load runs the same path as a retry.
        onLoadRetry();
    }

    @Override
    protected void initEvent() {
        // A pull resets paging and reloads; the old rows stay until page 1 succeeds, because
        // onSuccess clears them only then.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrPage = 1;
            getData();
        });
        mLandInviteAdapter.setOnItemClickListener((adapter, view, position) -> {
            InviteDeliveryBean item = mLandInviteAdapter.getItem(position);
            // The type is the land invitation constant, so the detail screen treats the tapped
            // row's invest_land_contact_id as a land invitation.
            DeliveryInviteDetailActivity.open(MyInviteLandInfoActivity.this, MyDeliveryListActivity.INVITE_TYPE_LAND, item.invest_land_contact_id);
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    /**
     * Sends one request for the current page; onSuccess decides whether to replace or append rows
     * and whether paging goes on.
     */
    private void getData() {
        RxManager.getMethod()
                .landOrInvestList("interview", "land_project", mCurrPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InviteDeliveryBeanWrap>(this) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(InviteDeliveryBeanWrap inviteDeliveryBeanWrap, String msg) {
                        // The loaded state is shown first, and an empty first page then swaps to
                        // the empty state.
                        showLoadSuccess();
                        List<InviteDeliveryBean> list = inviteDeliveryBeanWrap.resData;
                        // The empty state applies only to page 1 and returns before the increment;
                        // an empty later page reaches the else branch and ends load-more.
                        if (list.isEmpty() && mCurrPage == 1) {
                            // empty first page: show the empty-state page, retry goes back to the main screen
                            mLoadHolder = GLoading.from(new SpecialAdapter()).wrap(mRefreshLayout)
                                    .withRetry(() -> MainActivity.open(MyInviteLandInfoActivity.this));
                            mLoadHolder.showLoadingStatus(GlobalLoadingStatusView.STATUS_INVITE_LAND_LIST_EMPTY);
                            return;
                        } else {
                            // Pull-to-refresh is turned on whenever data comes back, so the list
                            // can be reloaded from page 1.
                            mRefreshLayout.setEnableRefresh(true);
                            // Without this clearing, a pull to refresh would append page 1 again
                            // below the rows already shown.
                            if (mCurrPage == 1) {
                                mLandInviteAdapter.getData().clear();
                                mLandInviteAdapter.notifyDataSetChanged();
                            }
                            // Example: 10 items are appended and the next page is queued for 500
                            // ms after the load-more trigger; 4 items are appended and loadMoreEnd
                            // stops paging.
                            if (list.size() >= PAGE_SIZE) {
                                mLandInviteAdapter.addData(list);
                                mLandInviteAdapter.getLoadMoreModule().loadMoreComplete();
                                mLandInviteAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                        UIUtils.postDelayed(MyInviteLandInfoActivity.this::getData, 500));
                            } else {
                                mLandInviteAdapter.addData(list);
                                mLandInviteAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }

                        // Runs after either branch, so a refresh that loads page 1 leaves the next
                        // request pointing at page 2.
                        mCurrPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // ShowPageErrorUtils receives the adapter so the error display can account
                        // for rows already shown; the pull animation is stopped either way.
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mLandInviteAdapter);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        // Ends the pull animation once the request completes normally.
                        mRefreshLayout.finishRefresh();
                    }
                });

    }

    @OnClick({R.id.ivToolBarBack, R.id.ivToolBarSearch, R.id.ivToolBarMore})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivToolBarBack:
                finish();
                break;
            case R.id.ivToolBarSearch:
                // Search is opened for land invitations, matching this list.
                SearchDeliveryInviteActivity.open(this, MyDeliveryListActivity.INVITE_TYPE_LAND);
                break;
            case R.id.ivToolBarMore:
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new LandAndInvestPopupView(this))
                        .show();
                break;
            default:
        }
    }


    @Override
    protected int getLayout() {
        // The layout is shared with MyDeliveryListActivity, which binds the same view ids.
        return R.layout.activity_my_delivery_inviest;
    }
}
