/*
 * Lets the user choose between linking the WeChat data received in the intent to an existing
 * account or registering a new one. Each choice passes the same CheckWechatBindingBody on to the
 * next screen. The choices differ in back-stack handling: binding keeps this screen open, while
 * registering closes it.
 */
package com.lj.lanfanglian.main.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.body.CheckWechatBindingBody;

/**
 * ClassName WechatBindingActivity
 * 微信绑定
 *
 */

public class WechatBindingActivity extends BaseActivity {

    CheckWechatBindingBody wxBindingBody;

    @Override
    protected int getLayout() {
        return R.layout.activity_wechat_binding;
    }

    @Override
    protected void initData() {
        // Read in initData under the key that open() uses; it is passed on as is to whichever
        // screen the user picks.
        wxBindingBody = getIntent().getParcelableExtra("wxBindingBody");
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @OnClick({R.id.btn_bind_account,R.id.btn_register_new})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_bind_account:
                //绑定已有账号
                boolean isFormLogout = getIntent().getBooleanExtra("fromLogout",true);
                BindPhoneNumberActivity.open(WechatBindingActivity.this,wxBindingBody,isFormLogout);
                break;
            case R.id.btn_register_new:
                // 注册新账号
                RegisterActivity.open(WechatBindingActivity.this,wxBindingBody);
                // Only the register path finishes this screen; after binding, pressing back
                // returns here.
                finish();
                break;
        }
    }

    /**
     * 传递数据打开当前页面
     *
     * @param context   上下文
     * @param body 微信绑定信息
     */
    public static void open(Context context, CheckWechatBindingBody body ,boolean fromLogout) {
        Intent intent = new Intent(context, WechatBindingActivity.class);
        // These keys must match those read in initData and click, or the next screens receive null
        // data and the default flag.
        intent.putExtra("wxBindingBody",body);
        intent.putExtra("fromLogout",fromLogout);
        context.startActivity(intent);
    }
}
