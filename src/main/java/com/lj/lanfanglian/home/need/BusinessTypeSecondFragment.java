/*
 * Shows the sub-types (children) of one business type and reports the tapped one. The type travels
 * in the fragment arguments under "data". initView reads it back and fills a vertical list. A tap
 * posts the parent and child ids and titles through EventBus, then finishes the hosting activity.
 */
package com.lj.lanfanglian.home.need;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.home.TenderDemandProjectTypeSecondAdapter;
import com.lj.lanfanglian.view.LazyFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusinessTypeSecondFragment extends LazyFragment {

    private TenderDemandProjectTypeSecondAdapter adapter;
    @BindView(R.id.rv_case_library_case_type_second)
    RecyclerView mRecyclerView;

    private ProviderBusinessTypeBean mDatas;


    /**
     * Used by the framework when it recreates this fragment; the type comes back in the arguments.
     */
    public BusinessTypeSecondFragment(){
    }

    /**
     * Storing the bean in the arguments Bundle, not a field, lets the no-argument constructor path
     * recover it.
     */
    public BusinessTypeSecondFragment(ProviderBusinessTypeBean businessTypeBean){
        Bundle args = new Bundle();
        args.putSerializable("data", businessTypeBean);
        setArguments(args);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_case_library_case_type_second;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // If no bean is stored, the method returns early with no adapter, and the list stays
        // empty.
        mDatas = (ProviderBusinessTypeBean) getArguments().getSerializable("data");
        if (mDatas == null) {
            return;
        }
        List<ProviderBusinessTypeBean.ChildrenBean> children = mDatas.getChildren();
        adapter = new TenderDemandProjectTypeSecondAdapter(R.layout.item_tender_demand_project_type_second,children);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // children is the same list the adapter displays, so position indexes it directly.
                ProviderBusinessTypeBean.ChildrenBean item = children.get(position);

                // The parent type supplies the second-level id and the tapped child supplies the
                // third-level id. The names are paired the other way: first = parent title, second
                // = child title.
                int secondClassifyId = mDatas.getClassify_id();
                int thirdClassifyId = item.getClassify_id();

                String secondClassifyName = item.getTitle();
                String firstClassifyName = mDatas.getTitle();

                // Names go in the seventh and eighth slots and the two ids in the last two; every
                // other slot is null.
                EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null,null,null,null,null,null,firstClassifyName,secondClassifyName,null,null,null,null,secondClassifyId,thirdClassifyId));
                // Closing the hosting activity ends the whole picker after one choice.
                getActivity().finish();
            }
        });
    }

    /**
     * Left empty; all loading happens in initView from the arguments.
     */
    @Override
    public void fetchData() {

    }

}
