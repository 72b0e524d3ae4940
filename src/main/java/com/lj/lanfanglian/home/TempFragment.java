/*
 * Shows fifty blank rows in a vertical list, using TempAdapter with the report-post row layout.
 * initView builds the list of empty strings, attaches a vertical layout manager and then the
 * adapter. initData does nothing.
 */
package com.lj.lanfanglian.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;

import java.util.ArrayList;
import java.util.List;

public class TempFragment extends LazyFragment {
    @BindView(R.id.rv_temp)
    RecyclerView mRecyclerView;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The fifty empty strings only set how many rows appear, since TempAdapter never reads
        // them.
        List<String> temp = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            temp.add("");
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        TempAdapter mAdapter = new TempAdapter(R.layout.item_report_post, temp);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_temp;
    }
}
