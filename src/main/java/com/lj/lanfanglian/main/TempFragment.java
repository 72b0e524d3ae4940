/*
 * Fragment with no behaviour: getInstance creates a new instance on each call, getLayout returns 0
 * and both init hooks are empty.
 */
package com.lj.lanfanglian.main;

import android.os.Bundle;
import android.view.View;

import com.lj.lanfanglian.base.LazyFragment;

public class TempFragment extends LazyFragment {

    public static TempFragment getInstance() {
        return new TempFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {

    }
}
