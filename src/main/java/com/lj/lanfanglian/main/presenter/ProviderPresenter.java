/*
 * Opens the area and provider-type filter popups, anchored at a RadioGroup, when their radio
 * button is checked. Each popup is kept in a field so that calling again while it is open does not
 * stack a second one.
 */
package com.lj.lanfanglian.main.presenter;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lj.lanfanglian.main.callback.ProviderCallback;
import com.lj.lanfanglian.view.ProvidersAreaWindow;
import com.lj.lanfanglian.view.ProvidersProvidersTypeWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * @description 服务商presenter
 */
public class ProviderPresenter implements ProviderCallback {
    private Context mContext;
    private BasePopupView mAreaPop;//地区
    private BasePopupView mProvidersTypePop;//服务商类型

    public ProviderPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void area(RadioButton area, RadioGroup group) {
        if (area.isChecked()) {
            if (mAreaPop == null || !mAreaPop.isShow()) {
                mAreaPop = new XPopup.Builder(mContext)
                        .atView(group)
                        .asCustom(new ProvidersAreaWindow(mContext, group, area))
                        .show();
            }
        }
    }

    @Override
    public void providerType(RadioButton providers, RadioGroup group) {
        if (providers.isChecked()) {
            if (mProvidersTypePop == null || !mProvidersTypePop.isShow()) {
                mProvidersTypePop = new XPopup.Builder(mContext)
                        .atView(group)
                        .asCustom(new ProvidersProvidersTypeWindow(mContext, group, providers))
                        .show();
            }
        }
    }
}
