/*
 * Shows the settings screen and routes each tapped row to account management, the web terms pages,
 * about us, feedback or sign-out. Login state is read from UserManager on each click and on each
 * resume. Guests who tap account, feedback or sign-out are sent to one-key login instead. Sign-out
 * runs in a fixed order: a confirm dialog, then a server request, then clearAppData whether the
 * request succeeds or fails. clearAppData removes the push alias, clears the local user and the
 * stored company id, then closes the screen.
 */
package com.lj.lanfanglian.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.web.WebViewActivity;
import com.umeng.message.PushAgent;

/**
 * 设置页
 */
public class SetUpActivity extends BaseActivity {
    /**
     * Views injected by the generated SetUpActivity_ViewBinding; they are only non-null between
     * binding and unbind.
     */
    @BindView(R.id.rl_set_up_account)
    RelativeLayout rlSetUpAccount;
    @BindView(R.id.rl_terms_of_service)
    RelativeLayout rlTermsOfService;
    @BindView(R.id.rl_disclaimer)
    RelativeLayout rlDisclaimer;
    @BindView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;

    /**
     * Starts the screen from any Context; passing no extras means the screen rebuilds all its
     * state from UserManager.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, SetUpActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_set_up;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("设置");
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    /**
     * Visibility is checked in onResume rather than initView so that coming back from the login
     * flow or account screens updates the sign-out button.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //控制退出登录按钮(退出登录按钮 是否可见)
        if (!UserManager.getInstance().isLogin()) {
            btnLoginOut.setVisibility(View.GONE);
        } else {
            btnLoginOut.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_set_up_account, R.id.rl_terms_of_service, R.id.rl_disclaimer, R.id.rl_about_us, R.id.rl_feedback, R.id.btn_login_out})
    public void onViewClicked(View view) {
        // Login state is read once per click, so every branch below sees the same value.
        final boolean isLogin = UserManager.getInstance().isLogin();
        switch (view.getId()) {
            case R.id.rl_set_up_account: //账号管理
                if (!isLogin) {
                    // A guest tapping a login-only row gets the one-key login flow instead of the
                    // target screen.
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    AccountManagementActivity.open(this);
                }
                break;
            case R.id.rl_terms_of_service: //服务条款
                WebViewActivity.open(this, "https://m.app.example/info?from=phone&type=5");
                break;
            case R.id.rl_disclaimer: //免责协议
                WebViewActivity.open(this, "https://m.app.example/info?from=phone&type=9");
                break;
            case R.id.rl_about_us: //关于我们
                AboutUsActivity.open(this);
                break;
            case R.id.rl_feedback: //意见反馈
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    FeedbackActivity.open(this);
                }
                break;
            case R.id.btn_login_out: //退出登录
                if (!isLogin) {
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    // Even when logged in, nothing is cleared until the user confirms in the
                    // dialog.
                    logout();
                }
                break;
        }
    }

    //退出登录自定义提示dialog
    private void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons dismiss
        // it.
        builder.setCancelable(false);
        View view = View.inflate(this, R.layout.dialog_logout, null);
        builder.setView(view);
        // show() returns the dialog whose window is restyled below; the 300dp width is applied
        // after showing so it sizes the live window.
        final AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        dialog.getWindow().setLayout(ConvertUtils.dp2px(300.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_logout_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_logout).setOnClickListener(v -> {
            // The request is asynchronous, so the dialog closes at once and clearing happens later
            // in the callback.
            requestLogout();
            dialog.dismiss();
        });
    }

    //网络请求退出登录
    private void requestLogout() {
        RxManager.getMethod().loginOut().compose(RxUtil.schedulers(this)).subscribe(new RxCallback<Object>(this) {
            @Override
            public void onSuccess(Object o, String message) {
                clearAppData();
            }

            //退出登录确保一定能退出去,如果报错也让用户退出去
            @Override
            public void onError(Throwable throwable) {
                // super keeps the shared error handling, and clearing anyway means a network
                // failure never leaves the user stuck logged in.
                super.onError(throwable);
                clearAppData();
            }
        });
    }

    //清除本地用户数据, 变成未登录状态
    private void clearAppData() {
        //删除别名
        PushAgent pushAgent = PushAgent.getInstance(this);
        // The user id is read before UserManager.logout() on the next line; the result callback is
        // empty, so local sign-out never waits for the alias removal.
        pushAgent.deleteAlias(String.valueOf(UserManager.getInstance().getUser().getUser_id()), "account", (isSuccess, message) -> {
        });
        UserManager.getInstance().logout();
        // Overwrites the stored company id with an empty string so the next account does not
        // inherit it.
        SPUtil.putString(this, "change_role_get_company_id", "");
        finish();
    }
}
