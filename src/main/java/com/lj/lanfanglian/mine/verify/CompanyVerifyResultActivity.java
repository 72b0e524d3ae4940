/*
 * Shows the last screen of company verification, which is started through open(). Tapping the
 * back-home button or the toolbar back arrow opens MainActivity and finishes this screen.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;

public class CompanyVerifyResultActivity extends BaseActivity {

    public static void open(Context context) {
        Intent intent = new Intent(context, CompanyVerifyResultActivity.class);
        context.startActivity(intent);
    }

    @Override protected int getLayout() {
        return R.layout.activity_company_verify_result;
    }

    @Override protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.company_verify_title);
        mIvMore.setImageResource(R.mipmap.horizontal_more);
    }

    @Override protected void initEvent() {
        mIvBack.setOnClickListener(v->onClickFinish());
    }

    @Override protected void initData() {

    }

    /**
     * Reached both from the btnBackHome binding and from the back arrow set in initEvent.
     */
    @OnClick(R.id.btnBackHome)
    void onClickFinish() {
        MainActivity.open(this);
        finish();
    }
}
