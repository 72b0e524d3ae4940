/*
 * Lets the user pick a province and city, posts the choice on the default EventBus and closes. The
 * picker's confirm callback is set in initData, so the result only leaves as a posted event, never
 * as an activity result.
 */
package com.lj.lanfanglian.main.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.view.CustomProvinceAndCityPickerView;

import org.greenrobot.eventbus.EventBus;

public class AreaActivity extends BaseActivity {

    @BindView(R.id.capv_area)
    CustomProvinceAndCityPickerView mPickerView;

    public static void open(Context context) {
        Intent intent = new Intent(context, AreaActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("地区选择");
    }

    @Override
    protected void initData() {
        // Only the province name and the province and city codes go into the event. The city and
        // area names from the callback are not passed on, the other fields are null and the two
        // trailing ints are -1.
        mPickerView.setOnAddressPickerSure((province, city, area, provinceCode, cityCode) -> {
            EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null
                    , null, province, null, null
                    , null, null, null, null
                    , provinceCode, cityCode, -1, -1 ));
            finish();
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
