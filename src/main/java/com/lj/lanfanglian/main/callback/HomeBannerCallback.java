/*
 * Declares three banner hooks. The top and bottom hooks receive their data lists, while gridBanner
 * gets only the Banner.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.HomeBean;
import com.to.aboomy.banner.Banner;

import java.util.List;

public interface HomeBannerCallback {
    void topBanner(Banner topBanner, List<HomeBean.BannerBean> data);

    void gridBanner(Banner gridBanner);

    void bottomBanner(Banner bannerBottom, List<HomeBean.Advertising1Bean> advertising1Bean);
}
