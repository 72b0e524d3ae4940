/*
 * A drop-down area filter for the case library, anchored with a partial shadow and sharing the
 * host's RadioGroup and area button. On creation it checks the area button and listens to the city
 * picker. A confirmed pick renames the button, posts a CaseLibraryBeanEB carrying only the area
 * and closes the window. Showing highlights the button with an up arrow, and dismissing restores
 * the grey text and filter icon and clears the group's check.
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
import com.lj.lanfanglian.main.bean.CaseLibraryBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.greenrobot.eventbus.EventBus;

public class CaseLibraryAreaWindow extends PartShadowPopupView {

	private RadioGroup mRadioGroup;
	private RadioButton mCaseArea;

	public CaseLibraryAreaWindow(@NonNull Context context, RadioGroup radioGroup, RadioButton caseArea) {
		super(context);
		mRadioGroup = radioGroup;
		mCaseArea = caseArea;
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.window_case_library;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		mRadioGroup.check(R.id.rb_case_library_area); //默认选中地区
		SearchCityPickerView pickerView = findViewById(R.id.capv_case_library);
		pickerView.setOnAddressPickerSure((address, province, city, county) -> {
			mCaseArea.setText(address);
			// When the city equals this fixed code, the event carries "不限" instead of the address;
			// the button text still shows the picked address.
			EventBus.getDefault().post(new CaseLibraryBeanEB(null, city.equals("31564561") ? "不限" : address, null, null));
			dismiss();
		});
	}

	@Override
	protected void onShow() {
		super.onShow();
		mCaseArea.setTextColor(ColorUtils.getColor(R.color.colorAccent));
		Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
		// Bounds must be set because setCompoundDrawables draws with the drawable's current
		// bounds, and without them the icon would not appear.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		mCaseArea.setCompoundDrawables(null, null, drawable, null);
	}

	@Override
	protected void onDismiss() {
		super.onDismiss();
		mCaseArea.setTextColor(Color.parseColor("#666666"));
		mRadioGroup.clearCheck();
		Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		mCaseArea.setCompoundDrawables(null, null, drawable, null);
	}
}
