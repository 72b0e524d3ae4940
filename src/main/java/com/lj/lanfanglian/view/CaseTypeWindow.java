/*
 * Shows a two-level case-type filter as a dropdown that is anchored to a tab in the host screen.
 * getData loads the parent categories into the left list and the first parent's children into the
 * right list. Tapping a parent swaps the children shown. Tapping a child sets the tab's label,
 * posts a CaseLibraryBeanEB on the default EventBus, and closes the popup. mPItemBen links the
 * last chosen parent to that child click, and onShow and onDismiss switch the tab between its open
 * and closed look.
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
import com.lj.lanfanglian.main.bean.CaseLibraryBeanEB;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;
import com.lj.lanfanglian.main.home.TenderDemandProjectTypeSecondAdapter;
import com.lj.lanfanglian.main.home.search.CaseLibraryCaseTypeAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CaseTypeWindow extends PartShadowPopupView {

    /**
     * Parent rows: getData replaces the list with setNewInstance, and each bean's select flag
     * marks which row is highlighted.
     */
    private final CaseLibraryCaseTypeAdapter pAdapter =
            new CaseLibraryCaseTypeAdapter(R.layout.item_case_library_case_type, new ArrayList<>());
    private final TenderDemandProjectTypeSecondAdapter childrenAdapter = new TenderDemandProjectTypeSecondAdapter(R.layout.item_tender_demand_project_type_second,
            new ArrayList<>());

    /**
     * The parent whose children currently fill childrenAdapter; clickChildrenItem reads its id and
     * title for the first-level value.
     */
    private ProviderBusinessTypeBean mPItemBen;

    /**
     * Owned by the host screen; the popup only restyles mCaseType and clears this group's check on
     * dismiss.
     */
    private final RadioGroup mRadioGroup;
    private final RadioButton mCaseType;

    public CaseTypeWindow(Context context, RadioGroup mRadioGroup, RadioButton mCaseType) {
        super(context);
        this.mRadioGroup = mRadioGroup;
        this.mCaseType = mCaseType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvCaseType = findViewById(R.id.rv_case_type);
        RecyclerView rvCaseTypeType = findViewById(R.id.rv_case_type_type);
        // Only the parent list gets the divider decoration; the child list has none.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 1);
        rvCaseType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCaseType.addItemDecoration(decoration);
        rvCaseType.setAdapter(pAdapter);

        rvCaseTypeType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCaseTypeType.setAdapter(childrenAdapter);
        // Clears every select flag before setting the tapped one, so exactly one parent is
        // highlighted; the full refresh redraws the rows that were turned off.
        pAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ProviderBusinessTypeBean> data = pAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
            data.get(position).setSelect(true);
            pAdapter.notifyDataSetChanged();

            mPItemBen = pAdapter.getData().get(position);
            List<ProviderBusinessTypeBean.ChildrenBean> children = mPItemBen.getChildren();
            childrenAdapter.setNewInstance(children);
        });
        // dismiss runs after the event is posted, and it triggers onDismiss, which resets the
        // tab's styling.
        childrenAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickChildrenItem(position);
            dismiss();
        });
        // Called last, so both adapters are attached before the asynchronous result calls
        // setNewInstance on them.
        getData();
    }

    /**
     * mPItemBen stays null until the parent list loads or a parent row is tapped. Without it the
     * first-level id posts as "0" with the parent title empty.
     */
    private void clickChildrenItem(int position) {
        ProviderBusinessTypeBean.ChildrenBean item = childrenAdapter.getItem(position);
        int id = item.getClassify_id();
        String selectTitle = item.getTitle();
        int oneId = 0;
        String oneTitle = "";
        if (mPItemBen != null) {
            oneId = mPItemBen.getClassify_id();
            oneTitle = mPItemBen.getTitle();
        }

        // Example: parent "所有类型" with child "所有子类" posts "不限","不限". A parent with classify_id 3
        // and a child with id 7 posts "3","7", and the label is the child title, or the parent
        // title when the child is "所有子类".
        if (oneTitle.equals("所有类型")) {
            if (selectTitle.equals("所有子类")) {
                mCaseType.setText("所有类型");
                CaseLibraryBeanEB bean = new CaseLibraryBeanEB(null,null,"不限","不限");
                EventBus.getDefault().post(bean);
            } else {
                mCaseType.setText(selectTitle);
                // Under the "所有类型" parent, a specific child keeps the first level as "不限" and
                // sends only the child id.
                CaseLibraryBeanEB bean = new CaseLibraryBeanEB(null,null,"不限",String.valueOf(id));
                EventBus.getDefault().post(bean);
            }
        } else {
            if (selectTitle.equals("所有子类")) {
                mCaseType.setText(oneTitle);
            } else {
                mCaseType.setText(selectTitle);
            }
            // Both branches post the same pair of ids; only the label differs between them.
            CaseLibraryBeanEB bean = new CaseLibraryBeanEB(null,null,String.valueOf(oneId),String.valueOf(id));
            EventBus.getDefault().post(bean);
        }
    }

    /**
     * getContext() is cast to Activity for the scheduler and callback, so building this popup with
     * any other context throws ClassCastException here.
     */
    private void getData() {
        RxManager.getMethod()
                .projectType()
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<ProviderBusinessTypeBean>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<ProviderBusinessTypeBean> list, String message) {
                        // An empty response leaves both lists and mPItemBen unchanged.
                        if (!list.isEmpty()) {
                            pAdapter.setNewInstance(list);
                            // Shows the first parent's children and remembers that parent in
                            // mPItemBen without marking it selected.
                            mPItemBen = list.get(0);
                            List<ProviderBusinessTypeBean.ChildrenBean> children = list.get(0).getChildren();
                            childrenAdapter.setNewInstance(children);
                        }
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_case_library_case_type;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Bounds must be set by hand because setCompoundDrawables draws each drawable at its
        // existing bounds; the same holds in onDismiss.
        mCaseType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable nav_up = getResources().getDrawable(R.mipmap.arrow_up);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        mCaseType.setCompoundDrawables(null, null, nav_up, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Restores the closed look: grey text, the filter_uncheck icon, and no checked button in
        // the group.
        mRadioGroup.clearCheck();
        mCaseType.setTextColor(Color.parseColor("#666666"));
        mRadioGroup.clearCheck();
        Drawable nav_up = getResources().getDrawable(R.mipmap.filter_uncheck);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        mCaseType.setCompoundDrawables(null, null, nav_up, null);
    }
}
