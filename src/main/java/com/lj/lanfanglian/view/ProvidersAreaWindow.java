/*
 * A popup region picker used to filter service providers. Creating it checks the area tab in the
 * host group. Confirming in the SearchCityPickerView sets the host button to the province, posts a
 * ProviderBeanEB that carries only the region on the default EventBus, and dismisses. onShow
 * accents the button with an up arrow. onDismiss unconditionally turns it grey and unchecks the
 * group.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ywp.addresspickerlib.AddressPickerView;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务商信息区域筛选弹窗
 */
public class ProvidersAreaWindow extends PartShadowPopupView {
    private RadioGroup mRadioGroup;
    private RadioButton mArea;

    public ProvidersAreaWindow(Context context, RadioGroup radioGroup, RadioButton area) {
        super(context);
        mRadioGroup = radioGroup;
        mArea = area;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_providers_area;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Marks the area tab as checked while the popup is built; onDismiss clears the group
        // again.
        mRadioGroup.check(R.id.rb_providers_area);
        SearchCityPickerView searchCityPickerView = findViewById(R.id.capv_providers);
        searchCityPickerView.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String province, String city, String area, String town) {
                //选中城市后，改变text，发送EventBus
                mArea.setText(province);
                // The region is "不限" when the picked area equals this fixed code, otherwise the
                // province; the other three fields stay null. The button shows the province either
                // way.
                EventBus.getDefault().post(new ProviderBeanEB(null, area.equals("31564561") ? "不限" : province, null,null));
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        mArea.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mArea.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Unlike the sort and type popups, the text goes grey here even after a region was picked.
        mArea.setTextColor(Color.parseColor("#666666"));
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mArea.setCompoundDrawables(null, null, drawable, null);
    }
}
