/*
 * Declares share and like actions for recommended house entries.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.house.recommend.RecommendAdapter;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;

import java.util.List;

public interface RecommendCallback {
    void share(HouseRecommendBean.ResDataBean data);

    /**
     * Receives the whole list, its adapter and the item's index within that list.
     */
    void like(List<HouseRecommendBean.ResDataBean> resDataList, RecommendAdapter adapter, int position);
}
