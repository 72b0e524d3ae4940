/*
 * A PartShadowPopupView that lets the user pick a project area through a SearchCityPickerView.
 * Confirming a choice writes the address onto the tab's RadioButton, posts the area as the fifth
 * argument of a TenderDemandBeanEB and closes the popup. Showing and dismissing restyle the tab
 * with the same colour and arrow switch the other filter popups use.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TenderDemandBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ywp.addresspickerlib.AddressPickerView;

import org.greenrobot.eventbus.EventBus;

public class TenderDemandProjectAreaWindow extends PartShadowPopupView {

    private RadioGroup mRadioGroup;
    private RadioButton mProjectArea;

    public TenderDemandProjectAreaWindow(@NonNull Context context, RadioGroup radioGroup, RadioButton projectArea) {
        super(context);
        mRadioGroup = radioGroup;
        mProjectArea = projectArea;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Marks the project-area tab as checked when the popup content is created; onDismiss
        // clears the check again.
        mRadioGroup.check(R.id.rb_project_area);

        SearchCityPickerView capv_tender_demand = findViewById(R.id.capv_tender_demand);
        capv_tender_demand.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                mProjectArea.setText(address);

                //全国的code是31564561
                String code = cityCode.equals("31564561") ? "不限" : address;
                EventBus.getDefault().post(new TenderDemandBeanEB(null, null, null, null, code));
                // Closing here runs onDismiss, which resets the tab's colour and icon.
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        mProjectArea.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable rightImage = getResources().getDrawable(R.mipmap.arrow_up);
        // Bounds must be set before setCompoundDrawables, since that call draws the drawable at
        // its existing bounds.
        rightImage.setBounds(0, 0, rightImage.getMinimumWidth(), rightImage.getMinimumHeight());
        mProjectArea.setCompoundDrawables(null, null, rightImage, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        mProjectArea.setTextColor(Color.parseColor("#666666"));
        // Unchecks every tab in the group, whichever way the popup was closed.
        mRadioGroup.clearCheck();
        Drawable rightImage = getResources().getDrawable(R.mipmap.filter_uncheck);
        rightImage.setBounds(0, 0, rightImage.getMinimumWidth(), rightImage.getMinimumHeight());
        mProjectArea.setCompoundDrawables(null, null, rightImage, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_tender_demand_project_area;
    }
}
