/*
 * Fills BaseActivity's hooks with a layout id of 0 and empty view, data and event setup.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.os.Bundle;

import com.lj.lanfanglian.base.BaseActivity;

public class TurnoverActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
