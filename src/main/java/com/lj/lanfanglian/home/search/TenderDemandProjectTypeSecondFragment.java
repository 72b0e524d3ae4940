/*
 * Shows the second level of a two-level project-type picker: a vertical list of the child entries
 * of one parent ProviderBusinessTypeBean, inside a TenderDemandProjectTypeWindow. Tapping a child
 * posts a TenderDemandBeanEB on the default EventBus with the parent and child choice, copies the
 * chosen label onto the RadioButton passed in, and dismisses the window. All three collaborators
 * come in through the constructor and must be set before initView runs, since the list and the
 * click handler both read them.
 */
package com.lj.lanfanglian.home.search;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.bean.TenderDemandBeanEB;
import com.lj.lanfanglian.home.TenderDemandProjectTypeSecondAdapter;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.TenderDemandProjectTypeWindow;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TenderDemandProjectTypeSecondFragment extends LazyFragment {
    @BindView(R.id.rv_tender_demand_project_type_second)
    RecyclerView mRecyclerView;

    private TenderDemandProjectTypeWindow mPopupView;
    private RadioButton mProjectType;
    private ProviderBusinessTypeBean mDatas;

    public TenderDemandProjectTypeSecondFragment(TenderDemandProjectTypeWindow popupView, RadioButton projectType, ProviderBusinessTypeBean data) {
        mPopupView = popupView;
        mProjectType = projectType;
        mDatas = data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Declared final so the click listener can index it; the listener reads the same list that
        // is handed to the adapter.
        final List<ProviderBusinessTypeBean.ChildrenBean> children = mDatas.getChildren();
        TenderDemandProjectTypeSecondAdapter adapter = new TenderDemandProjectTypeSecondAdapter(R.layout.item_tender_demand_project_type_second, children);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String child = children.get(position).getTitle();
                String pare = mDatas.getTitle();
                LogUtils.d("1511  pare=" + pare + "    child=" + child);

                // When the parent is "所有类型", the event's second field is "不限". Choosing "所有子类"
                // also sends "不限" as the third field and labels the button with the parent title;
                // any other child is sent and shown as itself.
                if (pare.equals("所有类型")) {
                    switch (child) {
                        case "所有子类":
                            EventBus.getDefault().post(new TenderDemandBeanEB(null, "不限", "不限", null, null));
                            mProjectType.setText(pare);
                            break;
                        default:
                            EventBus.getDefault().post(new TenderDemandBeanEB(null, "不限", child, null, null));
                            mProjectType.setText(child);
                            break;
                    }
                } else {
                    // For any other parent, the parent title goes into the event. For example,
                    // parent A with child B posts (null, A, B, null, null) and shows B, while A
                    // with "所有子类" posts (null, A, "不限", null, null) and shows A.
                    switch (child) {
                        case "所有子类":
                            EventBus.getDefault().post(new TenderDemandBeanEB(null, pare.equals("所有类型") ? "不限" : pare, "不限", null, null));
                            mProjectType.setText(pare);
                            break;
                        default:
                            EventBus.getDefault().post(new TenderDemandBeanEB(null, pare, child, null, null));
                            mProjectType.setText(child);
                            break;
                    }
                }
                // Runs after every tap, whichever branch was taken.
                mPopupView.dismiss();
            }
        });
    }

    /**
     * Left empty because the list comes entirely from the bean given to the constructor, so there
     * is nothing to load.
     */
    @Override
    public void fetchData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tender_demand_project_type_second;
    }
}
