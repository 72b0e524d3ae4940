/*
 * Entry login screen offering password, SMS-code, WeChat and one-tap login, plus registration,
 * password reset and the service agreement. A user who is already logged in is forwarded to
 * MainActivity and this screen finishes. Setting up the view hides the toolbar, underlines two
 * links, sets a light status bar and requests storage, location and phone-state permissions. If
 * any of these is denied, the user is sent to system settings. Password login, input focus
 * underlines and WeChat and one-tap login are handed to LoginPresenter, which holds this activity
 * from construction.
 */
package com.lj.lanfanglian.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.LoginPresenter;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.web.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.tv_to_register)
    TextView mToRegister;
    @BindView(R.id.login_service_protocol)
    TextView mServiceProtocol;
    @BindView(R.id.et_account)
    EditText mAccount;
    @BindView(R.id.login_view_account)
    View mAccountLine;
    @BindView(R.id.et_password)
    EditText mPassword;
    @BindView(R.id.login_view_password)
    View mPasswordLine;

    /**
     * Created during field initialization, so it already exists when initEvent calls focusLine.
     */
    private LoginPresenter mPresenter = new LoginPresenter(this);

    public static void open(Context context, boolean fromLogout) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("fromLogout", fromLogout);
        context.startActivity(intent);
    }

    @Override
    public void beforeOnCreate(Bundle savedInstanceState) {
        super.beforeOnCreate(savedInstanceState);
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        MainActivity.open(this);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar from BaseActivity is hidden; this screen uses its own back button,
        // iv_login_back.
        mToolbar.setVisibility(View.GONE);
        // The underline flag is added to the paint's existing flags, so anti-aliasing is kept.
        mToRegister.getPaint().setFlags(mToRegister.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mServiceProtocol.getPaint().setFlags(mServiceProtocol.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        getPer();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mPresenter.focusLine(mAccount, mPassword, mAccountLine, mPasswordLine);
    }

    @OnClick({R.id.iv_login_back, R.id.btn_login, R.id.tv_to_register, R.id.tv_forgot_password, R.id.tv_auth_code_login, R.id.cl_wechat_login, R.id.login_service_protocol, R.id.tv_login_one_key})
    public void click(View view) {
        // Read on every tap with a default of true; only the SMS-code path passes it on, to
        // AuthCodeLoginActivity.
        boolean fromLogout = getIntent().getBooleanExtra("fromLogout", true);
        switch (view.getId()) {
            case R.id.iv_login_back:
                finish();
                break;
            case R.id.btn_login:
                // The keyboard is closed before the account and password fields are handed to the
                // presenter, together with the register link.
                KeyboardUtils.hideSoftInput(this);
                mPresenter.accountLogin(mAccount, mPassword, mToRegister);
                break;
            case R.id.tv_to_register:
                RegisterActivity.open(this);
                break;
            case R.id.tv_forgot_password:
                ResetPasswordActivity.open(this, "密码重置");
                break;
            case R.id.tv_auth_code_login:
                AuthCodeLoginActivity.open(LoginActivity.this, fromLogout);
                break;
            case R.id.cl_wechat_login:
                mPresenter.wechatLogin();
                break;
            case R.id.login_service_protocol:
                WebViewActivity.open(this, "https://m.app.example/info?from=phone&type=5");
                break;
            case R.id.tv_login_one_key:
                mPresenter.oneKeyLogin(true);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void getPer() {
        // With several permissions, request() emits one combined result, true only if all five are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    // When any permission is refused, a long toast appears and the app's system
                    // settings page opens via a package: URI built from this app's package name.
                    if (!granted) {
                        // 未获取权限，跳转到应用设置页
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 0);

                    }

                });
    }
}
