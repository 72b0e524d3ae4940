/*
 * Callback invoked on confirm with the province list; callers check each item's select flag.
 */
package com.lj.lanfanglian.main.home.release_widget;

import com.lj.lanfanglian.main.bean.ProvinceCityAreaBean;

import java.util.List;

public interface SelectMultipleProvinceListener {
    // 投资地区
    void selectInvestLandType(List<ProvinceCityAreaBean.AddressItemBean> selectItems);
}
