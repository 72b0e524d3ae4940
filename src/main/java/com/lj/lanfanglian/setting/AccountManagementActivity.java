/*
 * Shows the account and security screen: the user's mobile number in masked form, the WeChat
 * binding state, and rows that open password change, phone change or WeChat binding. Values come
 * from UserManager's current user when data loads. Binding asks UMeng for the WeChat profile and
 * sends the union id, open id and nickname to the server. It then updates UserManager and posts a
 * ChangeMobileBeanEB, which this activity receives in onMessageEvent to redraw. The activity
 * registers on EventBus in initData and unregisters in onDestroy, so only events posted between
 * those calls reach it.
 */
package com.lj.lanfanglian.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ChangeMobileBeanEB;
import com.lj.lanfanglian.main.body.ManagementBindWechatBody;
import com.lj.lanfanglian.main.login.ResetPasswordActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.DesensitizationUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/* 账号和安全 */
public class AccountManagementActivity extends BaseActivity {


    /**
     * Filled in by AccountManagementActivity_ViewBinding; the three clickable rows also route taps
     * to onViewClicked.
     */
    @BindView(R.id.rl_change_password)
    RelativeLayout rlChangePassword;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_change_phone)
    RelativeLayout rlChangePhone;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.tv_account_management_wehchat_status)
    TextView mWechatStatus;
    @BindView(R.id.rl_wechat_binding)
    RelativeLayout rlWechatBinding;

    /**
     * Starts this screen with no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AccountManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_account_management;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("账号管理");
    }

    @Override
    protected void initData() {
        // This registration pairs with the unregister in onDestroy; without it, binding and
        // phone-change events would not refresh this screen.
        EventBus.getDefault().register(this);
        String mobile = UserManager.getInstance().getUser().getMobile();
        // The mobile number is masked by DesensitizationUtil before display.
        tvPhone.setText(DesensitizationUtil.mobileEncrypt(mobile));
        // A non-null union id means WeChat is already bound: the status shows the stored nickname
        // with the WeChat icon on its left, 5 pixels apart.
        if (UserManager.getInstance().getUser().getUnionId() != null) {
            String nickName = UserManager.getInstance().getUser().getWeixin_nick_name();
            mWechatStatus.setText(nickName);
            Drawable drawable = getResources().getDrawable(R.mipmap.wechat);
            mWechatStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mWechatStatus.setCompoundDrawablePadding(5);
        }
    }

    @Override
    protected void initEvent() {
        // The back arrow inherited from BaseActivity just closes the screen.
        mIvBack.setOnClickListener(v -> finish());
    }


    @OnClick({R.id.rl_change_password, R.id.rl_change_phone, R.id.rl_wechat_binding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_change_password://更改密码
                ResetPasswordActivity.open(this, "修改密码");
                break;
            case R.id.rl_change_phone://更改手机号
                ChangePhoneActivity.open(this);
                break;
            case R.id.rl_wechat_binding://绑定微信
                // Binding starts only while no union id is stored; once bound, tapping the row
                // does nothing.
                if (UserManager.getInstance().getUser().getUnionId() == null) {
                    // UMeng fetches the WeChat profile and answers through authListener.
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
        }
    }


    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }

        // 拿到用户ID后通过友盟调用微信个人信息接口获取用户头像、昵称等信息
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Of the values read here, only openid, unionid and screen_name go into the request
            // body.
            String openIdWX = data.get("openid");
            final String unionIdWX = data.get("unionid");
            String iconurl = data.get("iconurl");
            String country = data.get("country");//国家
            String city1 = data.get("city");//城市
            String province1 = data.get("province");//省份
            String sex = data.get("gender");//性别
            String nickname = data.get("screen_name");//昵称
            LogUtils.d("1004   openIdWX=" + openIdWX + "    昵称=" + nickname + "     unionIdWX=" + unionIdWX);
            ManagementBindWechatBody wechatBody = new ManagementBindWechatBody(unionIdWX, openIdWX, nickname);
            // The local user is changed only after the server accepts the binding; otherwise
            // RxCallback's own error handling applies.
            RxManager.getMethod()
                    .managementBindWechat(wechatBody)
                    .compose(RxUtil.schedulers(AccountManagementActivity.this))
                    .subscribe(new RxCallback<Object>(AccountManagementActivity.this) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1433  绑定微信成功");
                            ToastUtils.showShort("绑定成功");
                            // UserManager must be updated before posting, because onMessageEvent
                            // reads the union id and nickname back from it.
                            UserManager.getInstance().updateUnionId(unionIdWX);
                            UserManager.getInstance().updateWechatName(nickname);
                            // Posted for onMessageEvent, which redraws the WeChat status when the
                            // event's wechatBind flag is set.
                            EventBus.getDefault().post(new ChangeMobileBeanEB(false, true));
                        }
                    });
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the failure message; no binding request is made.
            ToastUtils.showShort(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Cancelling only logs; nothing is sent to the server.
            LogUtils.d("1004   取消微信登录授权");
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeMobileBeanEB eventBus) {
        if (eventBus == null) return;
        // The two flags are checked independently, so one event can refresh both the phone row and
        // the WeChat row.
        boolean changed = eventBus.changed;
        boolean wechatBind = eventBus.wechatBind;
        if (changed) {
            String mobile = UserManager.getInstance().getUser().getMobile();
            tvPhone.setText(DesensitizationUtil.mobileEncrypt(mobile));
        }
        if (wechatBind) {
            // Reads back what a successful bind stored; a null union id leaves the row unchanged.
            String unionId = UserManager.getInstance().getUser().getUnionId();
            LogUtils.d("1136  " + unionId);
            if (unionId != null) {
                String nickName = UserManager.getInstance().getUser().getWeixin_nick_name();
                mWechatStatus.setText(nickName);
                Drawable drawable = getResources().getDrawable(R.mipmap.wechat);
                mWechatStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mWechatStatus.setCompoundDrawablePadding(5);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);

    }
}
