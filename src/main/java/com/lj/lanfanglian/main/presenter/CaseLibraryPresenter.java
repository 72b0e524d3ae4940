/*
 * Opens a filter popup anchored to a radio group when the area or sort button becomes checked. It
 * keeps one popup handle per button, so a second tap while that button's popup is still showing
 * does nothing.
 */
package com.lj.lanfanglian.main.presenter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.main.callback.CaseLibraryCallback;
import com.lj.lanfanglian.view.CaseLibraryAreaWindow;
import com.lj.lanfanglian.view.CaseLibraryNewWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class CaseLibraryPresenter implements CaseLibraryCallback {

    private Context mContext;
    /**
     * Last sort popup shown; it is kept only to check whether it is still on screen.
     */
    private BasePopupView mNewPopup;
    private BasePopupView mAreaPop;

    public CaseLibraryPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void area(RadioButton area,RadioGroup group) {
        // Unchecked calls are ignored, so clearing the button never opens a popup.
        if(area.isChecked()){
            if(mAreaPop != null && mAreaPop.isShow()){
                return;
            }
            // The popup is anchored at the whole group rather than the button, and the window gets
            // both the group and the button.
            mAreaPop = new XPopup.Builder(mContext)
                    .atView(group)
                    .asCustom(new CaseLibraryAreaWindow(mContext,group, area))
                    .show();
        }
    }

    @Override
    public void sort(RadioButton sort,RadioGroup radioGroup) {
        if(sort.isChecked()){
            if(mNewPopup != null && mNewPopup.isShow()){
                return;
            }

            mNewPopup = new XPopup.Builder(mContext)
                    .atView(radioGroup)
                    .asCustom(new CaseLibraryNewWindow(mContext,radioGroup, sort))
                    .show();
        }
    }
}
