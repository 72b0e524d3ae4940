/*
 * Shows a paged list of the user's deliveries or invitations, picked by a type string that open
 * passes in the launching Intent. initData turns that type into the request's type and child type
 * plus a title, then calls onLoadRetry, which calls getData. getData asks landOrInvestList for
 * page mCurrPage of PAGE_SIZE items and appends the result to mDeliveryAdapter. Each successful
 * page moves mCurrPage forward, and a full page sets a load-more listener that calls getData again
 * after 500 ms, so paging goes on until a short page comes back. Item taps and the search button
 * pass mDeliveryType on to the detail and search screens.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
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
import com.lj.lanfanglian.main.mine.adapter.MyDeliveryAdapter;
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

/**
 * 我的投递页面
 */
public class MyDeliveryListActivity extends BaseActivity {

    /**
     * Intent extra key that open writes and initData reads; the type values below are compared
     * with equals in initData and are also forwarded to the detail and search screens.
     */
    public static String DELIVERY_TYPE_KEY = "delivery_type_key";
    public static String DELIVERY_TYPE_FUNDS = "delivery_type_funds";//资金需求
    public static String INVITE_TYPE_PROJECT = "invite_type_project";//项目需求-邀约
    public static String DELIVERY_TYPE_LAND_BUY = "delivery_type_land_buy";//土地求购
    public static String INVITE_TYPE_LAND = "invite_type_land";//土地信息-邀约
    public static String RELATION_ID_KEY = "relation_id_key";

    /**
     * Requested page size; a reply with at least this many items is taken to mean another page may
     * follow.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * One-based page number sent with the next request; it only changes through the increment at
     * the end of onSuccess.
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
     * getData only ever appends to this adapter, so its rows build up page after page.
     */
    private MyDeliveryAdapter mDeliveryAdapter = new MyDeliveryAdapter();

    /**
     * Raw type from the Intent, kept so item clicks and search hand on the same value this screen
     * was opened with.
     */
    private String mDeliveryType;

    /**
     * Request parameters for landOrInvestList; initData sets both before the first request.
     */
    private String mType;
    private String mChildType;


    /**
     * The type given here picks both the request filters and the title in initData.
     */
    public static void open(FragmentActivity activity, String type) {
        Intent intent = new Intent(activity, MyDeliveryListActivity.class);
        intent.putExtra(DELIVERY_TYPE_KEY, type);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base toolbar is hidden because the layout has its own title bar, which ImmersionBar
        // then places below the status bar.
        mToolbar.setVisibility(View.GONE);


        ImmersionBar.with(this)
                .titleBar(mTitleLayout)
                .init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);

        // The default loading holder wraps the refresh layout, and its retry calls onLoadRetry,
        // which requests the current page again.
        mLoadHolder = GLoading.getDefault()
                .wrap(mRefreshLayout)
                .withRetry(this::onLoadRetry);
        mRvInviteList.setLayoutManager(new LinearLayoutManager(this));
        mRvInviteList.setAdapter(mDeliveryAdapter);
        mRvInviteList.addItemDecoration(RecycleViewDivider.recycleViewDivider(this));
    }

    @Override
    protected void initData() {
        // The defaults match the land purchase case, so a null or unmatched type, INVITE_TYPE_LAND
        // included, loads "delivery"/"land_fund" under the land purchase title; for example
        // DELIVERY_TYPE_FUNDS gives "delivery"/"invest_fund" and INVITE_TYPE_PROJECT gives
        // "interview"/"invest_project".
        mType = "delivery";
        mChildType = "land_fund";
        mDeliveryType = getIntent().getStringExtra(DELIVERY_TYPE_KEY);

        String title = "我的投递-土地求购";
        if (DELIVERY_TYPE_LAND_BUY.equals(mDeliveryType)) {
            mType = "delivery";
            mChildType = "land_fund";
        } else if (DELIVERY_TYPE_FUNDS.equals(mDeliveryType)) {
            mType = "delivery";
            mChildType = "invest_fund";
            title = "我的投递-资金需求";
        } else if (INVITE_TYPE_PROJECT.equals(mDeliveryType)) {
            mType = "interview";
            mChildType = "invest_project";
            title = "我的邀约-项目需求";
        }
        mTvTitleText.setText(title);
        // The first load goes through onLoadRetry, so it takes the same path as a retry from the
        // loading holder.
        onLoadRetry();
    }

    @Override
    protected void initEvent() {
        mDeliveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen gets this screen's type together with the tapped row's
            // invest_land_contact_id.
            InviteDeliveryBean item = mDeliveryAdapter.getItem(position);
            DeliveryInviteDetailActivity.open(MyDeliveryListActivity.this, mDeliveryType, item.invest_land_contact_id);
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    /**
     * One request per call; the page number is read when the request is built, and the callbacks
     * below update the adapter and mCurrPage.
     */
    private void getData() {
        RxManager.getMethod()
                .landOrInvestList(mType, mChildType, mCurrPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<InviteDeliveryBeanWrap>(this) {

                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(InviteDeliveryBeanWrap inviteDeliveryBeanWrap, String msg) {
                        // The loaded state is shown before the list is inspected, so an empty
                        // first page then switches the view again.
                        showLoadSuccess();

                        List<InviteDeliveryBean> list = inviteDeliveryBeanWrap.resData;
                        // The empty state applies only to page 1 and returns before the increment,
                        // so mCurrPage stays 1; an empty later page falls to the else branch,
                        // where size 0 is below PAGE_SIZE and ends load-more.
                        if (list.isEmpty() && mCurrPage == 1) {
                            // empty first page: show the empty-state page, retry goes back to the main screen
                            mLoadHolder = GLoading.from(new SpecialAdapter()).wrap(mRefreshLayout)
                                    .withRetry(() -> MainActivity.open(MyDeliveryListActivity.this));
                            mLoadHolder.showLoadingStatus(GlobalLoadingStatusView.STATUS_INVITE_LAND_LIST_EMPTY);
                            return;
                        } else {
                            // Example: 10 items are appended and the listener is set so the next
                            // page loads after 500 ms; 7 items are appended and loadMoreEnd stops
                            // further loading.
                            if (list.size() >= PAGE_SIZE) {
                                mDeliveryAdapter.addData(list);
                                mDeliveryAdapter.getLoadMoreModule().loadMoreComplete();
                                mDeliveryAdapter.getLoadMoreModule().setOnLoadMoreListener(() ->
                                        UIUtils.postDelayed(MyDeliveryListActivity.this::getData, 500));
                            } else {
                                mDeliveryAdapter.addData(list);
                                mDeliveryAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }
                        // Reached after either branch, so after page 1 the next request asks for
                        // page 2.
                        mCurrPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Error display is left to ShowPageErrorUtils with the adapter, so rows
                        // already loaded can be taken into account; the refresh indicator is also
                        // stopped.
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mDeliveryAdapter);
                        // The field is checked because the callback may run after the view fields
                        // have been cleared.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Stops the refresh animation once the request stream ends normally.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * One handler serves the three toolbar buttons, and the binding class sends their clicks here.
     */
    @OnClick({R.id.ivToolBarBack, R.id.ivToolBarSearch, R.id.ivToolBarMore})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivToolBarBack:
                finish();
                break;
            case R.id.ivToolBarMore:
                // The popup is anchored to the more button with no dimmed background.
                new XPopup.Builder(this)
                        .atView(mMore)
                        .hasShadowBg(false)
                        .asCustom(new LandAndInvestPopupView(this))
                        .show();
                break;
            case R.id.ivToolBarSearch:
                // Search is limited by the same type this list was opened with.
                SearchDeliveryInviteActivity.open(this, mDeliveryType);
                break;
            default:
        }
    }


    @Override
    protected int getLayout() {
        // The same layout is used by MyInviteLandInfoActivity, so both screens share these view
        // ids.
        return R.layout.activity_my_delivery_inviest;
    }
}
