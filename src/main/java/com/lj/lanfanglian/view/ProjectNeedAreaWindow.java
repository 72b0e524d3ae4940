/*
 * Shows a drop-down list of regions for filtering the demand list. It fills the list from a fixed
 * array, with "不限" first. A tap puts the chosen name on the area tab, posts it as the area on the
 * "filterProjectInfo" channel, and closes the panel. Opening and closing restyle the tab in the
 * same way as the other filter panels, with "地区" as the placeholder that turns the tab grey again.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchProjectNeedBeanEB;
import com.lj.lanfanglian.main.home.search_investment.ProvinceAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

/**
 * 筛选：需求页，地区弹窗
 */
public class ProjectNeedAreaWindow extends PartShadowPopupView {

    private RadioGroup mRadioGroup;
    private RadioButton mButtonArea;
    /**
     * Entry 0 is the no-limit choice. It is sent as the literal string, not as an empty value.
     */
    private String[] provinceArray = new String[]{"不限", "北京市", "上海市", "天津市", "重庆市", "广东省", "浙江省", "江苏省", "四川省", "湖北省",
            "河北省", "河南省", "黑龙江省", "辽宁省", "吉林省", "湖南省", "福建省", "山东省", "山西省", "陕西省", "安徽省", "广西壮族自治区",
            "江西省", "云南省", "贵州省", "海南省", "甘肃省", "青海省", "西藏自治区", "内蒙古自治区", "宁夏回族自治区", "新疆维吾尔自治区", "香港特别行政区", "澳门特别行政区", "台湾省"};

    public ProjectNeedAreaWindow(@NonNull Context context, RadioGroup radioGroup, RadioButton area) {
        super(context);
        mRadioGroup = radioGroup;
        mButtonArea = area;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView mRv = findViewById(R.id.rv_money_info_area);
        // The adapter starts empty and is filled from the array just below, so what it shows
        // depends only on provinceArray.
        ProvinceAdapter adapter = new ProvinceAdapter(R.layout.item_province, new ArrayList<String>());
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(adapter);

        // The items are appended in array order, so list position i always shows provinceArray[i].
        // The click handler depends on that.
        for (int i = 0; i < provinceArray.length; i++) {
            adapter.addData(provinceArray[i]);
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The name is read from the array by position, not from the adapter. This stays
                // correct only while the adapter holds the array in its original order.
                String province = provinceArray[position];
                mButtonArea.setText(province);
                // A new event is made for each tap, so only the area field is set.
                SearchProjectNeedBeanEB eb = new SearchProjectNeedBeanEB();
                eb.setArea(province);
                LiveEventBus.get("filterProjectInfo").post(eb);

                dismiss();
            }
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
        String trim = mButtonArea.getText().toString().trim();
        // Any choice, even "不限", replaces the "地区" placeholder, so the tab stays highlighted after
        // a choice.
        if (trim.equals("地区")) {
            mButtonArea.setTextColor(Color.parseColor("#666666"));
        } else {
            mButtonArea.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }

        //同时重置RadioGroup
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonArea.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_money_info_area;
    }
}
