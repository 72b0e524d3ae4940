/*
 * Declares two hooks: like receives the data list, its RecommendAdapter and a position, while
 * share receives one item.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.HouseRecommendBean;
import com.lj.lanfanglian.house.recommend.RecommendAdapter;

import java.util.List;

public interface RecommendCallback {

    void like(List<HouseRecommendBean.ResDataBean> mData, RecommendAdapter recommendAdapter, int position);

    void share(HouseRecommendBean.ResDataBean resDataBean);

}
