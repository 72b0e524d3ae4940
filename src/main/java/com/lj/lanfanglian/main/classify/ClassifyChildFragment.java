/*
 * Lists the child categories of one business type in a vertical list and opens
 * TenderDemandActivity with the parent's title and the tapped child's title. initView sets up the
 * list and its click listener. initData then reads the type bean from the arguments, keeps it in
 * mDatas and fills the adapter from its children. Because of that, click positions resolve against
 * the same children list that the adapter shows.
 */
package com.lj.lanfanglian.main.classify;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.home.normal_tender.NeedTypeAdapter;
import com.lj.lanfanglian.main.home.search.TenderDemandActivity;

import java.util.ArrayList;

public class ClassifyChildFragment extends LazyFragment implements OnItemClickListener {

    /**
     * Argument key for the serialized type bean; ClassifyFragment writes each child's bean under
     * this same constant.
     */
    public static final String NEED_TYPE_KEY = "need_type_key";

    @BindView(R.id.rv_need_type)
    RecyclerView mRecyclerView;

    private final NeedTypeAdapter mAdapter = new NeedTypeAdapter(R.layout.item_need_type, new ArrayList<>());

    private ProviderBusinessTypeBean mDatas;

    @Override
    protected int getLayout() {
        return R.layout.fragment_need_type;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();

        ProviderBusinessTypeBean serializable = (ProviderBusinessTypeBean) arguments.getSerializable(NEED_TYPE_KEY);
        mDatas = serializable;

        mAdapter.addData(serializable.getChildren());
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes mDatas' children directly, which lines up with the adapter rows
        // because the adapter was filled from that list in initData.
        String name = mDatas.getChildren().get(position).getTitle();
        String title = mDatas.getTitle();
        TenderDemandActivity.open(getActivity(), title, name);
    }
}
