/*
 * Shows a screen titled 项目描述 from activity_project_describe, loads no data, and closes when the
 * back icon is tapped; BaseActivity supplies the layout hook, title view and back icon.
 */
package com.lj.lanfanglian.main.home.service_task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;

public class ProjectDescribeActivity extends BaseActivity {


    @Override
    protected int getLayout() {
        return R.layout.activity_project_describe;
    }

    @Override
    protected void initData() {

    }

    /**
     * Starts the screen with a plain Intent that carries no extras, so the screen gets no input
     * from its caller.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, ProjectDescribeActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("项目描述");
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
    }
}
