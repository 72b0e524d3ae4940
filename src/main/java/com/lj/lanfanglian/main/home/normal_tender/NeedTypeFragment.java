/*
 * Shows the child categories of one business type as a list and reports the tapped child back to
 * the screen that opened it. The constructors put the type and an optional child title to
 * preselect into the arguments. initView reads them back, wires the list and loads the children.
 * initData then marks the child whose title matches as selected, so it needs the children loaded
 * first. A tap builds a release-tender event from the parent and child titles and ids, posts it on
 * both EventBus and LiveEventBus, and finishes the host activity.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NeedTypeFragment extends LazyFragment implements OnItemClickListener {

    /**
     * Starts empty; initView appends the type's children, so adapter positions match the children
     * list.
     */
    private NeedTypeAdapter mAdapter = new NeedTypeAdapter(R.layout.item_need_type, new ArrayList<>());
    /**
     * Filled from the "data" argument in initView; onItemClick indexes its children by the tapped
     * position.
     */
    private ProviderBusinessTypeBean mDatas;
    @BindView(R.id.rv_need_type)
    RecyclerView mRecyclerView;
    /**
     * Title of the child to preselect; when it is null, initData leaves every selection flag
     * unchanged.
     */
    private String mChildTab;

    /**
     * Used by the framework when it recreates this fragment; the type and child tab come back in
     * the arguments.
     */
    public NeedTypeFragment() {
    }

    /**
     * Same as the two-argument form with no child preselected.
     */
    public NeedTypeFragment(ProviderBusinessTypeBean mDatas) {
        this(mDatas, null);
    }

    /**
     * Both values go only into the arguments, under the keys "data" and "childTab"; the fields are
     * filled from there in initView.
     */
    public NeedTypeFragment(ProviderBusinessTypeBean mDatas, String childTab) {
        Bundle args = new Bundle();
        args.putSerializable("data", mDatas);
        args.putString("childTab", childTab);
        setArguments(args);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mDatas = (ProviderBusinessTypeBean) getArguments().getSerializable("data");
        mChildTab = getArguments().getString("childTab");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The adapter started empty, so after this each adapter index points at the same child in
        // mDatas.getChildren().
        mAdapter.addData(mDatas.getChildren());
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        LogUtils.d("1435  "+mChildTab);
        if (mChildTab!=null){
            List<ProviderBusinessTypeBean.ChildrenBean> data = mAdapter.getData();
            LogUtils.d("1440  "+data.size());
            for (int y =0;y<data.size();y++){
                // Titles are compared exactly. If several children share the title, each match
                // clears all flags and sets its own, so the last match stays selected.
                if (data.get(y).getTitle().equals(mChildTab)){
                    for (ProviderBusinessTypeBean.ChildrenBean entity:data){
                        entity.setSelect(false);
                    }
                    data.get(y).setSelect(true);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_need_type;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position is valid for the type's own children list because the adapter holds exactly
        // those children, in the same order.
        ProviderBusinessTypeBean.ChildrenBean childrenBean = mDatas.getChildren().get(position);
        int parentId = mDatas.getClassify_id();
        int childId = childrenBean.getClassify_id();
        String childTitle = childrenBean.getTitle();
        String parentTitle = mDatas.getTitle();
        // Only the parent and child titles and the parent and child ids are set; every other
        // constructor argument is null.
        ReleaseEasyTenderBeanEB businessTypesEventBus = new ReleaseEasyTenderBeanEB(null,null,
                null,null,null,null,parentTitle,childTitle,null,null,null,null,parentId,childId);
        EventBus.getDefault().post(businessTypesEventBus);
        // The same event object goes to listeners on both buses.
        LiveEventBus.get("Live_event_bus_release_tender_key").post(businessTypesEventBus);

        getActivity().finish();
    }

}
