/*
 * Intro screen shown before company verification. The Verify button opens CompanyVerifyActivity,
 * and the back arrow finishes this screen. initData reads the "title" entry from an app-wide map
 * and only logs it.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.base.BaseApplication;

public class CompanyVerifyIntroductionActivity extends BaseActivity {


    public static void open(Context context) {
        context.startActivity(new Intent(context, CompanyVerifyIntroductionActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_company_verify_introduction;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.company_verify_introduction_title);
    }

    @Override
    protected void initData() {
        // The cast expects a String or null under "title"; any other stored type throws
        // ClassCastException.
        String title = (String) BaseApplication.getApplication().getMap().get("title");
        LogUtils.d("1805   "+title);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_verify)
    public void click(View view) {
        // Only btn_verify is wired to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btn_verify:
                verify();
                break;
        }
    }

    private void verify() {
        // 跳转认证界面-首页

        CompanyVerifyActivity.open(this);
    }

}
