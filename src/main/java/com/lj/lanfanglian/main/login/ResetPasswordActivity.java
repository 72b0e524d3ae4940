/*
 * Drives the reset-password screen, where the user enters a phone number, an SMS code and a new
 * password twice. Tapping the code button first asks the server whether the number is registered.
 * Only when the reply equals the "number exists" string does it request a code and start a
 * 60-second countdown on the button. Tapping reset checks the four fields locally, then posts them
 * with the type "editpass" and closes the screen on success. The title passed to open() sets the
 * header, and for a logged-in user on the change-password title it also pre-fills the account's
 * mobile number.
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.VerifyRegisterBody;
import com.lj.lanfanglian.main.body.AuthCodeBody;
import com.lj.lanfanglian.main.body.ResetPasswordBody;
import com.lj.lanfanglian.main.presenter.ResetPasswordPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.view.CustomCountDownTimer;
import com.umeng.analytics.MobclickAgent;

/**
 * @des 重置密码
 */
public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.et_reset_phone_number)
    EditText mPhoneNumber;
    @BindView(R.id.et_reset_auth_code)
    EditText mAuthCode;
    @BindView(R.id.tv_get_auth_code)
    TextView mTvAuthCode;
    @BindView(R.id.et_reset_password)
    EditText mPassword;
    @BindView(R.id.et_reset_password_confirm)
    EditText mPasswordConfirm;

    @BindView(R.id.view_reset_phone_number)
    View mViewPhoneNumber;
    @BindView(R.id.view_reset_auth_code)
    View mViewAuthCode;
    @BindView(R.id.view_reset_password)
    View mViewPassword;
    @BindView(R.id.view_reset_password_confirm)
    View mViewPasswordConfirm;

    /**
     * Used here only to set up the focus handling in initEvent.
     */
    private ResetPasswordPresenter mPresenter = new ResetPasswordPresenter();

    /**
     * 传递数据打开当前页面
     *
     * @param context 上下文
     */
    public static void open(Context context, String  title) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        // Read back under the same "title" key in initView, where it sets the header and decides
        // whether the phone field is pre-filled.
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
        if (UserManager.getInstance().isLogin()){
            String mobile = UserManager.getInstance().getUser().getMobile();
            // Pre-filling happens only when a user is logged in and the title is exactly the
            // change-password text; any other title leaves the phone field empty and editable.
            if (title!=null&&title.equals("修改密码")){
                if (mobile!=null&&!TextUtils.isEmpty(mobile)){
                    mPhoneNumber.setText(mobile);
                    // Removing the key listener stops typing, so the logged-in account's own
                    // number cannot be edited before a code is requested.
                    mPhoneNumber.setKeyListener(null);
                }else {
                    // The notice is written into the phone field itself and stays editable; it
                    // fails the mobile regex, so tapping the code button shows the format toast
                    // instead of calling the server.
                    mPhoneNumber.setText("该账号未绑定手机号,请先绑定");
                }
            }
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        // The four inputs and the four divider views are passed as two groups in the same order.
        mPresenter.focusLine(mPhoneNumber, mAuthCode, mPassword, mPasswordConfirm,
                mViewPhoneNumber, mViewAuthCode, mViewPassword, mViewPasswordConfirm);
    }


    @OnClick({R.id.tv_get_auth_code, R.id.btn_reset})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_get_auth_code:
                //验证该账号是否已注册
                verifyRegister();
                break;
            case R.id.btn_reset:
                //重置
                reset();
                break;
        }
    }

    private void verifyRegister() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        // A malformed number stops here, so no registration check or code request is sent.
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        VerifyRegisterBody body = new VerifyRegisterBody(phoneNumber);

        RxManager.getMethod()
                .verifyRegister(body)
                .compose(RxUtil.schedulers(ResetPasswordActivity.this))
                .subscribe(new RxCallback<String>(ResetPasswordActivity.this) {
                    @Override
                    public void onSuccess(String result, String message) {
                        LogUtils.d("1524 获取是否注册接口成功");
                        // Only this exact server text counts as registered; any other reply,
                        // including a differently worded one, falls through to the "not
                        // registered" toast.
                        if (result.equals("手机号已存在")) {
                            // 获取验证码
                            getAuthCode();
                        } else {
                            ToastUtils.showShort("该号码未注册,请先注册");
                        }
                    }
                });

    }


    /**
     * 重置
     */
    private void reset() {
        // The analytics event is logged on every tap, before validation, so failed attempts are
        // counted too.
        MobclickAgent.onEvent(this, "forgot_password");
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        String authCode = mAuthCode.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        String passwordConfirm = mPasswordConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)
                || TextUtils.isEmpty(authCode)
                || TextUtils.isEmpty(password)
                || TextUtils.isEmpty(passwordConfirm)) {
            ToastUtils.showShort("请补全信息");
            return;
        }
        // Length is measured after trimming, e.g. " 12345 " becomes "12345" (5 characters) and is
        // rejected.
        if (password.length() < 6 || passwordConfirm.length() < 6) {
            ToastUtils.showShort("密码不能少于6位");
            return;
        }
        // Checks run in this order: empty fields, then length, then match, so only one toast
        // appears per tap.
        if (!password.equals(passwordConfirm)) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        // 重置密码
        ResetPasswordBody body = new ResetPasswordBody(
                phoneNumber,
                authCode,
                password,
                passwordConfirm,
                "editpass");
        // The confirmation is sent along with the password, and "editpass" matches the type used
        // when the code was requested in getAuthCode.
        RxManager.getMethod()
                .resetPassword(body)
                .compose(RxUtil.schedulers(ResetPasswordActivity.this))
                .subscribe(new RxCallback<String>(ResetPasswordActivity.this) {
                    @Override
                    public void onSuccess(String result, String message) {
                        ToastUtils.showShort("密码重置成功");
                        // The screen closes only in onSuccess, so the entered values stay on
                        // screen when the request does not succeed.
                        ResetPasswordActivity.this.finish();
                    }
                });
    }

    private void getAuthCode() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        // The field is read again when the registration reply arrives, so a number edited in the
        // meantime is checked again before a code is sent.
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        AuthCodeBody body = new AuthCodeBody(phoneNumber, "editpass");
        RxManager.getMethod()
                .authCode(body)
                .compose(RxUtil.schedulers(ResetPasswordActivity.this))
                .subscribe(new RxCallback<String>(ResetPasswordActivity.this) {
                    @Override
                    public void onSuccess(String result, String message) {
                        //开启获取验证码的定时器 下面2个参数注意时间入参为毫秒值
                        CustomCountDownTimer countDownTimer = new CustomCountDownTimer(ResetPasswordActivity.this, mTvAuthCode, 60000, 1000);
                        // 60000 ms at 1000 ms per tick gives 60 ticks on the code button; each
                        // successful send creates and starts a new timer.
                        countDownTimer.start();
                    }
                });
    }
}
