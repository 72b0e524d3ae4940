/*
 * Shows one of three filter popups (sort, type or area) anchored to the radio group once the
 * matching radio button is checked. Each method keeps the popup it last built in its own field, so
 * a repeat call while that popup is still showing returns early instead of stacking a second
 * window. Nothing here reacts to a button being unchecked, and each popup window class is handed
 * the activity, the group and the button.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.main.callback.SearchLandBuyCallback;
import com.lj.lanfanglian.view.LandBuyAreaWindow;
import com.lj.lanfanglian.view.LandBuySortWindow;
import com.lj.lanfanglian.view.LandBuyTypeWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class SearchLandBuyPresenter implements SearchLandBuyCallback {
    private Activity mActivity;
    private BasePopupView mSortPop;
    private BasePopupView mTypePop;
    private BasePopupView mAreaPop;

    public SearchLandBuyPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }
    @Override
    public void sort(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            // A null field means nothing has been built yet. A field whose popup is no longer
            // showing is replaced by a fresh instance, so every reopening creates a new window
            // object.
            if(mSortPop != null && mSortPop.isShow()){
                return;
            }
            mSortPop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new LandBuySortWindow(mActivity,rg,rb))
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
                    .asCustom(new LandBuyTypeWindow(mActivity,rg,rb))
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
                    .asCustom(new LandBuyAreaWindow(mActivity,rg,rb))
                    .show();
        }
    }
}
