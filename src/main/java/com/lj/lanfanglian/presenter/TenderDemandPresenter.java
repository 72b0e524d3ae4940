/*
 * Opens a drop-down filter popup under the tender demand tab group for whichever of the three tabs
 * is checked: project area, tender way or comprehensive sequencing. Each tab keeps its own popup
 * field, so a tab whose popup is still showing is not opened again. A closed popup is replaced by
 * a new one built from the group and the checked button, and a call for an unchecked button does
 * nothing.
 */
package com.lj.lanfanglian.presenter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.callback.TenderDemandCallback;
import com.lj.lanfanglian.view.TenderDemandComprehensiveSequencingWindow;
import com.lj.lanfanglian.view.TenderDemandProjectAreaWindow;
import com.lj.lanfanglian.view.TenderDemandTenderWayWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class TenderDemandPresenter implements TenderDemandCallback {
    private Context mContext;
    /**
     * The last popup shown for the area tab; it is null until the first open and is only used to
     * check whether that popup is still showing.
     */
    private BasePopupView mProjectAreaPopup;

    public TenderDemandPresenter(Context context) {
        mContext = context;
    }

    /**
     * 选项卡--项目区域
     */
    @Override
    public void area(RadioButton checkedRb, RadioGroup tenderDemandRg) {
        if (checkedRb.isChecked()) {
            // Returns early so that a second popup is not stacked when the checked tab is reported
            // again while its window is open.
            if (mProjectAreaPopup != null && mProjectAreaPopup.isShow()) {
                return;
            }
            mProjectAreaPopup = new XPopup.Builder(mContext).atView(tenderDemandRg)
                    .asCustom(new TenderDemandProjectAreaWindow(mContext, tenderDemandRg, checkedRb)).show();
        }
    }
    private BasePopupView mTenderWayPopup;

    /**
     * 选项卡--招标方式
     */
    @Override
    public void tenderWay(RadioButton checkedRb, RadioGroup tenderDemandRg) {
        if (checkedRb.isChecked()) {
            if (mTenderWayPopup != null && mTenderWayPopup.isShow()) {
                return;
            }
            // A new popup view is built on each open, anchored to the whole group rather than to
            // the button.
            mTenderWayPopup = new XPopup.Builder(mContext).atView(tenderDemandRg)
                    .asCustom(new TenderDemandTenderWayWindow(mContext, tenderDemandRg, checkedRb)).show();
        }
    }
    private BasePopupView mComprehensiveSequencingPopup;

    /**
     * 选项卡--综合排序
     */
    @Override
    public void comprehensiveSequencing(RadioButton checkedRb, RadioGroup tenderDemandRg) {
        if (checkedRb.isChecked()) {
            if (mComprehensiveSequencingPopup != null && mComprehensiveSequencingPopup.isShow()) {
                return;
            }
            // Same rule as the other two tabs: a popup is built and stored only when none is
            // showing for this tab.
            mComprehensiveSequencingPopup = new XPopup.Builder(mContext).atView(tenderDemandRg)
                    .asCustom(new TenderDemandComprehensiveSequencingWindow(mContext, tenderDemandRg, checkedRb)).show();
        }
    }
}
