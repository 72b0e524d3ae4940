/*
 * A lazily loaded fragment that only supplies its layout resource; initView and initData are
 * empty, so it adds no setup of its own.
 */
package com.lj.lanfanglian.main.home;

import android.os.Bundle;
import android.view.View;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;

/**
 * 项目转让
 */
public class ProjectTransferFragment extends LazyFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_transfer;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }
}
