/*
 * Result screen shown after a release or a payment request is submitted. open() puts a page type
 * and a payment request id into the intent, and initData() reads them back to relabel the left
 * button for payment requests. Each of the three buttons goes through click(), which first checks
 * whether LandActivity and InvestActivity are on the stack, then runs that button's handler and
 * finishes this screen. The handlers reopen a list tab, close the payment screens and post a list
 * refresh, or clear the list screens and open the main screen.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.mine.invest.InvestActivity;
import com.lj.lanfanglian.main.mine.land.LandActivity;
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveDetailActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentContractListActivity;
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentTypeListActivity;

/**
 * 发布页
 */
public class ReleaseLandAndInvestmentResultActivity extends BaseActivity {

    @BindView(R.id.cl_release_result_top_layout)
    ConstraintLayout mClTopLayout;
    @BindView(R.id.tv_release_result_manager_info)
    TextView mTvLeft;
    @BindView(R.id.tv_release_result_path)
    TextView mTvResultPath;


    /**
     * Extra keys shared by open() and initData(); both sides must use the same strings for the
     * values to arrive.
     */
    private static String KEY_PAGE_SOURCE = "key_Page_source";
    private static String KEY_REQUEST_ID = "key_request_id";

    /**
     * Page type from ConstantsRelease, or -1 when the extra is missing; a type that matches no
     * case makes the left and complete buttons only close this screen.
     */
    private int mPageType;
    private long mPaymentRequestId;

    public static void open(Context context,int type) {
        // Callers outside the payment flow have no request id, so -1 is stored in its place.
        open(context,type,-1);
    }

    /**
     * @param paymentRequestId 付款申请id 发起付款成功后，继续点击查看详情时，会跳转到该付款申请的审批页面
     */
    public static void open(Context context,int type,long paymentRequestId) {
        Intent intent = new Intent(context, ReleaseLandAndInvestmentResultActivity.class);
        intent.putExtra(KEY_PAGE_SOURCE,type);
        intent.putExtra(KEY_REQUEST_ID,paymentRequestId);
        context.startActivity(intent);

    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        // ImmersionBar fits the custom top layout under the status bar in place of the hidden
        // toolbar.
        ImmersionBar.with(this)
                .titleBar(mClTopLayout)
                .init();

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        mPageType = getIntent().getIntExtra(KEY_PAGE_SOURCE,-1);
        mPaymentRequestId = getIntent().getLongExtra(KEY_REQUEST_ID,-1);
        // PAYMENT_REQUEST is the payment flow. There the left button opens the request's approval
        // detail, so its label changes and the path text is hidden.
        if (mPageType == ConstantsRelease.PAYMENT_REQUEST) {
            mTvLeft.setText("查看详情");
            mTvResultPath.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_release_result_complete, R.id.tv_release_result_manager_info, R.id.tv_release_result_back_home})
    public void click(View view) {
        // Both lookups run before any handler, so goHome() and clickComplete() see the stack as it
        // was when the button was tapped.
        boolean isLandActivityExist = ActivityUtils.isActivityExistsInStack(LandActivity.class);
        boolean isInvestActivityExist = ActivityUtils.isActivityExistsInStack(InvestActivity.class);

        switch (view.getId()) {
            case R.id.tv_release_result_manager_info:
                manageInfo();
                break;
            case R.id.tv_release_result_complete:
                if (mPageType == ConstantsRelease.PAYMENT_REQUEST) {
                    closePaymentTypeAndPaymentContractActivity();
                } else {
                    clickComplete(isLandActivityExist,isInvestActivityExist);
                }
                break;
            case R.id.tv_release_result_back_home:
                goHome(isLandActivityExist,isInvestActivityExist);
                break;
        }
        // Runs after every branch, so a tap on any of the three buttons closes this screen.
        finish();
    }

    //关闭在此次而发起付款流程中由本机打开的付款类型和付款合同界面
    private void closePaymentTypeAndPaymentContractActivity() {
        // Each screen is finished only if it is present, so a flow that opened neither screen just
        // posts the refresh event.
        boolean isPaymentTypeActivityExist = ActivityUtils.isActivityExistsInStack(PaymentTypeListActivity.class);
        boolean isPaymentContractActivityExist = ActivityUtils.isActivityExistsInStack(PaymentContractListActivity.class);

        if (isPaymentTypeActivityExist) {
            ActivityUtils.finishActivity(PaymentTypeListActivity.class);
        }

        if (isPaymentContractActivityExist) {
            ActivityUtils.finishActivity(PaymentContractListActivity.class);
        }
        //发送更新发起方付款申请列表通知
        LiveEventBus.get("update_payment_request_list_key").post("update_payment_request_list_key");
    }

    private void manageInfo() {
        // The int passed to open() picks the tab: LAND_INFORMATION and FOUNDS_INFORMATION open
        // tab 0, LAND_BUYING and PROJECT_INFORMATION open tab 1.
        switch (mPageType) {
            case ConstantsRelease.LAND_INFORMATION:
                //土地发布成功后，点击左方按钮可跳转到我的页面，我的发布的已发布页面
                LandActivity.open(this,0);
                break;
            case ConstantsRelease.LAND_BUYING:
                LandActivity.open(this,1);
                break;
            case ConstantsRelease.PROJECT_INFORMATION:
                InvestActivity.open(this,1);
                break;
            case ConstantsRelease.FOUNDS_INFORMATION:
                InvestActivity.open(this,0);
                break;
            case ConstantsRelease.PAYMENT_REQUEST:
                closePaymentTypeAndPaymentContractActivity();
                // The payment screens are closed first, then the approval detail opens for the id
                // given to open(); with the two-argument open() that id is -1.
                ApproveDetailActivity.Companion.open(this,mPaymentRequestId,true,false);
                break;
        }
    }

    private void goHome(boolean isLandActivityExist,boolean isInvestActivityExist) {
        if (isLandActivityExist) {
            ActivityUtils.finishActivity(LandActivity.class);
        }

        if (isInvestActivityExist) {
            ActivityUtils.finishActivity(InvestActivity.class);
        }

        // Both list screens are finished before the main screen starts, so neither remains on the
        // stack.
        MainActivity.open(this);
    }

    private void clickComplete(boolean isLandActivityExist,boolean isInvestActivityExist) {

        // A tab is reopened only when its list is already on the stack. For example, LAND_BUYING
        // with LandActivity present calls LandActivity.open(this, 1); without LandActivity nothing
        // starts and the screen just closes.
        if (isLandActivityExist) {
            switch (mPageType) {
                case ConstantsRelease.LAND_INFORMATION:
                    LandActivity.open(this,0);
                    break;
                case ConstantsRelease.LAND_BUYING:
                    LandActivity.open(this,1);
                    break;
            }
        }

        // This check runs even when the land check matched, but each switch only reacts to its own
        // page types.
        if (isInvestActivityExist) {
            switch (mPageType) {
                case ConstantsRelease.PROJECT_INFORMATION:
                    InvestActivity.open(this,1);
                    break;
                case ConstantsRelease.FOUNDS_INFORMATION:
                    InvestActivity.open(this,0);
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and skips the default handling, so the user can only leave through
        // one of the buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_land_investment_result;
    }
}
