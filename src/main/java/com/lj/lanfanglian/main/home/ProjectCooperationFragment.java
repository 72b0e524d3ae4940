/*
 * Supplies the project cooperation layout as a lazily loaded fragment; it sets up no views or data
 * of its own.
 */
package com.lj.lanfanglian.main.home;

import android.os.Bundle;
import android.view.View;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;

public class ProjectCooperationFragment extends LazyFragment {
    @Override
    protected int getLayout() {
        return R.layout.fragment_project_cooperation;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }
}
