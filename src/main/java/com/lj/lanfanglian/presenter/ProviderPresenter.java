/*
 * Opens filter dropdowns under a tab bar: area and providerType each show their own custom popup
 * anchored to the RadioGroup, but only while their button is checked. The popup reference is kept
 * for each filter, so a second call while that popup is still showing does nothing.
 */
package com.lj.lanfanglian.presenter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.callback.ProviderCallback;
import com.lj.lanfanglian.view.ProvidersAreaWindow;
import com.lj.lanfanglian.view.ProvidersProvidersTypeWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class ProviderPresenter implements ProviderCallback {
    private Context mContext;
    private BasePopupView mAreaPop;
    private BasePopupView mProvidersTypePop;

    public ProviderPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void area(RadioButton mRbArea, RadioGroup mRgTab) {
        if (mRbArea.isChecked()) {
            // Only this filter's own popup is checked, so the area and type popups can both be
            // open at once.
            if (mAreaPop != null && mAreaPop.isShow()) return;
            mAreaPop = new XPopup.Builder(mContext)
                    .atView(mRgTab)
                    .asCustom(new ProvidersAreaWindow(mContext, mRgTab, mRbArea))
                    .show();
        }
    }

    @Override
    public void providerType(RadioButton mRbProvidersType, RadioGroup mRgTab) {
        if (mRbProvidersType.isChecked()) {
            if (mProvidersTypePop != null && mProvidersTypePop.isShow()) return;
            mProvidersTypePop = new XPopup.Builder(mContext)
                    .atView(mRgTab)
                    .asCustom(new ProvidersProvidersTypeWindow(mContext, mRgTab, mRbProvidersType))
                    .show();
        }
    }
}
