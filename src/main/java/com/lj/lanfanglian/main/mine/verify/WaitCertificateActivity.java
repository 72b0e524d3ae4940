/*
 * Shows a fixed screen titled 企业认证 from which every exit leads to MainActivity. The back-to-main
 * text, the toolbar back icon and the system back key all call close(). close() opens MainActivity
 * and then finishes this activity.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;

public class WaitCertificateActivity extends BaseActivity {

    public static void open(Context context) {
        context.startActivity(new Intent(context, WaitCertificateActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_wait_certificate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("企业认证");
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_wait_certificate_back_main)
    public void click(View v){
        close();
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> {
            close();
        });

    }

    /**
     * The default back action is replaced, so pressing back opens MainActivity instead of
     * returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        MainActivity.open(this);
        // finish() runs after MainActivity.open so that this screen is removed from the back stack
        // once the new one is started.
        finish();
    }

}
