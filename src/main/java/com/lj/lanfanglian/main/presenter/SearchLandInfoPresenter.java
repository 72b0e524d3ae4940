/*
 * Anchors a sort, type or area filter popup under the radio group whenever the matching radio
 * button is found checked. The three popup fields work independently: each method checks only its
 * own field to avoid opening a duplicate while its window is visible, then rebuilds the popup and
 * stores the new instance. Calls made while the button is unchecked do nothing, and the group and
 * button are passed on to the popup window.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.main.callback.SearchLandInfoCallback;
import com.lj.lanfanglian.view.LandInfoAreaWindow;
import com.lj.lanfanglian.view.LandInfoSortWindow;
import com.lj.lanfanglian.view.LandInfoTypeWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class SearchLandInfoPresenter implements SearchLandInfoCallback {
    private Activity mActivity;
    private BasePopupView mSortPop;
    private BasePopupView mTypePop;
    private BasePopupView mAreaPop;
    public SearchLandInfoPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    @Override
    public void sort(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            // Returns early only while this exact popup is on screen. A popup that has been built
            // but is no longer showing does not count, and a new one is created below.
            if(mSortPop != null && mSortPop.isShow()){
                return;
            }
            mSortPop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new LandInfoSortWindow(mActivity,rg,rb))
                    .show();
        }
    }
    @Override
    public void type(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            if(mTypePop != null && mTypePop.isShow()){
                return;
            }
            mTypePop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new LandInfoTypeWindow(mActivity,rg,rb))
                    .show();
        }
    }
    @Override
    public void area(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            if(mAreaPop != null && mAreaPop.isShow()){
                return;
            }
            mAreaPop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new LandInfoAreaWindow(mActivity,rg,rb))
                    .show();
        }
    }
}
