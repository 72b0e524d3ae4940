/*
 * Recovers or changes a password using a phone number and an SMS code. The title passed in the
 * intent also picks the mode. When a user is logged in and the title is "修改密码", the phone field is
 * filled with the account's mobile number and locked, or it shows a prompt if there is none.
 * verifyRegister works the opposite way from registration: only a number that already exists goes
 * on to getAuthCode. getAuthCode requests a code for "editpass" and starts a 60-second countdown.
 * reset checks the inputs, sends a ResetPasswordBody and closes the screen on success.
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
import com.lj.lanfanglian.bean.VerifyRegisterBody;
import com.lj.lanfanglian.body.AuthCodeBody;
import com.lj.lanfanglian.body.ResetPasswordBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.presenter.ResetPasswordPresenter;
import com.lj.lanfanglian.view.CustomCountDownTimer;

/**
 * 找回,重置密码
 */
public class ResetPasswordActivity extends BaseActivity {


    /**
     * Used only in initEvent to give the presenter the inputs and their underline views.
     */
    private ResetPasswordPresenter mPresenter = new ResetPasswordPresenter();
    @BindView(R.id.et_reset_phone_number)
    EditText mPhoneNumber;
    @BindView(R.id.et_reset_auth_code)
    EditText mAuthCode;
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
    @BindView(R.id.tv_get_auth_code)
    TextView mTvAuthCode;


    /**
     * The title is both the header text and the mode. Only the exact string "修改密码" triggers the
     * prefill in initView.
     */
    public static void open(Context context,String title){
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
        // With no logged-in user, the phone field stays empty and editable whatever the title.
        if (UserManager.getInstance().isLogin()){
            String phoneNumber = UserManager.getInstance().getUser().getMobile();
            // 修改密码状态下,显示手机号码
            if (title.equals("修改密码")){
                if (phoneNumber == null || TextUtils.isEmpty(phoneNumber)){
                    // The prompt is written into the input itself, and the field stays editable.
                    // Tapping get-code with this text fails the mobile format check and shows a
                    // toast.
                    mPhoneNumber.setText("该账号未绑定手机号,请先绑定");
                }else {
                    mPhoneNumber.setText(phoneNumber);
                    // A null KeyListener blocks typing, so the account's own number is the one
                    // submitted.
                    mPhoneNumber.setKeyListener(null);
                }

            }


        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mPresenter.focusLine(mPhoneNumber, mAuthCode, mPassword, mPasswordConfirm, mViewPhoneNumber, mViewAuthCode, mViewPassword, mViewPasswordConfirm);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reset_password;
    }

    /**
     * Only two ids are handled: requesting a code and submitting the reset.
     */
    @OnClick({R.id.tv_get_auth_code,R.id.btn_reset})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_get_auth_code:
                verifyRegister();
                break;
            case R.id.btn_reset:
                reset();
                break;
        }
    }

    /**
     * 验证手机号码是否注册
     */
    private void verifyRegister(){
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
                        LogUtils.d("1524 获取是否注册接口成功");
                        // An exact match means the number is registered, so a code is requested.
                        // Any other value shows the "not registered" toast.
                        if (success.equals("手机号已存在")){
                            getAuthCode();
                        }else {
                            ToastUtils.showShort("该号码未注册,请先注册");
                        }

                    }
                });
    }


    private void reset() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        String authCode = mAuthCode.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        String passwordConfirm = mPasswordConfirm.getText().toString().trim();

        // The checks run in order: empty fields, password length, then matching passwords. The
        // first failure shows a toast and returns.
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(authCode) || TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordConfirm)) {
            ToastUtils.showShort("请补全信息");
            return;
        }

        // The length counts after trimming. For example, "12345" has 5 characters and is rejected,
        // while "123456" passes.
        if (password.length() < 6 || passwordConfirm.length() < 6) {
            ToastUtils.showShort("密码不能少于6位");
            return;
        }

        if (!password.equals(passwordConfirm)) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }


        // "editpass" is the same purpose string that getAuthCode sends when requesting the code.
        RxManager.getMethod().resetPassword(new ResetPasswordBody(phoneNumber, authCode, password, passwordConfirm, "editpass"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String success, String message) {
                        ToastUtils.showShort("密码重置成功");
                        // Only closes the screen. The stored login state is not touched here.
                        finish();
                    }
                });
    }

    private void getAuthCode() {
        // The field is read again when the verify response arrives, and the number is validated
        // again before the code request.
        String phoneNumber = mPhoneNumber.getText().toString().trim();

        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        RxManager.getMethod().authCode(new AuthCodeBody(phoneNumber, "editpass"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String success, String message) {
                        // 60000 ms total with 1000 ms steps gives 60 one-second ticks shown on
                        // mTvAuthCode.
                        CustomCountDownTimer downTimer = new CustomCountDownTimer(ResetPasswordActivity.this, mTvAuthCode, 60000, 1000);
                        downTimer.start();
                    }
                });
    }
}
