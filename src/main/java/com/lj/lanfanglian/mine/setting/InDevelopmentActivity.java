/*
 * Placeholder screen titled as a feature still in development; tapping the reload text opens
 * MainActivity and closes this screen.
 */
package com.lj.lanfanglian.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;

public class InDevelopmentActivity extends BaseActivity {

    @BindView(R.id.tv_loading_status_reload)
    TextView mTvReload;

    public static void open(Context context) {
        context.startActivity(new Intent(context, InDevelopmentActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("功能开发中");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mTvReload.setOnClickListener(v -> {
            MainActivity.open(this);
            // Finishing here keeps this placeholder from sitting under MainActivity in the back
            // stack.
            finish();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_in_develpment;
    }
}
