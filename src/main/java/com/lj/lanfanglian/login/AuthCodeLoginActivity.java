/*
 * Signs a user in with a phone number and an SMS code. Tapping the get-code view first checks the
 * number's format. It then asks the server whether the number is registered and requests a login
 * code only when the reply says the number already exists. A successful code request starts a
 * 60-second countdown on that view. Tapping the login button validates both fields and posts them.
 * On success it stores the user, may register a push alias, closes any LoginActivity and,
 * depending on the launch extra, opens MainActivity before finishing itself.
 */
package com.lj.lanfanglian.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.bean.VerifyRegisterBody;
import com.lj.lanfanglian.body.AuthCodeBody;
import com.lj.lanfanglian.body.AuthCodeLoginBody;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.AuthCodeLoginPresenter;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.view.CustomCountDownTimer;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

/**
 * 验证码登录
 */
public class AuthCodeLoginActivity extends BaseActivity {

    @BindView(R.id.et_auth_code_login_phone)
    EditText mPhoneNumber;
    @BindView(R.id.view_auth_code_login_phone)
    View mViewPhoneNumber;
    @BindView(R.id.et_auth_code_login)
    EditText mAuthCode;
    @BindView(R.id.view_auth_code_login)
    View mViewAuthCode;
    @BindView(R.id.tv_auth_code_login_get_auth_code)
    TextView mTvAuthCode;

    /**
     * This is created in an instance initializer, which runs during construction, so the field is
     * set before any lifecycle callback such as initEvent uses it.
     */
    private AuthCodeLoginPresenter mPresenter;

    /**
     * fromLogout controls whether a successful login opens MainActivity. If the activity is
     * started without this extra, doLogin treats it as true.
     */
    public static void open(Context context, boolean fromLogout) {
        Intent intent = new Intent(context, AuthCodeLoginActivity.class);
        intent.putExtra("fromLogout", fromLogout);
        context.startActivity(intent);
    }

    {
        mPresenter = new AuthCodeLoginPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auth_code_login;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("验证码登录");
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> {
            finish();
        });

        mPresenter.focusLine(mPhoneNumber, mAuthCode, mViewPhoneNumber, mViewAuthCode);
    }

    /**
     * One handler serves all three clickable views and dispatches on view id. The
     * login-from-account button only finishes this screen.
     */
    @OnClick({R.id.tv_auth_code_login_get_auth_code, R.id.btn_auth_code_login, R.id.btn_login_from_account})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_auth_code_login:
                doLogin();
                break;
            case R.id.tv_auth_code_login_get_auth_code:

                verifyRegister();

                break;
            case R.id.btn_login_from_account:
                finish();
                break;
        }
    }

    /**
     * Checking registration before sending a code means an unregistered number gets a toast
     * instead of an SMS. The decision rests on an exact match of the server's reply string, so any
     * change in that text on the server side sends every user down the not-registered branch.
     */
    private void verifyRegister() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();

        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        RxManager.getMethod().verifyRegister(new VerifyRegisterBody(phoneNumber))
                .compose(RxUtil.schedulers(this)).subscribe(new RxCallback<String>(this) {
            @Override
            public void onSuccess(String s, String msg) {
                LogUtils.d("1524 获取是否注册接口成功");

                if (s.equals("手机号已存在")){
                    getAuthCode();
                }else {
                    ToastUtils.showShort("请先注册");

                }
            }
        });
    }


    /**
     * 登录
     */
    private void doLogin() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        String authCode = mAuthCode.getText().toString().trim();

        // The format check runs before the emptiness check. An empty phone number cannot match a
        // mobile pattern, so in practice the second check only catches an empty code.
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(authCode)) {
            ToastUtils.showShort("请补全信息");
            return;
        }

        RxManager.getMethod().authCodeLogin(new AuthCodeLoginBody(phoneNumber, authCode, "2"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<UserBean>(this) {

                    @Override
                    public void onStart() {
                        setLoadingText("正在登录...");
                    }

                    @Override
                    public void onSuccess(UserBean userBean, String msg) {
                        UserManager.getInstance().login(userBean);
                        // The extra is read from the launching Intent here, at success time, and
                        // not when the activity is created.
                        boolean fromLogout = getIntent().getBooleanExtra("fromLogout", true);
                        String deviceToken = SPUtil.getString(AuthCodeLoginActivity.this, "deviceToken");
                        // The push alias binds this device to the user's id under the alias type
                        // "account". It is added only when the stored device token lookup returns
                        // non-null, and its result is only logged.
                        if (deviceToken != null) {
                            PushAgent.getInstance(AuthCodeLoginActivity.this).addAlias(String.valueOf(userBean.getUser_id()), "account", new UTrack.ICallBack() {
                                @Override
                                public void onMessage(boolean b, String s) {
                                    LogUtils.d("1347  别名设置成功 b=" + b + "  s=" + s);
                                }
                            });
                        }

                        // The password login screen is closed first, so finishing this activity
                        // does not return the user to a login form.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        if (fromLogout) {
                            MainActivity.open(AuthCodeLoginActivity.this);
                        }
                        finish();
                    }
                });
    }

    private void getAuthCode() {
        // 发送验证码
        String phoneNumber = mPhoneNumber.getText().toString().trim();

        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        RxManager.getMethod().authCode(new AuthCodeBody(phoneNumber, "login"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        // The countdown runs for 60 × 1000 ms, updating once every 1000 ms, which
                        // gives 60 ticks. It is started only after the server accepts the request,
                        // so a failed request leaves the view tappable.
                        new CustomCountDownTimer(AuthCodeLoginActivity.this, mTvAuthCode, 60*1000, 1000).start();
                    }
                });

    }
}
