/*
 * Shows a bottom sheet listing InvestLandClassify choices in a three-column grid. On creation it
 * wires the grid, the item taps and both buttons, then asks the server for items of the given
 * classify type and swaps them into the adapter on success. Tapping marks exactly the tapped item
 * as selected. Confirm gathers the selected items, passes them to the listener and closes, or
 * shows a toast when none is chosen. Confirming before the request returns sees an empty list and
 * so shows the toast.
 */
package com.lj.lanfanglian.home.release_widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.InvestLandClassify;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.GridSpacingItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

//内容不要超过屏幕高的85%，超过这个范围，可以使用DrawerPopupView等方案
@SuppressLint("ViewConstructor")

public class SelectInvestLandClassifyPopup extends BottomPopupView {


    private InvestLandClassifyAdapter mAdapter = new InvestLandClassifyAdapter();

    /**
     * Sent as a string to getInvestLandClassify, so it selects which set of items the server
     * returns.
     */
    private int mClassifyTypeType;
    private SelectInvestLandTypeListener mSelectInvestLandTypeListener;

    public SelectInvestLandClassifyPopup(Context context, int classifyTypeType, SelectInvestLandTypeListener selectInvestLandTypeListener) {
        super(context);
        this.mClassifyTypeType = classifyTypeType;
        mSelectInvestLandTypeListener = selectInvestLandTypeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView rv_select_invest_land_type = findViewById(R.id.mRvSelectInvestLandType);
        // The span count here matches the one given to GridSpacingItemDecoration so spacing lines
        // up with the columns.
        rv_select_invest_land_type.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv_select_invest_land_type.addItemDecoration(new GridSpacingItemDecoration(3, 24, false));
        rv_select_invest_land_type.setHasFixedSize(true);
        rv_select_invest_land_type.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<InvestLandClassify> data = mAdapter.getData();
            // Clearing every flag before setting the tapped one keeps selection to a single item
            // even though confirm collects a list.
            for (InvestLandClassify investLandClassify : data) {
                investLandClassify.setSelect(false);
            }
            data.get(position).setSelect(true);
            mAdapter.notifyDataSetChanged();

        });

        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            ArrayList<InvestLandClassify> arrayList = new ArrayList<>();
            for (InvestLandClassify investLandClassify : mAdapter.getData()) {
                if (investLandClassify.isSelect()) {
                    arrayList.add(investLandClassify);
                }

            }
            // Confirm with nothing selected leaves the popup open so the user can still pick.
            if (arrayList.isEmpty()) {
                ToastUtils.showShort("请选择至少一个类型");
            } else {
                if (null != mSelectInvestLandTypeListener) {
                    mSelectInvestLandTypeListener.selectInvestLandType(arrayList);
                }
                dismiss();
            }
        });

        // Both casts require the popup to be built with an Activity context. Any other Context
        // throws ClassCastException here, when the popup is created.
        RxManager.getMethod().getInvestLandClassify(String.valueOf(mClassifyTypeType))
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<List<InvestLandClassify>>((Activity) getContext()) {
                    @Override
                    public void onSuccess(List<InvestLandClassify> bean, String message) {
                        // setNewInstance replaces the adapter's list, which also drops any earlier
                        // selection flags.
                        mAdapter.setNewInstance(bean);
                    }
                });


    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height. For example, a 2000 px window gives 1700.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_selector_invest_land_type; //将要显示的内容
    }

}
