/*
 * Lists the children of one business type and, when a child is tapped, posts the parent and child
 * titles and ids on the default EventBus and finishes the host activity. The type travels in the
 * fragment arguments under "data", so it can be read back after the framework recreates the
 * fragment through the no-argument constructor. initData does nothing; initView reads the
 * arguments and builds the list.
 */
package com.lj.lanfanglian.main.home.need;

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
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.home.TenderDemandProjectTypeSecondAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BusinessTypeSecondFragment extends LazyFragment {

    @BindView(R.id.rv_case_library_case_type_second)
    RecyclerView mRecyclerView;

    /**
     * Parent type read from the arguments in initView; its title and id go into every event this
     * fragment posts.
     */
    private ProviderBusinessTypeBean mDatas  ;


    /**
     * Used by the framework when it recreates this fragment; the type comes back in the arguments.
     */
    public BusinessTypeSecondFragment(){
    }

    /**
     * Keeps the given type in the arguments; its children fill the list in initView.
     */
    public BusinessTypeSecondFragment(ProviderBusinessTypeBean data){
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        setArguments(args);
    }




    @Override
    public void initData() {


    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState){
        // Relies on the data-taking constructor having stored a ProviderBusinessTypeBean under the
        // same key.
        mDatas = (ProviderBusinessTypeBean) getArguments().getSerializable("data");
        List<ProviderBusinessTypeBean.ChildrenBean> data = mDatas.getChildren() ;
        TenderDemandProjectTypeSecondAdapter mAdapter = new TenderDemandProjectTypeSecondAdapter(R.layout.item_tender_demand_project_type_second, data);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the same children list the adapter was built with.
                ProviderBusinessTypeBean.ChildrenBean childrenBean = data.get(position) ;
                int pTypeId = mDatas.getClassify_id();
                int cTypeId = childrenBean.getClassify_id();
                String cType = childrenBean.getTitle() ;
                //返回类型给上面一级界面
                String pType = mDatas.getTitle() ;


                // Only the parent and child title slots and the two trailing id arguments are
                // filled; every other argument is null.
                EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null,null,null,null,null,null,pType,cType,null,null,null,null,pTypeId,cTypeId));
                // Finishing the host activity, rather than leaving only the fragment, closes the
                // whole type picker once a choice is made.
                getActivity().finish();
            }
        });



    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_case_library_case_type_second;
    }
}
