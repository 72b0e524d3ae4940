/*
 * Settings screen with entries for account management, about us, disclaimer, terms of service,
 * feedback and a logout button. Account, feedback and logout first check the login state and start
 * one-key login instead when the user is signed out. Logout asks for confirmation, calls the
 * server, and then clears local session data whether the call succeeds or fails, ending at the
 * login screen with MainActivity closed.
 */
package com.lj.lanfanglian.mine.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.login.LoginActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.LoginUtil;
import com.lj.lanfanglian.web.WebViewActivity;
import com.umeng.message.PushAgent;

public class SetUpActivity extends BaseActivity {


    @BindView(R.id.rl_set_up_account)
    RelativeLayout rlSetUpAccount;
    @BindView(R.id.rl_about_us)
    RelativeLayout rlAboutUs;
    @BindView(R.id.btn_login_out)
    Button btnLoginOut;

    @BindView(R.id.rl_disclaimer)
    RelativeLayout rlDisclaimer;
    @BindView(R.id.rl_terms_of_service)
    RelativeLayout rlTermsOfService;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;

    public static void open(Context context) {
        context.startActivity(new Intent(context,SetUpActivity.class));

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("设置");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

        mIvBack.setOnClickListener(view -> {
            finish();
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_set_up;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the login state after returning from another screen decides
        // whether the button is hidden.
        if (!UserManager.getInstance().isLogin())
            btnLoginOut.setVisibility(View.GONE);
    }

    @OnClick({R.id.rl_set_up_account, R.id.rl_about_us, R.id.rl_disclaimer, R.id.rl_feedback, R.id.rl_terms_of_service, R.id.btn_login_out})
    public void onViewClicked(View view) {
        // Read once per click, before dispatching on the view id.
        boolean logged = UserManager.getInstance().isLogin();
        switch (view.getId()) {
            case R.id.rl_set_up_account:
                if (!logged) {
                    // Signed out: start one-key login and don't open the target screen.
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                AccountManagementActivity.open(this);
                break;
            case R.id.rl_about_us:
                AboutUsActivity.open(this);
                break;
            case R.id.rl_disclaimer:
                // The two legal pages share one web address and differ only in the type query
                // value.
                WebViewActivity.open(this, "https://m.company.example/info?from=phone&type=4");
                break;
            case R.id.rl_terms_of_service:
                WebViewActivity.open(this, "https://m.company.example/info?from=phone&type=5");
                break;
            case R.id.rl_feedback:
                if (!logged) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                FeedbackActivity.open(this);
                break;
            case R.id.btn_login_out:
                if (!logged) {
                    new LoginUtil(this).oneKeyLogin();
                    return;
                }
                logout();
                break;
        }
    }

    //注销
    private void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only the two buttons in the inflated layout close it.
        builder.setCancelable(false);
        View inflate = View.inflate(this, R.layout.dialog_logout, null);
        builder.setView(inflate);
        AlertDialog dialog = builder.show();
        // Background and a 300 dp width are applied to the window after show().
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        Window window = dialog.getWindow();
        window.setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消
        inflate.findViewById(R.id.tv_logout_cancel).setOnClickListener(v -> dialog.dismiss());
        //确认退出
        inflate.findViewById(R.id.tv_logout).setOnClickListener(v -> {
            requestLogout();
            dialog.dismiss();
        });
    }

    private void requestLogout() {
        // onError also runs clearAppData after the base handling, so the local session ends even
        // if the server call fails.
        RxManager.getMethod().loginOut().compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object entity, String msg) {
                        clearAppData();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        clearAppData();
                    }
                });
    }

    //退出登录后 清除app数据
    private void clearAppData() {
        // The push alias is keyed by the user id, read here while UserManager still holds the
        // user; the result callback does nothing.
        PushAgent.getInstance(this).deleteAlias(String.valueOf(UserManager.getInstance().getUser().getUser_id()), "account", (isSuccess, msg) -> {

        });
        UserManager.getInstance().logout();
        LoginActivity.open(this,true);
        //结束主页面
        ActivityUtils.finishActivity(MainActivity.class);
        finish();
    }


}
