/*
 * Opens the filter drop-downs for the case library list. Each callback acts only when its radio
 * button is checked, and it then anchors a popup to the radio group. The last popup of each kind
 * is kept in a field, so a second call while that popup is still showing does nothing instead of
 * stacking another window.
 */
package com.lj.lanfanglian.presenter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.callback.CaseLibraryCallback;
import com.lj.lanfanglian.view.CaseLibraryAreaWindow;
import com.lj.lanfanglian.view.CaseLibraryNewWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class CaseLibraryPresenter implements CaseLibraryCallback {
    private Context mContext;
    private BasePopupView mNewPopup;
    private BasePopupView mAreaPop;

    public CaseLibraryPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void area(RadioButton areaButton, RadioGroup radioGroup) {
        // 区域筛选
        if (areaButton.isChecked()) {
            // A repeated check event while the area popup is open returns early, so only one area
            // popup is shown at a time; once it is dismissed, the next call builds a new one.
            if (mAreaPop != null && mAreaPop.isShow()) {
                return;
            }
            // The new popup receives the context, the radio group and the button that triggered
            // it, and atView positions it relative to the group.
            mAreaPop = new XPopup.Builder(mContext)
                    .atView(radioGroup)
                    .asCustom(new CaseLibraryAreaWindow(mContext, radioGroup, areaButton))
                    .show();
        }
    }

    @Override
    public void sort(RadioButton newestButton, RadioGroup radioGroup) {
        // 综合排序筛选
        if (newestButton.isChecked()) {
            // Same guard as in area, but it uses its own field, so the sort popup and the area
            // popup can each be showing at once.
            if (mNewPopup != null && mNewPopup.isShow()) {
                return;
            }
            mNewPopup = new XPopup.Builder(mContext)
                    .atView(radioGroup)
                    .asCustom(new CaseLibraryNewWindow(mContext, radioGroup, newestButton))
                    .show();
        }
    }
}
