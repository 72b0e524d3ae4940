/*
 * Sets up the home banners. Each of the three filled-in setters builds the same circular indicator
 * with translucent white dots and a solid white selected dot. Each also installs a holder creator
 * built from the same list as the pages, and opens one fixed page in WebViewActivity on any tap,
 * whichever page was tapped. The tender and top banner setters leave the Banner untouched.
 */
package com.lj.lanfanglian.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lj.lanfanglian.main.bean.OldHomeBean;
import com.lj.lanfanglian.main.callback.OldHomeBannerCallback;
import com.lj.lanfanglian.main.home.HomeCaseBannerHolderCreator;
import com.lj.lanfanglian.home.HomeEnterPriseServiceBannerHolderCreator;
import com.lj.lanfanglian.main.home.HomePersonalServiceBannerHolderCreator;
import com.lj.lanfanglian.web.WebViewActivity;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.to.aboomy.banner.OnPageItemClickListener;

import java.util.List;

public class OldHomeBannerPresenter implements OldHomeBannerCallback {
    /**
     * Context used to build the indicator views and to launch WebViewActivity.
     */
    private Context mContext;
    public OldHomeBannerPresenter(Context context) {
        mContext = context;
    }
    @Override
    public void setCaseBanner(List<OldHomeBean.Advertising4Bean> caseBanner, Banner banner) {
        // "#55FFFFFF" is white with alpha 0x55 (85 of 255) for unselected dots; the selected dot
        // is opaque white.
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(Color.parseColor("#55FFFFFF"))
                .setIndicatorSelectorColor(Color.parseColor("#FFFFFF"));
        indicatorView.setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_CIRCLE);
        // The same list goes to both the holder creator and setPages, so the holders bind against
        // the pages the banner shows.
        banner.setIndicator(indicatorView)
                .setHolderCreator(new HomeCaseBannerHolderCreator(caseBanner))
                .setPages(caseBanner);
        banner.setOnPageClickListener(new OnPageItemClickListener() {
            @Override
            public void onPageItemClick(View view, int pos) {
                // pos is not used, so every case page opens the same address.
                WebViewActivity.open(mContext, "http://www.jcodecraeer.com/a/anzhuokaifa/androidkaifa/2014/1106/1921.html");
            }
        });
    }


    @Override
    public void setPersonalServiceBanner(List<OldHomeBean.Advertising3Bean> personalServiceBanner, Banner banner) {
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(Color.parseColor("#55FFFFFF"))
                .setIndicatorSelectorColor(Color.parseColor("#FFFFFF"));
        indicatorView.setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_CIRCLE);
        // Same wiring as the case banner, with the personal-service holder creator and list.
        banner.setIndicator(indicatorView)
                .setHolderCreator(new HomePersonalServiceBannerHolderCreator(personalServiceBanner))
                .setPages(personalServiceBanner);
        banner.setOnPageClickListener(new OnPageItemClickListener() {
            @Override
            public void onPageItemClick(View view, int pos) {
                WebViewActivity.open(mContext, "http://www.jcodecraeer.com/a/anzhuokaifa/androidkaifa/2014/1106/1921.html");
            }
        });
    }

    @Override
    public void setEnterPriseServiceBanner(List<OldHomeBean.Advertising2Bean> enterPriseServiceBanner, Banner banner) {
        IndicatorView indicatorView = new IndicatorView(mContext)
                .setIndicatorColor(Color.parseColor("#55FFFFFF"))
                .setIndicatorSelectorColor(Color.parseColor("#FFFFFF"));
        indicatorView.setIndicatorStyle(IndicatorView.IndicatorStyle.INDICATOR_CIRCLE);
        // Same wiring again, with the enterprise-service holder creator and list.
        banner.setIndicator(indicatorView)
                .setHolderCreator(new HomeEnterPriseServiceBannerHolderCreator(enterPriseServiceBanner))
                .setPages(enterPriseServiceBanner);
        banner.setOnPageClickListener(new OnPageItemClickListener() {
            @Override
            public void onPageItemClick(View view, int pos) {
                WebViewActivity.open(mContext, "http://www.jcodecraeer.com/a/anzhuokaifa/androidkaifa/2014/1106/1921.html");
            }
        });
    }

    @Override
    public void setTenderBanner(List<OldHomeBean.Advertising1Bean> moneyInfoBanner, Banner banner) {

    }

    @Override
    public void setTopBanner(List<OldHomeBean.BannerBean> bannerList, Banner banner) {

    }
}
