/*
 * Supplies the project-transfer layout to LazyFragment. It binds no views and fetches no data, so
 * the page shows only what the layout itself contains.
 */
package com.lj.lanfanglian.home;

import android.os.Bundle;
import android.view.View;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.LazyFragment;

public class ProjectTransferFragment extends LazyFragment {
    @Override
    protected int getLayout() {
        return R.layout.fragment_project_transfer;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void fetchData() {

    }
}
