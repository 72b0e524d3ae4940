/*
 * A two-column PartShadowPopupView for choosing a project type, with parent categories in one list
 * and the chosen parent's children in the other. getDatas loads the categories from the network
 * when the popup is created and shows the first parent's children. Tapping a parent swaps the
 * child list. Tapping a child combines it with the current parent into a TenderDemandBeanEB posted
 * on EventBus, relabels the tab and closes the popup. mPItemBen is the state shared by the load
 * callback, the parent click and the child click.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.bean.TenderDemandBeanEB;
import com.lj.lanfanglian.main.home.TenderDemandProjectTypeSecondAdapter;
import com.lj.lanfanglian.main.home.search.ProvidersBusinessTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TenderDemandProjectTypeWindow extends PartShadowPopupView {

    /**
     * Both adapters start empty and are filled through setNewInstance, either from the network
     * result or from a parent tap.
     */
    private ProvidersBusinessTypeAdapter pAdapter = new ProvidersBusinessTypeAdapter(R.layout.item_providers_business_type, new ArrayList<>());
    private TenderDemandProjectTypeSecondAdapter childrenAdapter = new TenderDemandProjectTypeSecondAdapter(R.layout.item_tender_demand_project_type_second, new ArrayList<>());

    /**
     * The parent whose children are currently listed; null until the data loads or a parent is
     * tapped.
     */
    private ProviderBusinessTypeBean mPItemBen;
    private RadioGroup mRadioGroup;
    private RadioButton mProjectType;

    public TenderDemandProjectTypeWindow(@NonNull Context context, RadioGroup radioGroup, RadioButton projectType) {
        super(context);
        mRadioGroup = radioGroup;
        mProjectType = projectType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView rv_tender_demand_project_type = findViewById(R.id.rv_tender_demand_project_type);
        RecyclerView vp_tender_demand_project_type = findViewById(R.id.vp_tender_demand_project_type);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1);

        rv_tender_demand_project_type.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_tender_demand_project_type.addItemDecoration(itemDecoration);
        rv_tender_demand_project_type.setAdapter(pAdapter);

        vp_tender_demand_project_type.setLayoutManager(new LinearLayoutManager(getContext()));
        vp_tender_demand_project_type.setAdapter(childrenAdapter);

        //父类点击
        pAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears the select flag on every parent before setting it on the tapped one, so only
            // one is marked; notifyDataSetChanged then redraws every row.
            List<ProviderBusinessTypeBean> data = pAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            data.get(position).setSelect(true);
            pAdapter.notifyDataSetChanged();
            mPItemBen = pAdapter.getData().get(position);
            List<ProviderBusinessTypeBean.ChildrenBean> children = mPItemBen.getChildren();
            // Replaces the child list with the tapped parent's children without closing the popup.
            childrenAdapter.setNewInstance(children);
        });

        //子类点击
        childrenAdapter.setOnItemClickListener((adapter, view, position) -> {
            String childTitle = childrenAdapter.getItem(position).getTitle();

            // pTitle stays empty until a parent is chosen. The first parent counts as chosen once
            // the data loads.
            String pTitle;
            if (mPItemBen != null) {
                pTitle = mPItemBen.getTitle();
            } else {
                pTitle = "";
            }

            // Maps the pair to the event's second and third arguments, writing "不限" for an all
            // choice. "所有类型" with "所有子类" posts ("不限", "不限") and labels the tab with the parent
            // title. A real parent with "所有子类" posts (parent, "不限"). Otherwise the child title is
            // posted and shown.
            if ("所有类型".equals(pTitle)) {
                if ("所有子类".equals(childTitle)) {
                    EventBus.getDefault().post(new TenderDemandBeanEB(null, "不限", "不限", null, null));
                    mProjectType.setText(pTitle);
                } else {
                    EventBus.getDefault().post(new TenderDemandBeanEB(null, "不限", childTitle, null, null));
                    mProjectType.setText(childTitle);

                }
            } else {
                if ("所有子类".equals(childTitle)) {
                    EventBus.getDefault().post(new TenderDemandBeanEB(null, pTitle, "不限", null, null));
                    mProjectType.setText(pTitle);
                } else {
                    EventBus.getDefault().post(new TenderDemandBeanEB(null, pTitle, childTitle, null, null));
                    mProjectType.setText(childTitle);
                }
            }
            // Only a child tap closes the popup; parent taps keep it open.
            dismiss();
        });

        // Runs after both adapters are attached and their click listeners registered, so the
        // callback fills lists that are already wired up.
        getDatas();
    }


    private void getDatas() {
        // Casts the popup's context to Activity for both the scheduler and the callback, so the
        // popup must be built with an Activity context or the cast throws.
        RxManager.getMethod().projectType().compose(RxUtil.schedulers((Activity) getContext())).subscribe(new RxCallback<List<ProviderBusinessTypeBean>>((Activity) getContext()) {
            @Override
            public void onSuccess(List<ProviderBusinessTypeBean> datas, String msg) {
                // An empty result leaves both lists and mPItemBen as they were.
                if (!datas.isEmpty()) {
                    pAdapter.setNewInstance(datas);
                    // Only the reference is set here; the select flags on the loaded beans are
                    // left as received.
                    mPItemBen = datas.get(0);
                    List<ProviderBusinessTypeBean.ChildrenBean> children = datas.get(0).getChildren();
                    childrenAdapter.setNewInstance(children);
                }
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
        mProjectType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable rightImage = getResources().getDrawable(R.mipmap.arrow_up);
        rightImage.setBounds(0, 0, rightImage.getMinimumWidth(), rightImage.getMinimumHeight());
        mProjectType.setCompoundDrawables(null, null, rightImage, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        mProjectType.setTextColor(Color.parseColor("#666666"));
        // Restores the grey text and the unchecked icon and clears the group's check, whether the
        // popup closed through a child tap or some other way.
        mRadioGroup.clearCheck();
        Drawable rightImage = getResources().getDrawable(R.mipmap.filter_uncheck);
        rightImage.setBounds(0, 0, rightImage.getMinimumWidth(), rightImage.getMinimumHeight());
        mProjectType.setCompoundDrawables(null, null, rightImage, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_tender_demand_project_type;
    }
}
