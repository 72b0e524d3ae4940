/*
 * Completes a WeChat sign-in by linking the WeChat identity to a phone number that is already
 * registered. The CheckWechatBindingBody passed to open is read back in initData, and its unionId
 * and nickName go into the bind request together with the phone number and SMS code. Getting a
 * code follows the same order as the code-login screen: a registration check first, then a code
 * request, here of type "auth". A successful bind registers the push alias when a device token
 * exists, logs the user in, closes LoginActivity and WechatBindingActivity, and opens MainActivity
 * unless fromLogout was false.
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
import com.lj.lanfanglian.main.body.CheckWechatBindingBody;
import com.lj.lanfanglian.main.body.LoginBindWechatBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.view.CustomCountDownTimer;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class BindPhoneNumberActivity extends BaseActivity {


    /**
     * Filled in initData from the intent. bindAndLogin reads its unionId and nickName, so the
     * screen must be started through open with a non-null body.
     */
    private CheckWechatBindingBody mWxBindingBody;
    /**
     * The body is passed as a Parcelable extra and read back with getParcelableExtra. The
     * fromLogout flag decides whether MainActivity is opened after binding.
     */
    public static void open(Context context, CheckWechatBindingBody wxBindingBody, boolean fromLogOut) {
        Intent intent = new Intent(context, BindPhoneNumberActivity.class);
        intent.putExtra("wxBindingBody", wxBindingBody);
        intent.putExtra("fromLogout", fromLogOut);
        context.startActivity(intent);
    }

    @BindView(R.id.et_bind_phone_number) EditText mPhoneNumber;
    @BindView(R.id.tv_get_auth_code) TextView mTvAuthCode;
    @BindView(R.id.et_bind_auth_code) EditText mAuthCode;
    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("绑定手机号");
    }

    @Override
    protected void initData() {
        mWxBindingBody = getIntent().getParcelableExtra("wxBindingBody");
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
    }

    /**
     * Dispatches on view id. There is no account-login button here; leaving the screen goes
     * through the back icon.
     */
    @OnClick({R.id.btn_bind_and_login, R.id.tv_get_auth_code})
    public void click(View v) {
        switch (v.getId()){
            case R.id.tv_get_auth_code:
                verifyRegister(); //获取是否注册验证码
                break; 
            case R.id.btn_bind_and_login:
                bindAndLogin();
                break;
        }
    }
    /**
     * Sends a bind code only to registered numbers. The number must pass the format check. Only
     * the exact server text "手机号已存在" leads to getAuthCode; any other text shows the not-registered
     * toast.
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
                        if(msg.equals("手机号已存在")){
                            getAuthCode(); //获取验证码
                        }else {
                            ToastUtils.showShort("该号码未注册,请先注册");
                        }

                    }
                });
    }

    /**
     * Validates the format first, so an empty phone number gets the format toast and the emptiness
     * check mainly catches an empty code. Only then is the bind request sent.
     */
    private void bindAndLogin() {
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

        // The arguments are phone, unionId, code and nickName, in that order, with the last three
        // taken from the WeChat body or the code field.
        RxManager.getMethod().bindWechat(
                new LoginBindWechatBody(phoneNumberStr, mWxBindingBody.unionId, authCodeStr,mWxBindingBody.nickName))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<UserBean>(this) {
                    @Override
                    public void onSuccess(UserBean userBean, String message) {
                        LogUtils.d("1037  微信绑定成功    微信名"+userBean.getWeixin_nick_name());
                        final String deviceToken = SPUtil.getString(BindPhoneNumberActivity.this,"deviceToken");
                        if(null!=deviceToken){
                            PushAgent mPushAgent = PushAgent.getInstance(BindPhoneNumberActivity.this);

                            mPushAgent.addAlias(String.valueOf(userBean.getUser_id()), "account", new UTrack.ICallBack() {
                                @Override
                                public void onMessage(boolean b, String s) {
                                    LogUtils.d("1347  别名设置成功 b="+b+"  s="+s+" deviceToken="+deviceToken);
                                }
                            });
                        }

                        UserManager.getInstance().login(userBean);
                        // Both earlier login screens are closed, so pressing back after login does
                        // not return to the login flow.
                        ActivityUtils.finishActivity(LoginActivity.class);
                        ActivityUtils.finishActivity(WechatBindingActivity.class);

                        // A missing extra defaults to true, which opens MainActivity.
                        boolean fromLogoutActivity = getIntent().getBooleanExtra("fromLogout", true);
                        if (fromLogoutActivity) {
                            MainActivity.open(BindPhoneNumberActivity.this);
                        }
                        finish();
                    }
                });

    }


    /**
     * Reads and validates the current field value again, then requests a code with purpose "auth".
     * On success it starts a 60000 ms countdown with 1000 ms steps on the get-code label.
     */
    private void getAuthCode() {
        String phoneNumber = mPhoneNumber.getText().toString().trim();
        if (!RegexUtils.isMobileExact(phoneNumber)){
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        RxManager.getMethod().authCode(new AuthCodeBody(phoneNumber,"auth"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String s, String message) {
                        LogUtils.d("1029   获取绑定验证码成功");
                        new CustomCountDownTimer(BindPhoneNumberActivity.this, mTvAuthCode, 60 * 1000L, 1000L)
                                .start();
                    }
                });
    }



    @Override
    protected int getLayout() {
        return R.layout.activity_bind_phone_number;
    }
}
