/*
 * Shows the second-level subtypes of one parent project type inside a popup window, as a vertical
 * list. Tapping a subtype turns the parent and child titles into a TenderDemandBeanEB, which is
 * posted on the default EventBus. The same tap writes the chosen label onto the radio button and
 * dismisses the popup. The popup, the button and the parent bean all come through the constructor,
 * and initView reads them, so all three must be non-null by then.
 */
package com.lj.lanfanglian.main.home.search;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.bean.TenderDemandBeanEB;
import com.lj.lanfanglian.main.home.TenderDemandProjectTypeSecondAdapter;
import com.lj.lanfanglian.view.TenderDemandProjectTypeWindow;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TenderDemandProjectTypeSecondFragment extends LazyFragment {
    @BindView(R.id.rv_tender_demand_project_type_second)
    RecyclerView mRecyclerView;

    /**
     * This is the popup that holds the fragment. It is dismissed after every item tap.
     */
    private TenderDemandProjectTypeWindow mPopupView;
    /**
     * This radio button receives the label of the chosen type.
     */
    private RadioButton mProjectType;
    /**
     * The parent type. Its title decides the event values, and its children fill the list.
     */
    private ProviderBusinessTypeBean mDatas;

    /**
     * The arguments are kept only in fields, not in a Bundle.
     */
    public TenderDemandProjectTypeSecondFragment(TenderDemandProjectTypeWindow popupView, RadioButton mProjectType, ProviderBusinessTypeBean datas) {
        this.mPopupView = popupView;
        this.mProjectType = mProjectType;
        this.mDatas = datas;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tender_demand_project_type_second;
    }

    /**
     * Left empty because all setup happens in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The adapter and the click handler share this same children list, so a tapped position
        // indexes straight into it.
        List<ProviderBusinessTypeBean.ChildrenBean> bean = mDatas.getChildren();
        TenderDemandProjectTypeSecondAdapter adapter = new TenderDemandProjectTypeSecondAdapter(R.layout.item_tender_demand_project_type_second, bean);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String child = bean.get(position).getTitle();
                final String pare = mDatas.getTitle();
                LogUtils.d("1511  pare=" + pare + "    child=" + child);
                // The four outcomes are as follows. "所有类型" with "所有子类" posts "不限"/"不限" and labels
                // the button with the parent. "所有类型" with subtype X posts "不限"/X and labels it X.
                // Parent P with "所有子类" posts P/"不限" and labels it P. P with X posts P/X and labels
                // it X.
                if (pare.equals("所有类型")) {
                    switch (child) {
                        case "所有子类"://所有类型，所有子类
                            EventBus.getDefault().post(new TenderDemandBeanEB(null, "不限", "不限", null, null));
                            mProjectType.setText(pare);
                            break;
                        default:
                            EventBus.getDefault().post(new TenderDemandBeanEB(null, "不限", child, null, null));
                            mProjectType.setText(child);
                            break;
                    }
                } else {//有子类的情况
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
                // The popup closes after each outcome, so every tap makes exactly one selection.
                mPopupView.dismiss();
            }
        });
    }
}
