/*
 * A two-pane popup that filters service providers by business type: parent types on the left and
 * the children of the current parent on the right. getDatas maps the constructor's provider type
 * into mType and fetches the type tree, showing the first parent's children. Tapping a parent
 * marks it as the only selected one and swaps in its children. Tapping a child builds a
 * ProviderBeanEB from the parent and child ids (or "不限") for the default EventBus, relabels the
 * host button and dismisses. mPItemBen carries the parent from the first tap to the second.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBeanEB;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.home.TenderDemandProjectTypeSecondAdapter;
import com.lj.lanfanglian.main.home.search.ProvidersBusinessTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务商信息业务类型筛选弹窗
 */
public class ProvidersBusinessTypeWindow extends PartShadowPopupView {
    private RadioGroup mRadioGroup;
    private RadioButton mBusinessType;

    /**
     * Both adapters are created with the instance, before onCreate; their contents are later
     * replaced through setNewInstance.
     */
    private ProvidersBusinessTypeAdapter pAdapter = new ProvidersBusinessTypeAdapter(R.layout.item_providers_business_type, new ArrayList<>());
    private TenderDemandProjectTypeSecondAdapter childrenAdapter = new TenderDemandProjectTypeSecondAdapter(R.layout.item_tender_demand_project_type_second, new ArrayList<>());
    /**
     * The parent last tapped. After loading it is the first parent, whose children are shown.
     */
    private ProviderBusinessTypeBean mPItemBen;

    /**
     * The default "不限" is overwritten by the constructor argument.
     */
    private String mProviderType = "不限"; //服务商类别：不限，person，company
    /**
     * Derived in getDatas from mProviderType.
     */
    private String mType = "all"; //不限：all，person：2，company：1

    public ProvidersBusinessTypeWindow(Context context, RadioGroup radioGroup, RadioButton area, String providerType) {
        super(context);
        mRadioGroup = radioGroup;
        mBusinessType = area;
        mProviderType = providerType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_providers_business_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvProvidersBusinessType = findViewById(R.id.rv_providers_business_type);
        RecyclerView rvBusinessType = findViewById(R.id.rv_business_type);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1);
        rvProvidersBusinessType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProvidersBusinessType.addItemDecoration(itemDecoration);
        rvProvidersBusinessType.setAdapter(pAdapter);
        rvBusinessType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBusinessType.setAdapter(childrenAdapter);
        // Single select: every flag is cleared and then the tapped one is set, so a full refresh
        // is needed because the previous selection can be on any row.
        pAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ProviderBusinessTypeBean> data = pAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            data.get(position).setSelect(true);
            pAdapter.notifyDataSetChanged();
            // Kept so the child-tap handler knows which parent the shown children belong to.
            mPItemBen = pAdapter.getData().get(position);
            List<ProviderBusinessTypeBean.ChildrenBean> children = mPItemBen.getChildren();
            childrenAdapter.setNewInstance(children);
        });
        childrenAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProviderBusinessTypeBean.ChildrenBean item = childrenAdapter.getItem(position);
            int pType = item.getClassify_id();
            String pTypeName = item.getTitle();
            // These are the defaults when no parent has been loaded or tapped: id 0 and an empty
            // title. That sends such taps to the else branch with "0" as the parent id.
            int type = 0;
            String typeName = "";
            if (mPItemBen != null) {
                type = mPItemBen.getClassify_id();
                typeName = mPItemBen.getTitle();
            }
            //选中子类后，改变text，发送EventBus
            if (typeName.equals("所有类型")) {
                if (pTypeName.equals("所有子类")) {
                    EventBus.getDefault().post(new ProviderBeanEB(null, null, "不限","不限"));
                    mBusinessType.setText("所有类型");
                } else {
                    EventBus.getDefault().post(new ProviderBeanEB(null, null, "不限", String.valueOf(pType)));
                    mBusinessType.setText(pTypeName);
                }
            } else {
                if (pTypeName.equals("所有子类")) {
                    mBusinessType.setText(typeName);
                } else {
                    mBusinessType.setText(pTypeName);
                }
                EventBus.getDefault().post(new ProviderBeanEB(null, null, String.valueOf(type), String.valueOf(pType)));
            }
            // Every child tap closes the popup, whichever branch ran.
            dismiss();
        });
        getDatas();
    }

    private void getDatas() {
        // "不限" maps to "all", "person" to "2" and "company" to "1". Any other value leaves mType
        // unchanged, which is "all" unless it was set before.
        switch (mProviderType) {
            case "不限": {
                mType = "all";
            }
            break;
            case "person": {
                mType = "2";
            }
            break;
            case "company": {
                mType = "1";
            }
            break;
        }
        // The request and its callback cast the context to Activity, so the popup must be built
        // with one.
        RxManager.getMethod().projectType()
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ProviderBusinessTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<ProviderBusinessTypeBean> result, String msg) {
                        // An empty result leaves both lists untouched. Otherwise the first
                        // parent's children are shown and mPItemBen is that parent, though no
                        // parent is marked.
                        if (!result.isEmpty()) {
                            pAdapter.setNewInstance(result);
                            mPItemBen = result.get(0);
                            List<ProviderBusinessTypeBean.ChildrenBean> children = result.get(0).getChildren();
                            childrenAdapter.setNewInstance(children);
                        }
                    }
                });
    }

    @Override
    protected void onShow() {
        super.onShow();
        mBusinessType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBusinessType.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The group is unchecked and the button goes grey on every dismissal, whether or not a
        // type was picked.
        mRadioGroup.clearCheck();
        mBusinessType.setTextColor(Color.parseColor("#666666"));
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBusinessType.setCompoundDrawables(null, null, drawable, null);
    }
}
