/*
 * Drives five filter popups for the search bar: more, way, sort, amount and area. Each callback
 * opens its popup only when the tapped radio button is checked, anchors it to the radio group with
 * the XPopup builder, and passes the activity, group and button to the window class. Each popup is
 * remembered in its own field, which serves only to stop a second copy opening while the first is
 * still visible. The fields are independent, so two different popups are not blocked by each other
 * here.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.main.callback.SearchMoneyInfoCallback;
import com.lj.lanfanglian.view.MoneyInfoAmountWindow;
import com.lj.lanfanglian.view.MoneyInfoAreaWindow;
import com.lj.lanfanglian.view.MoneyInfoMoreWindow;
import com.lj.lanfanglian.view.MoneyInfoSortWindow;
import com.lj.lanfanglian.view.MoneyInfoWayWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class SearchMoneyInfoPresenter implements SearchMoneyInfoCallback {
    private Activity mActivity;
    /**
     * One field per callback: each holds the last popup built by that method and is null until the
     * method first opens one.
     */
    private BasePopupView mMorePop;
    private BasePopupView mWayPop;
    private BasePopupView mSortPop;
    private BasePopupView mAmountPop;
    private BasePopupView mAreaPop;

    public SearchMoneyInfoPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void more(RadioButton rb, RadioGroup rg) {
        // An unchecked button skips the whole body, so closing the popup is not handled by this
        // method.
        if (rb.isChecked()) {
            // The guard compares against this method's own field only. For example, calling more()
            // twice in a row while its window is open shows one window, but calling way()
            // afterwards still opens the way popup.
            if(mMorePop != null && mMorePop.isShow()){
                return;
            }
            mMorePop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new MoneyInfoMoreWindow(mActivity,rg,rb))
                    .show();
        }
    }

    @Override
    public void way(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            if(mWayPop != null && mWayPop.isShow()){
                return;
            }
            mWayPop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new MoneyInfoWayWindow(mActivity,rg,rb))
                    .show();
        }
    }

    @Override
    public void sort(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            if(mSortPop != null && mSortPop.isShow()){
                return;
            }
            mSortPop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new MoneyInfoSortWindow(mActivity,rg,rb))
                    .show();
        }
    }

    @Override
    public void amount(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            if(mAmountPop != null && mAmountPop.isShow()){
                return;
            }
            mAmountPop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new MoneyInfoAmountWindow(mActivity,rg,rb))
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
                    .asCustom(new MoneyInfoAreaWindow(mActivity,rg,rb))
                    .show();
        }
    }
}
