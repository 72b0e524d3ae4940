/*
 * Screen titled 发布土地求购 (publish a land purchase request). open starts it with no extras. Apart
 * from the BaseActivity setup, it only supplies its layout and title, and initData and initEvent
 * are left empty.
 */
package com.lj.lanfanglian.home.land;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;

/**
 * 发布土地求购
 */
public class ReleaseBuyingLandActivity extends BaseActivity {


    public static void open(Context context) {
        context.startActivity(new Intent(context, ReleaseBuyingLandActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_buying_land_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布土地求购");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
