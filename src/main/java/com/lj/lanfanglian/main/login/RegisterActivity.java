/*
 * Registers a new account from a phone number, a verification code, a password typed twice and an
 * invite code. It can also carry third-party profile data from a caller-supplied
 * CheckWechatBindingBody. On start, initData reads that optional body and asks the server whether
 * an invite code is required, storing the answer in isFill. Tapping the code link first checks
 * whether the number is already registered, and only then requests a code and starts a countdown
 * on the link. Tapping register validates the fields locally, builds a RegisterBody, and on
 * success logs the returned user in and opens MainActivity.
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
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.bean.VerifyRegisterBody;
import com.lj.lanfanglian.main.body.AuthCodeBody;
import com.lj.lanfanglian.main.body.CheckWechatBindingBody;
import com.lj.lanfanglian.main.body.RegisterBody;
import com.lj.lanfanglian.main.presenter.RegisterPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.view.CustomCountDownTimer;
import com.umeng.analytics.MobclickAgent;

public class RegisterActivity extends BaseActivity {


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
     * Built in the constructor with no arguments. Here it is used only to link the four fields to
     * their underline views.
     */
    private RegisterPresenter mPresenter;

    public RegisterActivity() {
        mPresenter = new RegisterPresenter();
    }

    /**
     * Null when the screen was opened through open(Context). Otherwise its profile fields are
     * copied onto the register request.
     */
    private CheckWechatBindingBody wxBindingBody;
    /**
     * Stays 2 until the server replies. Only the value 1 makes the invite code mandatory, so any
     * other reply, or a failed request that never reaches onSuccess, leaves it optional.
     */
    private int isFill=2;//是否必填邀请码


    public static void open(Context context) {
        // Delegates with a null body, so getParcelableExtra later returns null and the third-party
        // block in doRegister is skipped.
        open(context, null);
    }

    public static void open(Context context, CheckWechatBindingBody wxBindingBody) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("wxBindingBody", wxBindingBody);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        wxBindingBody = getIntent().getParcelableExtra("wxBindingBody");

        judgeAuthCode();


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("注册");
    }

    private void judgeAuthCode(){
        RxManager.getMethod().judgeAuthCode().compose(RxUtil.schedulers(this)).subscribe(new RxCallback<Integer>(this) {
            @Override
            public void onSuccess(Integer result, String msg) {
                LogUtils.d("1406  获取验证码是否必填数据成功");
                isFill = result;
                // Only the hint changes here. The rule itself is enforced in doRegister.
                if (isFill==1){
                    mInviteCode.setHint("请输入邀请码(必填)");
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // The back icon from the base layout just closes the screen.
        mIvBack.setOnClickListener(view -> finish());

        mPresenter.focusLine(mPhoneNumber, mAuthCode, mPassword, mPasswordConfirm,
                mViewPhoneNumber, mViewAuthCode, mViewPassword, mViewPasswordConfirm);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @OnClick({R.id.btn_register, R.id.btn_login_now, R.id.tv_get_auth_code})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_login_now:
                finish();
                break;

            case R.id.btn_register:
                doRegister();
                break;

            case R.id.tv_get_auth_code:
                verifyRegister();
                break;
        }
    }

    /**
     * First step of a code request. A number that fails the exact mobile pattern stops here with a
     * toast, before any network call.
     */
    private void verifyRegister() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        // 验证手机号是否符合规范
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        RxManager.getMethod()
                .verifyRegister(new VerifyRegisterBody(phoneNumber))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String result, String msg) {
                        LogUtils.d("1029  验证是否注册成功");
                        // Only this exact reply text, meaning the number already exists, stops the
                        // flow. Any other text counts as unregistered and moves on to request a
                        // code.
                        if (result.equals("手机号已存在")) {
                            ToastUtils.showShort(result);
                        } else {
                            getAuthCode();
                        }
                    }
                });
    }

    private void getAuthCode() {
        // The number is read and checked again rather than passed in, so the field's current text
        // at this moment is what gets sent.
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        // 验证手机号是否符合规范
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        RxManager.getMethod()
                .authCode(new AuthCodeBody(phoneNumber, "register"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String result, String msg) {
                        // Passes a 60 * 1000 ms span and a 1000 ms step to the countdown on
                        // mTvAuthCode. It starts only after the server accepts the code request.
                        new CustomCountDownTimer(RegisterActivity.this,
                                mTvAuthCode, 60 * 1000L, 1000L).start();
                    }
                });
    }

    private void doRegister() {
        // The analytics event is recorded on every tap, even when validation then rejects the
        // input.
        MobclickAgent.onEvent(this, "now_register");

        String phoneNumber = mPhoneNumber.getText().toString().trim();
        String authCode = mAuthCode.getText().toString().trim();
        String password = mPassword.getText().toString().trim();
        String passwordConfirm = mPasswordConfirm.getText().toString().trim();
        // 各项信息不能为空
        if (TextUtils.isEmpty(phoneNumber)
                || TextUtils.isEmpty(authCode)
                || TextUtils.isEmpty(password)
                || TextUtils.isEmpty(passwordConfirm)) {
            ToastUtils.showShort("请补全信息");
            return;
        }

        // 验证手机号是否符合规范
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }

        // 验证密码是否符合要求
        if (password.length() < 6 || passwordConfirm.length() < 6) {
            ToastUtils.showShort("密码不能少于6位");
            return;
        }

        // 检查是否一致
        if (!password.equals(passwordConfirm)) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        String inviteCode = mInviteCode.getText().toString().trim();

        // An empty invite code is refused only when isFill is 1. Otherwise the empty string is
        // sent as it is.
        if (TextUtils.isEmpty(inviteCode)&&isFill==1){
            ToastUtils.showShort("请输入邀请码");
            return;
        }

        // "android" and three nulls are passed as given. The block below sets the third-party
        // fields on the body only when a wxBindingBody was supplied.
        RegisterBody body = new RegisterBody(
                phoneNumber, authCode, password, passwordConfirm, "android", null,
                null, null, inviteCode);

        if (wxBindingBody != null) {
            body.openId = wxBindingBody.openId;
            body.unionId = wxBindingBody.unionId;
            body.WechatNickName = wxBindingBody.nickName;
            body.avatar = wxBindingBody.avatarUrl;
            body.city = wxBindingBody.city;
            body.province = wxBindingBody.province;
            // nickName fills both WechatNickName and nick_name.
            body.nick_name = wxBindingBody.nickName;
            body.gender = wxBindingBody.gender;
        }
        RxManager.getMethod().register(body)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<UserBean>(this) {
                    @Override
                    public void onSuccess(UserBean result, String msg) {
                        ToastUtils.showShort("注册成功");
                        // The returned UserBean becomes the logged-in user before MainActivity
                        // opens. This screen then finishes, so back does not return to it.
                        UserManager.getInstance().login(result);
                        MainActivity.open(RegisterActivity.this);
                        finish();
                    }
                });
    }
}
