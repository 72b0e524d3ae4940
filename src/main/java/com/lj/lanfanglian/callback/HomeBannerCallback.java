/*
 * Declares three hooks, each given a Banner; topBanner and bottomBanner also receive a HomeBean
 * list, while gridBanner receives only the Banner.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.HomeBean;
import com.to.aboomy.banner.Banner;

import java.util.List;

public interface HomeBannerCallback {

    void topBanner(Banner topBanner, List<HomeBean.BannerBean> topBanners);

    void gridBanner(Banner gridBanner);

    void bottomBanner(Banner bottomBanner, List<HomeBean.Advertising1Bean> bottomBanners);

}
