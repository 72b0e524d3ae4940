/*
 * Shows the result screen after company verification and sends the user home from it. open starts
 * it from any Context, and both the inherited back icon and the btnBackHome button lead to
 * onClickFinish, which opens MainActivity and then finishes this screen.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;

/**
 * 验证结果页面
 */
public class CompanyVerifyResultActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_company_verify_result;
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, CompanyVerifyResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.company_verify_title);
        mIvMore.setImageResource(R.mipmap.horizontal_more);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> onClickFinish());
    }

    /**
     * Also bound to btnBackHome through the click binding, so both exits end on MainActivity with
     * this screen finished.
     */
    @OnClick(R.id.btnBackHome)
    void onClickFinish() {
        MainActivity.open(CompanyVerifyResultActivity.this);
        finish();
    }

}
