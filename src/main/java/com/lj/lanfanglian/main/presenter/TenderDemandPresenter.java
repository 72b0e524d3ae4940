/*
 * Opens the filter popups of the tender demand list. Each of the three menu buttons, when checked,
 * shows its own XPopup window anchored at the radio group. One popup reference is kept per button,
 * so a call made while that popup is still showing does not stack a second one.
 */
package com.lj.lanfanglian.main.presenter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.main.callback.TenderDemandCallback;
import com.lj.lanfanglian.view.TenderDemandComprehensiveSequencingWindow;
import com.lj.lanfanglian.view.TenderDemandProjectAreaWindow;
import com.lj.lanfanglian.view.TenderDemandTenderWayWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * desc   :标案需求-筛选
 */
public class TenderDemandPresenter implements TenderDemandCallback {

    private Context mContext;
    /**
     * Each popup field stays null until its button first opens it, and is replaced by a new popup
     * on every later open.
     */
    private BasePopupView mProjectAreaPopup;//项目地区
    private BasePopupView mTenderWayPopup;//招标方式
    private BasePopupView mComprehensiveSequencingPopup;//综合排序


    public TenderDemandPresenter(Context context) {
        mContext = context;
    }


    @Override
    public void area(RadioButton area, RadioGroup rgMenu) {
        // Nothing happens when the button is unchecked, so unchecking never dismisses the popup
        // here. The empty branch covers an area popup that is already visible.
        if (area.isChecked()) {
            if (mProjectAreaPopup != null && mProjectAreaPopup.isShow()) {

            } else {
                mProjectAreaPopup = new XPopup.Builder(mContext)
                        .atView(rgMenu)

                        .asCustom(new TenderDemandProjectAreaWindow(mContext, rgMenu, area))
                        .show();
            }
        }
    }


    @Override
    public void tenderWay(RadioButton tenderWay, RadioGroup rgMenu) {
        // Same rule as area: only a checked button opens the tender way window, and only when its
        // own popup is not showing.
        if (tenderWay.isChecked()) {
            if (mTenderWayPopup != null && mTenderWayPopup.isShow()) {

            } else {
                mTenderWayPopup = new XPopup.Builder(mContext)
                        .atView(rgMenu)

                        .asCustom(new TenderDemandTenderWayWindow(mContext, rgMenu, tenderWay))
                        .show();
            }
        }
    }

    @Override
    public void comprehensiveSequencing(RadioButton comprehensiveSequencing, RadioGroup rgMenu) {
        // Same rule again for the sorting window, tracked in its own field.
        if (comprehensiveSequencing.isChecked()) {
            if (mComprehensiveSequencingPopup != null && mComprehensiveSequencingPopup.isShow()) {

            } else {
                mComprehensiveSequencingPopup = new XPopup.Builder(mContext)
                        .atView(rgMenu)

                        .asCustom(new TenderDemandComprehensiveSequencingWindow(mContext, rgMenu, comprehensiveSequencing))
                        .show();
            }
        }
    }
}
