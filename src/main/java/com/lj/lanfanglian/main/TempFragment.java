package com.lj.lanfanglian.main;

import android.os.Bundle;
import android.view.View;

import com.lj.lanfanglian.view.LazyFragment;

public class TempFragment extends LazyFragment {

    public static TempFragment getInstance() {
        // Each call returns a new instance with no arguments.
        return new TempFragment();
    }

    @Override
    public void fetchData() {

    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {

    }
}
