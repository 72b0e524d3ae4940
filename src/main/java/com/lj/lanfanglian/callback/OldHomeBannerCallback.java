/*
 * Declares five setters, each taking one OldHomeBean list type and a Banner; the list comes first
 * and the Banner second, the reverse of the order in HomeBannerCallback.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.OldHomeBean;
import com.to.aboomy.banner.Banner;

import java.util.List;

public interface OldHomeBannerCallback {

    void setTopBanner(List<OldHomeBean.BannerBean> topBannerList, Banner topBanner);

    void setTenderBanner(List<OldHomeBean.Advertising1Bean> tenderBannerList, Banner tenderBanner);

    void setEnterPriseServiceBanner(List<OldHomeBean.Advertising2Bean> enterPriseServiceBannerList, Banner enterPriseServiceBanner);

    void setPersonalServiceBanner(List<OldHomeBean.Advertising3Bean> personalServiceBannerList, Banner personalServiceBanner);

    void setCaseBanner(List<OldHomeBean.Advertising4Bean> caseBannerList, Banner caseBanner);

}
