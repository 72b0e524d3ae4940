/*
 * Area selection screen built around a province-and-city picker. Confirming posts a
 * ReleaseEasyTenderBeanEB on EventBus and closes the screen, while the back arrow closes it
 * without posting anything.
 */
package com.lj.lanfanglian.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.view.CustomProvinceAndCityPickerView;

import org.greenrobot.eventbus.EventBus;

//地区选择页面

public class AreaActivity extends BaseActivity {
    @BindView(R.id.capv_area)
    CustomProvinceAndCityPickerView mPickerView;

    public static void open(Context context) {
        context.startActivity(new Intent(context, AreaActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("地区选择");
    }

    @Override
    protected void initData() {
        mPickerView.setOnAddressPickerSure(new CustomProvinceAndCityPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String province, String city, String county, String provinceId, String cityId) {
                // Only the province name, province id and city id are filled in; the city and
                // county names are not passed, the other fields are null and the two trailing ints
                // are -1.
                EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null,
                        null, province, null, null, null, null, null,
                        null, provinceId, cityId, -1, -1));

                finish();

            }
        });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_area;
    }
}
