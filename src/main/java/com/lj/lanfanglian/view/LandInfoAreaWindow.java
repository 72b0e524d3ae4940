/*
 * Area filter drop-down for the land information list, which posts a LandInfoEB on the
 * "filterLandInfo" channel. It checks the caller's area tab, shows the province picked in the city
 * picker on the area button, broadcasts it and closes. onShow highlights the button and gives it
 * an up arrow. onDismiss sets it grey or accent, restores the filter icon and clears the group.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInfoEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * ================================================
 * 土地信息筛选 地区
 * ================================================
 */
public class LandInfoAreaWindow extends PartShadowPopupView {

    /**
     * Views owned by the caller and set once in the constructor; this window changes their text,
     * colour, icon and checked state but does not create them.
     */
    private final RadioButton mButtonArea;
    private final RadioGroup mRadioGroup;

    public LandInfoAreaWindow(Context context, RadioGroup radioGroup, RadioButton buttonArea) {
        super(context);

        mRadioGroup = radioGroup;
        mButtonArea = buttonArea;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mRadioGroup.check(R.id.rb_providers_area);

        SearchCityPickerView searchCityPicker = findViewById(R.id.capv_providers);
        // The city, area and street name are dropped; only the province reaches the button and the
        // event.
        searchCityPicker.setOnAddressPickerSure((province, city, area, streetName) -> {
            mButtonArea.setText(province);
            LandInfoEB eb = new LandInfoEB();
            eb.setArea(province);
            LiveEventBus.get("filterLandInfo").post(eb);
            dismiss();
        });

    }

    @Override
    protected void onShow() {
        super.onShow();
        mButtonArea.setTextColor(ColorUtils.getColor(R.color.colorAccent));

        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonArea.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // "地区" is the unchanged placeholder, meaning no province was picked, so the button reverts
        // to grey; otherwise it keeps the accent colour.
        if (mButtonArea.getText().toString().trim().equals("地区")) {
            mButtonArea.setTextColor(Color.parseColor("#666666"));
        } else {
            mButtonArea.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }

        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonArea.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_providers_area;
    }
}
