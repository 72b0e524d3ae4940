/*
 * Entry screen for publishing a need. It offers two cards that open either the easy-tender or the
 * normal-tender release screen. The click handler is bound through @OnClick; back closes the
 * screen.
 */
package com.lj.lanfanglian.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.home.easy_tender.ReleaseEasyTenderActivity;
import com.lj.lanfanglian.home.normal_tender.ReleaseNormalTenderActivity;

public class ReleaseNeedActivity extends BaseActivity {

    public static void open(Context context) {
        Intent intent = new Intent(context, ReleaseNeedActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_need;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布需求");


    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initEvent() {


        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Both card ids share one handler; the switch maps cl_top to the easy tender and cl_bottom to
     * the normal tender, and this screen stays open underneath.
     */
    @OnClick({R.id.cl_top, R.id.cl_bottom})
    public void click(View view) {
        switch (view.getId()){
            case R.id.cl_top:
                ReleaseEasyTenderActivity.open(ReleaseNeedActivity.this);
                break;
            case R.id.cl_bottom:
                ReleaseNormalTenderActivity.open(ReleaseNeedActivity.this);
                break;
        }
    }
}
