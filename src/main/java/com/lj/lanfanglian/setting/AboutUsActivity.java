/*
 * A small screen that sets its title, shows the installed app's version name and closes when the
 * back icon is tapped; the title and back views come from the base class.
 */
package com.lj.lanfanglian.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;

/* 关于我们 */
public class AboutUsActivity extends BaseActivity {

    /**
     * Bound by ButterKnife to the tv_version view, and initData writes the version text into it.
     */
    @BindView(R.id.tv_version)
    TextView mVersion;


    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("关于我们");
    }


    @Override
    protected void initData() {
        String versionName = AppUtils.getAppVersionName();
        // versionName "1.2.0" is shown as "当前版本: V1.2.0".
        mVersion.setText("当前版本: V" + versionName);
    }

    @Override
    protected void initEvent() {
        // The back icon only finishes the activity, and no result is set.
        mIvBack.setOnClickListener(v -> finish());
    }

}
