/*
 * Opens the industry, type, sort, amount and area filter popups under a radio group for a project
 * search screen. Each method acts only when its radio button is checked. It returns early if the
 * popup it opened last is still showing; otherwise it builds a new popup anchored to the group,
 * shows it, and keeps the returned view. The window classes receive the activity, group and
 * button. No popup is closed here, and the five stored popups do not interact.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.main.callback.SearchProjectNeedCallback;
import com.lj.lanfanglian.view.ProjectNeedAmountWindow;
import com.lj.lanfanglian.view.ProjectNeedAreaWindow;
import com.lj.lanfanglian.view.ProjectNeedIndustryWindow;
import com.lj.lanfanglian.view.ProjectNeedSortWindow;
import com.lj.lanfanglian.view.ProjectNeedTypeWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class SearchProjectNeedPresenter implements SearchProjectNeedCallback {
    private Activity mActivity;
    /**
     * Holds the popup opened by industry(), which is the only method that reads or writes it.
     */
    private BasePopupView mMorePop;
    /**
     * Holds the popup opened by type(), which is the only method that reads or writes it.
     */
    private BasePopupView mWayPop;
    private BasePopupView mSortPop;
    private BasePopupView mAmountPop;
    private BasePopupView mAreaPop;

    public SearchProjectNeedPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void industry(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            // Being non-null is not enough to block: the field must still report isShow(), so a
            // popup that has been dismissed is replaced by a new instance on the next checked
            // call.
            if(mMorePop != null && mMorePop.isShow()){
                return;
            }
            mMorePop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new ProjectNeedIndustryWindow(mActivity,rg,rb))
                    .show();
        }
    }

    @Override
    public void type(RadioButton rb, RadioGroup rg) {
        if (rb.isChecked()) {
            if(mWayPop != null && mWayPop.isShow()){
                return;
            }
            mWayPop = new XPopup.Builder(mActivity)
                    .atView(rg)
                    .asCustom(new ProjectNeedTypeWindow(mActivity,rg,rb))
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
                    .asCustom(new ProjectNeedSortWindow(mActivity,rg,rb))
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
                    .asCustom(new ProjectNeedAmountWindow(mActivity,rg,rb))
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
                    .asCustom(new ProjectNeedAreaWindow(mActivity,rg,rb))
                    .show();
        }
    }
}
