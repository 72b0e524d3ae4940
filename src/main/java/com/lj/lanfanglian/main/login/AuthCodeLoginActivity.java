/*
 * Implements sign-in by phone number and SMS code. Tapping the get-code label first asks the
 * server whether the number is registered, and only then requests a login code and starts a
 * 60-second countdown on that label. Tapping the login button validates both inputs and posts them
 * to the code-login endpoint. On success the user is stored through UserManager, the user id
 * becomes a push alias when a device token is saved, LoginActivity is closed, MainActivity is
 * opened unless the caller passed fromLogout=false, and this screen finishes.
 */
package com.lj.lanfanglian.main.login;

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
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.bean.VerifyRegisterBody;
import com.lj.lanfanglian.main.body.AuthCodeBody;
import com.lj.lanfanglian.main.body.AuthCodeLoginBody;
import com.lj.lanfanglian.main.presenter.AuthCodeLoginPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.view.CustomCountDownTimer;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class AuthCodeLoginActivity extends BaseActivity {

    /**
     * Created with the activity and used only in initEvent, to tie the focus behaviour of the two
     * inputs to their paired views.
     */
    private AuthCodeLoginPresenter mPresenter = new AuthCodeLoginPresenter();

    /**
     * The flag is stored under the "fromLogout" extra, which is read after a successful login.
     * With true, MainActivity is opened. With false, this screen only finishes, returning to
     * whatever lies below it.
     */
    public static void open(Context context, boolean fromLogOut) {
        Intent intent = new Intent(context, AuthCodeLoginActivity.class);
        intent.putExtra("fromLogout", fromLogOut);
        context.startActivity(intent);
    }
    @BindView(R.id.et_auth_code_login_phone) EditText mPhoneNumber;
    @BindView(R.id.view_auth_code_login_phone) View mViewPhoneNumber;
    @BindView(R.id.et_auth_code_login) EditText mAuthCode;
    @BindView(R.id.view_auth_code_login) View mViewAuthCode;
    @BindView(R.id.tv_auth_code_login_get_auth_code) TextView mTvAuthCode;



    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("验证码登录");
    }

    @Override
    protected void initData() {

        // Sends a Umeng analytics event each time the screen's data is initialised.
        MobclickAgent.onEvent(this, "verify_code_login");
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        mPresenter.focusLine(mPhoneNumber, mAuthCode, mViewPhoneNumber, mViewAuthCode);
    }

    /**
     * One handler serves all three targets, dispatching on view id. The account-login button just
     * finishes, which returns to the screen underneath.
     */
    @OnClick({R.id.btn_auth_code_login, R.id.btn_login_from_account, R.id.tv_auth_code_login_get_auth_code})
    public void click(View v) {
        switch (v.getId()){
            case R.id.tv_auth_code_login_get_auth_code:
                verifyRegister(); //获取是否注册验证码
                break;
            case R.id.btn_auth_code_login:
                doLogin();
                break;
            case R.id.btn_login_from_account:
                finish();
                break;
        }
    }
    /**
     * Requests a login code only for numbers the server reports as registered. The number must
     * first pass RegexUtils.isMobileExact; otherwise a toast is shown and no request is sent. Only
     * the exact success message "手机号已存在" (number already exists) leads on to getAuthCode. Any
     * other text shows a please-register toast.
     */
    private void verifyRegister() {

        String phone = mPhoneNumber.getText().toString().trim();

        if (!RegexUtils.isMobileExact(phone)){
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        RxManager.getMethod().verifyRegister(new VerifyRegisterBody(phone))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String msg, String message) {
                        LogUtils.d("1524 获取是否注册接口成功");
                        // equals on the server text makes the match exact, so any extra space or
                        // different wording counts as not registered.
                        if(msg.equals("手机号已存在")){
                            getAuthCode(); //获取验证码
                        }else {
                             ToastUtils.showShort("请先注册");
                        }

                    }
                });
    }
    /**
     * The format check runs before the emptiness check, so an empty phone number is reported with
     * the format toast. In practice the emptiness check catches an empty code. Both values are
     * trimmed first, so a code of only spaces counts as empty.
     */
    private void doLogin() {
        String phoneNumberStr = mPhoneNumber.getText().toString().trim();
        String authCodeStr = mAuthCode.getText().toString().trim();
        if (!RegexUtils.isMobileExact(phoneNumberStr)){
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        if (TextUtils.isEmpty(phoneNumberStr) || TextUtils.isEmpty(authCodeStr)) {
            ToastUtils.showShort("请补全信息");
            return;
        }
        RxManager.getMethod().authCodeLogin(new AuthCodeLoginBody(phoneNumberStr, authCodeStr,"2"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<UserBean>(this) {
                    @Override
                    public void onStart() {
                        // Shows the loading text before the request is sent.
                        setLoadingText("正在登录...");
                    }

                    @Override
                    public void onSuccess(UserBean userBean, String message) {
                        UserManager.getInstance().login(userBean);

                        // A missing extra defaults to true, so a launch that bypasses open() still
                        // ends by opening MainActivity.
                        boolean fromLogoutActivity = getIntent().getBooleanExtra("fromLogout", true);



                        //友盟推送授权

                        final String deviceToken = SPUtil.getString(AuthCodeLoginActivity.this,"deviceToken");
                        // The alias is registered only when a token was saved under "deviceToken".
                        // It is the user id as text with alias type "account", and its callback
                        // only logs the result.
                        if(null!=deviceToken){
                            PushAgent mPushAgent = PushAgent.getInstance(AuthCodeLoginActivity.this);

                            mPushAgent.addAlias(String.valueOf(userBean.getUser_id()), "account", new UTrack.ICallBack() {
                                @Override
                                public void onMessage(boolean b, String s) {
                                    LogUtils.d("1347  别名设置成功 b="+b+"  s="+s+" deviceToken="+deviceToken);
                                }
                            });
                        }

                        // Closes any LoginActivity in the stack, so after this screen finishes the
                        // user is not left on the password login page.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        if (fromLogoutActivity) {
                            MainActivity.open(AuthCodeLoginActivity.this);
                        }
                        finish();
                    }

                });

    }


    /**
     * The phone number is read and validated again from the field, because it may have been edited
     * after verifyRegister checked it. The code is requested with purpose "login". On success the
     * countdown runs 60 * 1000 = 60000 ms in steps of 1000 ms, giving 60 ticks on the get-code
     * label.
     */
    private void getAuthCode() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        if (!RegexUtils.isMobileExact(phoneNumber)){
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        RxManager.getMethod().authCode(new AuthCodeBody(phoneNumber,"login"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String s, String message) {
                        new CustomCountDownTimer(AuthCodeLoginActivity.this, mTvAuthCode, 60 * 1000L, 1000L)
                                .start();
                    }
                });
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_auth_code_login;
    }
}
