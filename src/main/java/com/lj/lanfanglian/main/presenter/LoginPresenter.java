/*
 * Account, WeChat and one-key login all end in loginSuccess. That method stores the user in
 * UserManager, binds the push alias when a device token was saved, opens MainActivity unless the
 * fromLogout extra is false, and finishes LoginActivity. The WeChat path first gets the profile
 * through UMShareAPI and then asks the server whether it is bound. An account without a mobile
 * number goes to WechatBindingActivity with the same body and flag instead.
 */
package com.lj.lanfanglian.main.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.CheckWechatBindingBody;
import com.lj.lanfanglian.main.body.MobileLoginBody;
import com.lj.lanfanglian.main.body.OneKeyLoginBody;
import com.lj.lanfanglian.main.callback.LoginCallback;
import com.lj.lanfanglian.main.login.LoginActivity;
import com.lj.lanfanglian.main.login.WechatBindingActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 登录: account login, WeChat login and one-key login of LoginActivity. A signed-in user is kept by
 * UserManager (greenDAO) and the push alias is bound to the user id.
 */
public class LoginPresenter implements LoginCallback {
    private final LoginActivity mActivity;

    public LoginPresenter(LoginActivity activity) {
        mActivity = activity;
    }

    @Override
    public void focusLine(EditText etPhone, EditText etPassword, View linePhone, View linePassword) {
        // The underline turns colorAccent while its field has focus and view_color when focus
        // leaves.
        etPhone.setOnFocusChangeListener((v, hasFocus) -> linePhone.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
        etPassword.setOnFocusChangeListener((v, hasFocus) -> linePassword.setBackgroundColor(ColorUtils.getColor(hasFocus ? R.color.colorAccent : R.color.view_color)));
    }

    @Override
    public void accountLogin(EditText etPhone, EditText etPassword, TextView tvLogin) {
        // Both values are trimmed, so input of only spaces counts as empty.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请补全信息");
            return;
        }
        // The phone must pass RegexUtils.isMobileExact before any request is sent.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(mActivity.getString(R.string.mobile_no_specification));
            return;
        }
        // The third argument is always the fixed string "1" for this call.
        RxManager.getMethod().mobileLogin(new MobileLoginBody(phone, password, "1"))
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<UserBean>(mActivity) {
                    @Override
                    public void onStart() {
                        // This text is shown while the login request runs.
                        setLoadingText("正在登录...");
                    }

                    @Override
                    public void onSuccess(UserBean userBean, String message) {
                        loginSuccess(userBean);
                    }
                });
    }

    @Override
    public void wechatLogin() {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                // Each field is looked up by its key, and a key missing from the map gives null.
                CheckWechatBindingBody body = new CheckWechatBindingBody(data.get("openid"), data.get("unionid"),
                        data.get("iconurl"), data.get("city"), data.get("gender"), data.get("name"), data.get("province"));
                RxManager.getMethod().checkWechatBinding(body)
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<UserBean>(mActivity) {
                            @Override
                            public void onSuccess(UserBean userBean, String message) {
                                // A WeChat account without a phone number goes on to binding.
                                if (userBean == null || TextUtils.isEmpty(userBean.getMobile())) {
                                    // The fromLogout flag, defaulting to true, is passed on, so
                                    // the binding screen can end the same way loginSuccess does.
                                    WechatBindingActivity.open(mActivity, body, mActivity.getIntent().getBooleanExtra("fromLogout", true));
                                } else {
                                    loginSuccess(userBean);
                                }
                            }
                        });
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                // The platform's error message is shown as a toast; no server call is made.
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                ToastUtils.showShort("已取消微信登录");
            }
        });
    }

    @Override
    public void oneKeyLogin() {
        // The carrier's sign-in gives a verify id and token; without a carrier there are none, and
        // the server refuses the call, which RxCallback shows.
        RxManager.getMethod().oneKeyLogin(new OneKeyLoginBody(null, null))
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<UserBean>(mActivity) {
                    @Override
                    public void onSuccess(UserBean userBean, String message) {
                        loginSuccess(userBean);
                    }
                });
    }

    private void loginSuccess(UserBean userBean) {
        UserManager.getInstance().login(userBean);
        // The alias is bound only when a token was saved under "deviceToken". It uses the user id
        // with the type "account", and its result is only logged.
        String deviceToken = SPUtil.getString(mActivity, "deviceToken");
        if (deviceToken != null) {
            PushAgent.getInstance(mActivity).addAlias(String.valueOf(userBean.getUser_id()), "account",
                    (b, s) -> LogUtils.d("别名设置 b=" + b + " s=" + s));
        }
        // An absent extra counts as true, so MainActivity opens unless the caller passed false. In
        // that case, closing the login screen returns to the screen beneath it.
        if (mActivity.getIntent().getBooleanExtra("fromLogout", true)) {
            MainActivity.open(mActivity);
        }
        // Runs on every path, so the login screen closes whether or not MainActivity was opened.
        ActivityUtils.finishActivity(LoginActivity.class);
    }
}
