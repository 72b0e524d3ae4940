/*
 * Declares an activity on the shared base class whose layout, view, data and event hooks add no
 * behaviour of their own.
 */
package com.lj.lanfanglian.mine.publish_case;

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
