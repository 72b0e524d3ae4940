/*
 * Shows the login screen and routes each tap to a login path, to the sign-up or password-reset
 * screen, or to a web page. A user who is already logged in is sent straight to MainActivity.
 * Setup runs through the BaseActivity hooks. initView hides the toolbar, underlines two links,
 * sets a light status bar and requests runtime permissions. initEvent lets LoginPresenter link the
 * account and password fields to their underline views. Account, one-key and cl_wechat_login
 * logins are all handed to the presenter, which the constructor builds, so it exists before any
 * hook runs.
 */
package com.lj.lanfanglian.main.login;

import android.Manifest;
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.presenter.LoginPresenter;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.web.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.tv_to_register)
    TextView mToRegister;

    @BindView(R.id.et_account)
    EditText mAccount;

    @BindView(R.id.et_password)
    EditText mPassword;

    @BindView(R.id.login_view_account)
    View mAccountLine;

    @BindView(R.id.login_view_password)
    View mPasswordLine;

    @BindView(R.id.login_service_protocol)
    TextView mServiceProtocol;


    /**
     * Built in the constructor rather than in a lifecycle hook, so it is ready for initEvent and
     * click. It is given this activity.
     */
    private LoginPresenter mPresenter;

    public LoginActivity() {
        mPresenter = new LoginPresenter(this);
    }

    /**
     * Starts the screen with a fromLogout flag. click reads the flag back and forwards it only to
     * AuthCodeLoginActivity.
     */
    public static void open(Context context, boolean fromLogout) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("fromLogout", fromLogout);
        context.startActivity(intent);
    }

    @Override
    public void beforeOnCreate(Bundle savedInstanceState) {
        super.beforeOnCreate(savedInstanceState);
        // With a stored login, MainActivity opens and this activity is finished, so the user skips
        // the login form.
        if (UserManager.getInstance().isLogin()) {
            MainActivity.open(this);
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        // OR-ing keeps whatever flags the paint already has and adds only the underline bit.
        // Setting the flag alone would clear the others.
        mToRegister.getPaint().setFlags(mToRegister.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); // 下划线文字
        mServiceProtocol.getPaint().setFlags(mServiceProtocol.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); // 下划线文字
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        // Permissions are requested as soon as the view is set up. See getPer for what happens on
        // refusal.
        getPer();
    }

    @Override
    protected void initEvent() {
        // The presenter gets both fields and both underline views. How focus changes the lines is
        // decided there, not in this class.
        mPresenter.focusLine(mAccount, mPassword, mAccountLine, mPasswordLine);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.btn_login, R.id.tv_forgot_password, R.id.tv_to_register,
            R.id.tv_auth_code_login, R.id.iv_login_back, R.id.cl_wechat_login,
            R.id.login_service_protocol, R.id.tv_login_one_key})
    public void click(View view) {
        // Read on every click. If the screen was started without this extra, for example not
        // through open, the value falls back to true.
        boolean fromLogout = getIntent().getBooleanExtra("fromLogout", true);
        switch (view.getId()) {
            case R.id.iv_login_back:
                finish();
                break;

            case R.id.tv_login_one_key:
                mPresenter.oneKeyLogin();
                break;

            case R.id.btn_login:
                // The keyboard is hidden before the presenter reads the fields. mToRegister is
                // passed along as well.
                KeyboardUtils.hideSoftInput(this);
                mPresenter.accountLogin(mAccount, mPassword, mToRegister);
                break;

            case R.id.tv_forgot_password:
                ResetPasswordActivity.open(this, "密码重置");
                break;

            case R.id.tv_to_register:
                RegisterActivity.open(this);
                break;

            case R.id.tv_auth_code_login:
                AuthCodeLoginActivity.open(this, fromLogout);
                break;

            case R.id.cl_wechat_login:
                mPresenter.wechatLogin();
                break;

            case R.id.login_service_protocol:
                // The service terms page opens in the in-app web view.
                WebViewActivity.open(this, "https://m.portal.example/info?from=phone&type=5");
                break;
        }
    }

    /**
     * Asks for storage, location and phone-state permissions in one request. RxPermissions emits a
     * single boolean, which is true only if every listed permission is granted.
     */
    private void getPer(){
        RxPermissions rxPermission = new RxPermissions(LoginActivity.this);
            rxPermission
                    .request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> {
                        // On any refusal, shows a toast and opens the system details page for this
                        // app's own package, so the user can grant the permissions by hand.
                        if (!granted) {
                            ToastUtils.showLong(R.string.please_open_permission);
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 0);
                        }
                    });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The class name and "onDestroy" are joined with no separator.
        LogUtils.d(LoginActivity.class.getCanonicalName() + "onDestroy");
    }
}
