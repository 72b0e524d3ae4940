/*
 * Shows the second-level categories of one provider business type inside a
 * ProvidersBusinessTypeWindow and turns a tap into a filter choice. initView binds the children of
 * mDatas to a vertical list. A tap posts a ProviderBeanEB through EventBus carrying parent and
 * child classify ids, or "不限" where there is no filter, updates the text of the RadioButton passed
 * in and dismisses the popup. All three collaborators come in through the constructor and are used
 * in initView and on tap.
 */
package com.lj.lanfanglian.home.search;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBeanEB;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.home.TenderDemandProjectTypeSecondAdapter;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.view.ProvidersBusinessTypeWindow;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProviderSecondFragment extends LazyFragment {

    @BindView(R.id.rv_case_library_case_type_second)
    RecyclerView mRecyclerView;

    private ProvidersBusinessTypeWindow mPopupView;
    private RadioButton mProjectType;
    private ProviderBusinessTypeBean mDatas;

    /**
     * Only stores references; mDatas is read when initView runs, and the popup and button are used
     * when an item is tapped.
     */
    public ProviderSecondFragment(ProvidersBusinessTypeWindow mPopupView,
                                  RadioButton mProjectType, ProviderBusinessTypeBean mDatas) {
        this.mPopupView = mPopupView;
        this.mProjectType = mProjectType;
        this.mDatas = mDatas;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_case_library_case_type_second;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The same list is used by the adapter and by the click listener, so position indexes the
        // item that was tapped.
        List<ProviderBusinessTypeBean.ChildrenBean> children = mDatas.getChildren();
        TenderDemandProjectTypeSecondAdapter adapter = new TenderDemandProjectTypeSecondAdapter(
                R.layout.item_tender_demand_project_type_second, children);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // 点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProviderBusinessTypeBean.ChildrenBean data = children.get(position);
                String searchKey = data.getTitle();
                int id = data.getClassify_id();

                // 一级
                int parent = mDatas.getClassify_id();
                String parentValue = mDatas.getTitle();
                String childValue = data.getTitle();
                // Example: parent "所有类型" with child "所有子类" posts ("不限", "不限") and shows "所有类型";
                // with any other child it posts ("不限", child id) and shows the child title.
                if (parentValue.equals("所有类型")) {
                    if (childValue.equals("所有子类")) {
                        // 重新赋值
                        EventBus.getDefault().post(new ProviderBeanEB(
                                null, null, "不限", "不限"));
                        mProjectType.setText("所有类型");
                    } else {
                        // 重新赋值
                        EventBus.getDefault().post(new ProviderBeanEB(
                                null, null, "不限", String.valueOf(id)));
                        mProjectType.setText(childValue);
                    }
                } else {
                    // Under a real parent, the parent id and child id are always posted, even for
                    // "所有子类", whose own id is sent; only the label differs, showing the parent
                    // title.
                    if (childValue.equals("所有子类")) {
                        mProjectType.setText(parentValue);
                    } else {
                        mProjectType.setText(childValue);
                    }
                    // 重新赋值
                    EventBus.getDefault().post(new ProviderBeanEB(
                            null, null, String.valueOf(parent), String.valueOf(id)));
                }
                // Dismissed after the event is posted, so the popup closes on every tap.
                mPopupView.dismiss();
            }
        });
    }

    /**
     * Nothing is loaded here; the list is built entirely from the data passed to the constructor.
     */
    @Override
    public void initData() {

    }


}
