/*
 * Registers a new account with a phone number, an SMS code, a password and an optional invitation
 * code. Requesting a code takes two steps: verifyRegister asks the server whether the number
 * exists, and only when it does not does getAuthCode request a code for "register" and start a
 * 60-second countdown on mTvAuthCode. doRegister checks the inputs locally and builds a
 * RegisterBody. If initData found WeChat binding data in the intent, doRegister copies that data
 * into the request. On success the user is logged in through UserManager, MainActivity opens and
 * this screen finishes.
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.bean.VerifyRegisterBody;
import com.lj.lanfanglian.body.AuthCodeBody;
import com.lj.lanfanglian.body.CheckWechatBindingBody;
import com.lj.lanfanglian.body.RegisterBody;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.RegisterPresenter;
import com.lj.lanfanglian.view.CustomCountDownTimer;

/**
 * 注册,邀请码可不填
 */
public class RegisterActivity extends BaseActivity {


    /**
     * The presenter is used only in initEvent, where it is given the inputs and their underline
     * views.
     */
    private RegisterPresenter mPresenter = new RegisterPresenter();
    @BindView(R.id.et_register_phone_number)
    EditText mPhoneNumber;
    @BindView(R.id.et_register_auth_code)
    EditText mAuthCode;
    @BindView(R.id.et_register_password)
    EditText mPassword;
    @BindView(R.id.et_register_password_confirm)
    EditText mPasswordConfirm;
    @BindView(R.id.view_register_phone_number)
    View mViewPhoneNumber;
    @BindView(R.id.view_register_auth_code)
    View mViewAuthCode;
    @BindView(R.id.view_register_password)
    View mViewPassword;
    @BindView(R.id.view_register_password_confirm)
    View mViewPasswordConfirm;
    @BindView(R.id.tv_get_auth_code)
    TextView mTvAuthCode;
    @BindView(R.id.et_register_invite_code)
    EditText mInviteCode;

    /**
     * This is null when the screen was opened through open(Context). It is filled in initData from
     * the "wxBindingBody" extra, and doRegister reads it to decide whether to attach WeChat
     * fields.
     */
    private CheckWechatBindingBody wxBindingBody;// 绑定微信携带的信息

    /**
     * Stores a null extra, so initData reads null and registration carries no WeChat data.
     */
    public static void open(Context context){
        open(context,null);
    }
    public static void open(Context context,CheckWechatBindingBody wxBindingBody){
        Intent intent = new Intent(context, RegisterActivity.class);
        // The key "wxBindingBody" must match the one read back in initData.
        intent.putExtra("wxBindingBody",wxBindingBody);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("注册");

    }

    @Override
    protected void initData() {
        // The result is null when the extra is absent or was stored as null. That keeps doRegister
        // on the plain phone registration path.
        wxBindingBody = getIntent().getParcelableExtra("wxBindingBody");
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        // The four inputs are passed first and their four underline views after them, in the same
        // order: phone, code, password, confirm.
        mPresenter.focusLine(mPhoneNumber, mAuthCode, mPassword, mPasswordConfirm, mViewPhoneNumber, mViewAuthCode, mViewPassword, mViewPasswordConfirm);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    /**
     * One handler serves all three ids wired by the binding class. An id not in the switch does
     * nothing.
     */
    @OnClick({R.id.btn_register,R.id.tv_get_auth_code,R.id.btn_login_now})
    public void click(View view){
        switch (view.getId()){
            case R.id.btn_login_now:
                // Only closes this screen and returns to the one beneath it on the back stack.
                finish();
                break;
            case R.id.tv_get_auth_code:
                verifyRegister();
                break;
            case R.id.btn_register:
                doRegister();
                break;
        }
    }

    /**
     * 验证手机号码是否注册
     */
    private void verifyRegister(){
        // The number is checked before any network call. A malformed number only shows a toast,
        // and no request is sent.
        String phoneNumber = mPhoneNumber.getText().toString().trim();

        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        RxManager.getMethod().verifyRegister(new VerifyRegisterBody(phoneNumber))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String success, String message) {
                        LogUtils.d("1029  验证是否注册成功");
                        // 手机号已存在
                        if (success.equals("手机号已存在")){
                            ToastUtils.showShort(success);
                        }else {
                            // 未注册
                            getAuthCode();
                        }

                    }
                });
    }


    private void getAuthCode() {
        // The field is read again when the verify response arrives, so the number sent is whatever
        // the field holds at that moment. It is validated again for the same reason.
        String phoneNumber = mPhoneNumber.getText().toString().trim();

        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }


        // The purpose "register" tells this request apart from the password reset screen, which
        // sends "editpass".
        RxManager.getMethod().authCode(new AuthCodeBody(phoneNumber, "register"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String success, String message) {
                        LogUtils.d("1008   111111111111111111111");
                        // 60000 ms total with 1000 ms steps gives 60 one-second ticks shown on
                        // mTvAuthCode. Each successful request creates and starts a new timer.
                        CustomCountDownTimer downTimer = new CustomCountDownTimer(RegisterActivity.this, mTvAuthCode, 60000, 1000);
                        downTimer.start();
                    }
                });
    }

    private void doRegister() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        String authCode = mAuthCode.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        String passwordConfirm = mPasswordConfirm.getText().toString().trim();

        // The checks run in order: empty fields, phone format, password length, then matching
        // passwords. The first failure shows a toast and returns without a request. The invitation
        // code is not checked here.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(authCode) || TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordConfirm)) {
            ToastUtils.showShort("请补全信息");
            return;
        }

        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        // The length counts after trimming. For example, " abc12 " becomes "abc12", which is 5
        // characters, so it is rejected.
        if (password.length() < 6 || passwordConfirm.length() < 6) {
            ToastUtils.showShort("密码不能少于6位");
            return;
        }

        if (!password.equals(passwordConfirm)) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }

        // This is optional. If left blank, an empty string is sent.
        String inviteCode = mInviteCode.getText().toString().trim();

        // The WeChat fields below are assigned after construction, so they overwrite whatever the
        // constructor put in them.
        RegisterBody registerBody = new RegisterBody(phoneNumber, authCode, password, passwordConfirm, "android",null,null,null,inviteCode);
        // 携带微信绑定信息
        if (wxBindingBody!=null){
            registerBody.openId = wxBindingBody.openId;
            registerBody.unionId = wxBindingBody.unionId;
            // The WeChat nickname is copied into both WechatNickName and nick_name.
            registerBody.WechatNickName = wxBindingBody.nickName;
            registerBody.avatar = wxBindingBody.avatarUrl;
            registerBody.city = wxBindingBody.city;
            registerBody.province = wxBindingBody.province;
            registerBody.nick_name = wxBindingBody.nickName;
            registerBody.gender = wxBindingBody.gender;
        }

        RxManager.getMethod().register(registerBody)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<UserBean>(this) {
                    @Override
                    public void onSuccess(UserBean userBean, String message) {
                        ToastUtils.showShort("注册成功");
                        // The user is stored before MainActivity opens. finish() then removes this
                        // screen, so pressing back from the main screen does not return here.
                        UserManager.getInstance().login(userBean);
                        MainActivity.open(RegisterActivity.this);
                        finish();
                    }
                });
    }


}
