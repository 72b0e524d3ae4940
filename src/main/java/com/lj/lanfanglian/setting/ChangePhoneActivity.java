/*
 * Lets the signed-in user replace the account mobile number in three server calls: check that the
 * new number is not registered, request an SMS code for it, then bind the number with that code.
 * initData reads the current mobile from UserManager and shows it masked. The get-code text and
 * the submit button both route through onViewClicked. Each request first validates the number with
 * RegexUtils.isMobileExact and stops with a toast if it fails. After a successful bind, the new
 * number is written to UserManager, a ChangeMobileBeanEB is posted on the default EventBus, and
 * the screen closes.
 */
package com.lj.lanfanglian.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.BindingPhoneBody;
import com.lj.lanfanglian.main.bean.ChangeMobileBeanEB;
import com.lj.lanfanglian.main.bean.VerifyRegisterBody;
import com.lj.lanfanglian.main.body.AuthCodeBody;
import com.lj.lanfanglian.main.presenter.AuthCodeLoginPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.DesensitizationUtil;
import com.lj.lanfanglian.view.CustomCountDownTimer;

import org.greenrobot.eventbus.EventBus;

/**
 * 更换手机号
 */
public class ChangePhoneActivity extends BaseActivity {
    UserManager userManager;
    /**
     * Current account number, read in initData and used here only for the masked display.
     */
    String mobile;
    @BindView(R.id.old_phone)
    TextView oldPhone;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.view_new_phone)
    View viewNewPhone;
    @BindView(R.id.et_auth_code_login)
    EditText etAuthCodeLogin;
    @BindView(R.id.view_auth_code_login)
    View viewAuthCodeLogin;
    @BindView(R.id.tv_auth_code_login_get_auth_code)
    TextView tvAuthCodeLoginGetAuthCode;

    @BindView(R.id.btn_phone)
    Button btnPhone;

    /**
     * Used in this class only for focusLine in initData, which is handed both input fields and
     * their underline views.
     */
    private AuthCodeLoginPresenter mPresenter = new AuthCodeLoginPresenter();

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("更换手机号");
    }

    @Override
    protected void initData() {
        // Requires UserManager to hold a user, since the result of getUser() is dereferenced
        // directly.
        mobile = UserManager.getInstance().getUser().getMobile();
        oldPhone.setText(DesensitizationUtil.mobileEncrypt(mobile));
        mPresenter.focusLine(etNewPhone, etAuthCodeLogin, viewNewPhone, viewAuthCodeLogin);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @OnClick({R.id.btn_phone, R.id.tv_auth_code_login_get_auth_code})
    public void onViewClicked(View view) {
        // Both bound ids share this handler, so the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_phone:
                changePhone();
                break;
            case R.id.tv_auth_code_login_get_auth_code:
                verifyRegister();
                break;
        }
    }

    /**
     * 获取验证码前验证一下是否已经注册
     */
    private void verifyRegister() {
        final String phoneNumber = etNewPhone.getText().toString().trim();
        // Rejects the number before any network call, so an invalid or empty entry never reaches
        // the registration check.
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        RxManager.getMethod().verifyRegister(new VerifyRegisterBody(phoneNumber))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        LogUtils.d("1524 获取是否注册接口成功");
                        // The code is requested only when the server's success string differs from
                        // the literal "手机号已存在" (number already exists). Any other string goes on
                        // to getAuthCode.
                        if (s.equals("手机号已存在")) {
                            ToastUtils.showShort("该号码已存在,请更换其他号码");
                        } else {
                            getAuthCode();
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getAuthCode() {
        //手机号码
        final String phoneNumber = etNewPhone.getText().toString().trim();

        //如果电话号码不正确
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        // The number is read and validated again from the field rather than passed in from
        // verifyRegister, so the request uses the field's current text. "auth" is sent as the code
        // type.
        RxManager.getMethod().authCode(new AuthCodeBody(phoneNumber, "auth"))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<String>(this) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        //开始倒计时
                        CustomCountDownTimer timer = new CustomCountDownTimer(ChangePhoneActivity.this, tvAuthCodeLoginGetAuthCode, 60000L, 1000L);
                        // 60000 ms total with 1000 ms ticks gives 60 ticks on the get-code text
                        // view. A new timer is created for each successful request.
                        timer.start();
                    }
                });
    }

    /**
     * 更换手机号
     */
    private void changePhone() {
        // 手机号码
        final String phoneNumber = etNewPhone.getText().toString().trim();
        // 验证码
        final String authCode = etAuthCodeLogin.getText().toString().trim();
        if (!RegexUtils.isMobileExact(phoneNumber)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification));
            return;
        }
        // An empty number already fails the regex check above, so in practice this guard tests the
        // code field. If the code is empty, a "please complete the information" toast is shown
        // instead.
        if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(authCode)) {
            RxManager.getMethod().binding(new BindingPhoneBody(phoneNumber, authCode))
                    .compose(RxUtil.schedulers(this))
                    .subscribe(new RxCallback<String>(this) {
                        @Override
                        public void onSuccess(String s, String msg) {
                            LogUtils.d("1025  更换手机号码成功");
                            ToastUtils.showShort("更换成功");
                            // The stored number is updated before the event is posted, so a
                            // subscriber that reads UserManager on receipt already sees the new
                            // value.
                            UserManager.getInstance().updateMobile(phoneNumber);
                            EventBus.getDefault().post(new ChangeMobileBeanEB(true,false));
                            finish();
                        }
                    });

        } else {
            ToastUtils.showShort("请补全信息");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_phone;
    }


    /**
     * Starts the screen from any Context with a plain explicit Intent that carries no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);
    }
}
