/*
 * Links a WeChat identity, passed in from the previous screen, to a registered phone number and
 * signs the user in. open() puts the WeChat details and a fromLogout flag in the intent, and
 * initData reads the details back. Tapping the code link first asks the server whether the number
 * is registered; only then is an SMS code requested and a countdown started on the link. Tapping
 * the bind button sends the number, the code and the WeChat unionId and nickname; on success the
 * user is logged in and earlier login screens are closed.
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
import com.lj.lanfanglian.body.CheckWechatBindingBody;
import com.lj.lanfanglian.body.LoginBindWechatBody;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.view.CustomCountDownTimer;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class BindPhoneNumberActivity extends BaseActivity {

	@BindView(R.id.et_bind_phone_number)
	EditText mPhoneNumber;
	@BindView(R.id.tv_get_auth_code)
	TextView mTvAuthCode;
	@BindView(R.id.et_bind_auth_code)
	EditText mAuthCode;

	private CheckWechatBindingBody mWxBindingBody;

	/**
	 * Both extras must be read under these keys: "wxBindingBody" by initData and "fromLogout" in
	 * the bind success handler.
	 */
	public static void open(Context context, CheckWechatBindingBody body, boolean fromLogout) {
		Intent intent = new Intent(context, BindPhoneNumberActivity.class);
		intent.putExtra("wxBindingBody", body);
		intent.putExtra("fromLogout", fromLogout);
		context.startActivity(intent);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_bind_phone_number;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mTvTitle.setText("绑定手机号");
	}

	@Override
	protected void initData() {
		// bindAndLogin reads unionId and nickName from this body, so it has to be set before the
		// bind button is used.
		mWxBindingBody = getIntent().getParcelableExtra("wxBindingBody");
	}

	@Override
	protected void initEvent() {
		mIvBack.setOnClickListener(v -> finish());
	}

	@OnClick({R.id.btn_bind_and_login, R.id.tv_get_auth_code})
	public void click(View view) {
		switch (view.getId()) {
			case R.id.tv_get_auth_code:
				//获取绑定手机验证码
				// 先判断是否注册
				verifyRegister();
				break;
			case R.id.btn_bind_and_login:
				bindAndLogin();
				break;
		}
	}

	/**
	 * A malformed number shows a toast and sends no request.
	 */
	private void verifyRegister() {
		String phoneNumber = mPhoneNumber.getText().toString().trim();
		if (!RegexUtils.isMobileExact(phoneNumber)) {
			ToastUtils.showShort(getString(R.string.mobile_no_specification));
			return;
		}
		RxManager.getMethod()
				.verifyRegister(new VerifyRegisterBody(phoneNumber))
				.compose(RxUtil.schedulers(this))
				.subscribe(new RxCallback<String>(this) {
					@Override
					public void onSuccess(String data, String msg) {
						LogUtils.d("1524 " + "获取是否注册接口成功");
						// Only this exact reply ("number already exists") leads to getAuthCode;
						// any other text shows the register-first toast.
						if (data.equals("手机号已存在")) {

							getAuthCode();
						} else {
							ToastUtils.showShort("该号码未注册,请先注册");
						}
					}
				});
	}

	private void bindAndLogin() {
		String phoneNumber = mPhoneNumber.getText().toString().trim();
		String authCode = mAuthCode.getText().toString().trim();

		// An empty number already fails this format check, so the emptiness check below catches an
		// empty code.
		if (!RegexUtils.isMobileExact(phoneNumber)) {
			ToastUtils.showShort(getString(R.string.mobile_no_specification));
			return;
		}
		if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(authCode)) {
			ToastUtils.showShort("请补全信息");
			return;
		}
		RxManager.getMethod()
				.bindWechat(new LoginBindWechatBody(phoneNumber, mWxBindingBody.unionId, authCode, mWxBindingBody.nickName))
				.compose(RxUtil.schedulers(this))
				.subscribe(new RxCallback<UserBean>(this) {
					@Override
					public void onSuccess(UserBean dataBean, String msg) {
						LogUtils.d("1037  微信绑定成功" + "    微信名" + dataBean.getWeixin_nick_name());
						// The push alias is set to the user id under the "account" type only when
						// a device token is stored; the callback only logs the result.
						final String deviceToken = SPUtil.getString(BindPhoneNumberActivity.this, "deviceToken");
						if (deviceToken != null) {
							//设置别名
							PushAgent.getInstance(BindPhoneNumberActivity.this).addAlias(String.valueOf(dataBean.getUser_id()), "account", new UTrack.ICallBack() {
								@Override
								public void onMessage(boolean b, String s) {
									LogUtils.d("1347  别名设置成功 " + " b=" + b + "  s=" + s);
								}
							});
						}
						// Login state is saved first; then any open LoginActivity and
						// WechatBindingActivity are finished so they are not left under the next
						// screen.
						UserManager.getInstance().login(dataBean);
						ActivityUtils.finishActivity(LoginActivity.class);
						ActivityUtils.finishActivity(WechatBindingActivity.class);
						// The flag defaults to true when missing, so MainActivity opens unless a
						// caller passed false; with false, this screen just finishes.
						if (getIntent().getBooleanExtra("fromLogout", true)) {
							MainActivity.open(BindPhoneNumberActivity.this);
						}
						finish();
					}
				});
	}

	private void getAuthCode() {
		String phoneNumber = mPhoneNumber.getText().toString().trim();
		if (!RegexUtils.isMobileExact(phoneNumber)) {
			ToastUtils.showShort(getString(R.string.mobile_no_specification));
			return;
		}
		RxManager.getMethod()
				.authCode(new AuthCodeBody(phoneNumber, "auth"))
				.compose(RxUtil.schedulers(this))
				.subscribe(new RxCallback<String>(this) {
					@Override
					public void onSuccess(String data, String msg) {
						LogUtils.d("1029   获取绑定验证码成功");
						// Each successful request creates a new timer: 60000 ms total at 1000 ms
						// ticks gives 60 one-second steps on the link.
						CustomCountDownTimer timer = new CustomCountDownTimer(BindPhoneNumberActivity.this, mTvAuthCode, 60000L, 1000L);
						timer.start();
					}
				});
	}
}
