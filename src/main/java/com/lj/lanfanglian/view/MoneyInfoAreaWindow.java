/*
 * A drop-down list of regions under an area filter button. The fixed provinceArray fills a
 * vertical list in its own order. A tap maps the row position back into the array, writes that
 * name onto the button, posts it as the area of a SearchMoneyInfoBeanEB on the "filterMoneyInfo"
 * channel and closes the panel. onShow and onDismiss switch the button's arrow icon and color, and
 * closing also clears the owning RadioGroup's check.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchMoneyInfoBeanEB;
import com.lj.lanfanglian.main.home.search_investment.ProvinceAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

public class MoneyInfoAreaWindow extends PartShadowPopupView {
  /**
   * 35 entries with "不限" first; list row positions index straight into this array.
   */
  private final String[] provinceArray = {"不限" , "北京市" , "上海市" , "天津市" , "重庆市" ,
      "广东省" , "浙江省" , "江苏省" , "四川省" , "湖北省" , "河北省" , "河南省" , "黑龙江省" , "辽宁省" , "吉林省"
      , "湖南省" , "福建省" , "山东省" , "山西省" , "陕西省" , "安徽省" , "广西壮族自治区" , "江西省" , "云南省" , "贵州省" , "海南省" ,
      "甘肃省" , "青海省" , "西藏自治区" , "内蒙古自治区" , "宁夏回族自治区" , "新疆维吾尔自治区" , "香港特别行政区" , "澳门特别行政区" , "台湾省"};

  private final RadioGroup mRadioGroup;
  private final RadioButton mButtonArea;

  public MoneyInfoAreaWindow(@NonNull Context context , RadioGroup group , RadioButton Area) {
    super(context);
    mRadioGroup = group;
    mButtonArea = Area;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.window_money_info_area;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    RecyclerView rvAreaList = findViewById(R.id.rv_money_info_area);
    ProvinceAdapter provinceAdapter = new ProvinceAdapter(R.layout.item_province , new ArrayList<>());
    rvAreaList.setLayoutManager(new LinearLayoutManager(getContext()));
    rvAreaList.setAdapter(provinceAdapter);
    // Added one by one in array order, which keeps adapter position i equal to array index i.
    for (String s : provinceArray) {
      provinceAdapter.addData(s);
    }

    provinceAdapter.setOnItemClickListener((adapter , view , position) ->{
      // Reads the array and not the adapter, so the result matches the tapped row only while the
      // adapter data keeps the array order; tapping row 0 posts "不限".
      String province = provinceArray[position];
      mButtonArea.setText(province);
      SearchMoneyInfoBeanEB moneyInfoBeanEB = new SearchMoneyInfoBeanEB();
      moneyInfoBeanEB.setArea(province);
      //发送筛选条件
      LiveEventBus.<SearchMoneyInfoBeanEB>get("filterMoneyInfo").post(moneyInfoBeanEB);
      dismiss();
    });

  }

  @Override
  protected void onShow() {
    super.onShow();
    mButtonArea.setTextColor(ColorUtils.getColor(R.color.colorAccent));
    Drawable top = getResources().getDrawable(R.mipmap.arrow_up);
    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
    mButtonArea.setCompoundDrawables(null,null,top,null);
  }

  @Override
  protected void onDismiss() {
    super.onDismiss();

    // Grey #666666 only while the trimmed text equals "地区"; any chosen region, including "不限",
    // keeps the accent color.
    if (mButtonArea.getText().toString().trim().equals("地区")) mButtonArea.setTextColor(Color.parseColor("#666666"));
    else mButtonArea.setTextColor(ColorUtils.getColor(R.color.colorAccent));
    mRadioGroup.clearCheck();
    Drawable top = getResources().getDrawable(R.mipmap.filter_uncheck);
    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
    mButtonArea.setCompoundDrawables(null,null,top,null);


  }
}
