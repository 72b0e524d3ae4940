/*
 * Drop-down filter popup, anchored under a filter tab, that lets the user pick a provider type:
 * unlimited, personal or enterprise. Clicking one of the three options rewrites the tab's label,
 * posts a ProviderBeanEB with the chosen type key on the default EventBus, and dismisses the
 * popup. Showing the popup highlights the tab with the accent color and an up arrow. Dismissing it
 * clears the radio group's check and restores the grey text and the unchecked icon, so the tab's
 * look follows the popup's open state.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 服务商类型筛选弹窗窗口
 */


public class ProvidersProvidersTypeWindow extends PartShadowPopupView implements View.OnClickListener {

    /**
     * Group that holds the tab; it is cleared on dismiss so the filter tab does not stay checked
     * after the popup closes.
     */
    private RadioGroup mRadioGroup;
    /**
     * Tab button that opened the popup; this class changes its text, its color and its right-hand
     * drawable.
     */
    private RadioButton mProvidersType;

    public ProvidersProvidersTypeWindow(Context context, RadioGroup radioGroup, RadioButton providersType) {
        super(context);
        mRadioGroup = radioGroup;
        mProvidersType = providersType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //不限类型
        TextView tvUnlimitedType = findViewById(R.id.tv_unlimited_type);
        //个人服务商
        TextView tvPersonalProviders = findViewById(R.id.tv_personal_providers);
        //企业服务商
        TextView tvEnterpriseProviders = findViewById(R.id.tv_enterprise_providers);
        //监听
        tvUnlimitedType.setOnClickListener(this);
        tvPersonalProviders.setOnClickListener(this);
        tvEnterpriseProviders.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_unlimited_type:
                mProvidersType.setText("不限类型");
                // Only the first argument carries the type key ("不限", "person" or "company"); the
                // other three are passed as null.
                EventBus.getDefault().post(new ProviderBeanEB("不限", null,null,null));
                break;
            case R.id.tv_personal_providers:
                mProvidersType.setText("个人服务商");
                EventBus.getDefault().post(new ProviderBeanEB("person", null,null,null));
                break;
            case R.id.tv_enterprise_providers:
                mProvidersType.setText("企业服务商");
                EventBus.getDefault().post(new ProviderBeanEB("company", null,null,null));
                break;
        }
        // Runs after every click, including a click on a view that the switch does not match.
        dismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
        //弹窗出现的时候让标题颜色变为高亮色
        mProvidersType.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        // setBounds is needed because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, uses the drawable's current bounds, and a drawable with empty bounds shows
        // nothing.
        Drawable intentUp = this.getResources().getDrawable(R.mipmap.arrow_up);
        intentUp.setBounds(0, 0, intentUp.getMinimumWidth(), intentUp.getMinimumHeight());
        mProvidersType.setCompoundDrawables(null, null, intentUp, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        mRadioGroup.clearCheck();
        //弹窗消失的时候让标题颜色恢复原色
        mProvidersType.setTextColor(Color.parseColor("#666666"));
        mRadioGroup.clearCheck();
        // Same bounds step as in onShow, now for the collapsed-state icon.
        Drawable intent = this.getResources().getDrawable(R.mipmap.filter_uncheck);
        intent.setBounds(0, 0, intent.getMinimumWidth(), intent.getMinimumHeight());
        mProvidersType.setCompoundDrawables(null, null, intent, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_providers_search_providers_type;
    }
}
