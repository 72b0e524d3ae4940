/*
 * Supplies the project cooperation layout to LazyFragment; its view setup and data fetch hooks are
 * empty, so the page shows only what the layout itself defines.
 */
package com.lj.lanfanglian.home;

import android.os.Bundle;
import android.view.View;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.LazyFragment;

/**
 * @ClassName: ProjectCooperationFragment
 * @Description: 项目合作
 */
public class ProjectCooperationFragment extends LazyFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_cooperation;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void fetchData() {

    }
}
