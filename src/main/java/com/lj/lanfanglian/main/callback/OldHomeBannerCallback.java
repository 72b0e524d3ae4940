/*
 * Declares five banner setters, each given one OldHomeBean list followed by its Banner. The list
 * comes first, the reverse of HomeBannerCallback's order.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.OldHomeBean;
import com.to.aboomy.banner.Banner;

import java.util.List;

public interface OldHomeBannerCallback {

    /**
     * Only the top banner takes BannerBean; the other four take numbered advertising beans.
     */
    void setTopBanner(List<OldHomeBean.BannerBean> banner, Banner topBanner);

    void setTenderBanner(List<OldHomeBean.Advertising1Bean> advertising1List, Banner tenderBanner);

    void setEnterPriseServiceBanner(List<OldHomeBean.Advertising2Bean> advertising2List, Banner enterpriseBanner);

    void setPersonalServiceBanner(List<OldHomeBean.Advertising3Bean> advertising3List, Banner personalBanner);

    void setCaseBanner(List<OldHomeBean.Advertising4Bean> advertising4List, Banner caseBanner);
}
