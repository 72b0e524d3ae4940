/*
 * Entry screen for publishing a regular tender, offering a public tender or an invited tender.
 * Tapping either option opens the matching screen, highlights that option's background and removes
 * the highlight from the other, so the last choice is still marked when the user comes back.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;

/**
 * 描述： 发布常规招标活动
 */

public class ChooseNormalTenderActivity extends BaseActivity {

    @BindView(R.id.cl_public_tender)
    ConstraintLayout mPublicLayout;

    @BindView(R.id.cl_invite_tender)
    ConstraintLayout mInviteLayout;

    public static void open(Context context) {
        Intent intent = new Intent(context, ChooseNormalTenderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_normal_tender;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布常规招标");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @OnClick({R.id.cl_public_tender, R.id.cl_invite_tender})
    public void click(View view) {
        switch (view.getId()) {
            // The background swap runs right after the next screen is started, because
            // startActivity returns at once.
            case R.id.cl_public_tender://发布公开招标
                PublicTenderActivity.open(this);
                mPublicLayout.setBackgroundResource(R.drawable.release_check_shape);
                mInviteLayout.setBackgroundResource(R.drawable.release_uncheck_shape);
                break;
            case R.id.cl_invite_tender://邀请招标投标
                InviteTenderActivity.open(this);
                mPublicLayout.setBackgroundResource(R.drawable.release_uncheck_shape);
                mInviteLayout.setBackgroundResource(R.drawable.release_check_shape);
                break;
        }
    }
}
