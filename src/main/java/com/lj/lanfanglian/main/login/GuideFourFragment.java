/*
 * One guide page that only shows the fragment_guide_four layout. Its LazyFragment setup hooks are
 * empty because the page has no views or data to prepare.
 */
package com.lj.lanfanglian.main.login;

import android.os.Bundle;
import android.view.View;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;

/**
 * 引导页fragment
 */
public class GuideFourFragment extends LazyFragment {


    @Override
    protected int getLayout() {
        return R.layout.fragment_guide_four;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }
}
