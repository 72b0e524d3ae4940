/*
 * Lets a user either bind an existing account or register a new one, passing on the
 * CheckWechatBindingBody it was opened with. open packs the body and a fromLogout flag into the
 * intent, initData reads the body back, and click hands it to BindPhoneNumberActivity or
 * RegisterActivity.
 */
package com.lj.lanfanglian.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.body.CheckWechatBindingBody;

public class WechatBindingActivity extends BaseActivity {

    CheckWechatBindingBody wxBindingBody;

    public static void open(Context context, CheckWechatBindingBody body, boolean fromLogout) {
        Intent intent = new Intent(context, WechatBindingActivity.class);
        // The body goes in as a Parcelable, matching the getParcelableExtra call in initData.
        intent.putExtra("wxBindingBody", body);
        intent.putExtra("fromLogout", fromLogout);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        wxBindingBody = getIntent().getParcelableExtra("wxBindingBody");
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @OnClick({R.id.btn_bind_account, R.id.btn_register_new})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_bind_account:
                // 绑定已有账号
                boolean fromLogout = getIntent().getBooleanExtra("fromLogout", true);
                // This screen stays open, so back returns here; the register branch finishes it
                // instead.
                BindPhoneNumberActivity.open(this, wxBindingBody, fromLogout);
                break;
            case R.id.btn_register_new:
                // 注册新账号
                RegisterActivity.open(this, wxBindingBody);
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wechat_binding;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
