/*
 * Configures the three home-page carousels. The grid banner shows two empty placeholder pages. The
 * top and bottom banners turn each bean's image path into a full URL, give that same URL list both
 * to their holder creator and to setPages, and open a web page when the tapped page's bean has a
 * non-empty uri. Click positions index the bean list directly, so the page list and the bean list
 * share length and order.
 */
package com.lj.lanfanglian.presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.lj.lanfanglian.bean.HomeBean;
import com.lj.lanfanglian.callback.HomeBannerCallback;
import com.lj.lanfanglian.home.HomeHolderCreator;
import com.lj.lanfanglian.home.HomeTenderBannerHolderCreator;
import com.lj.lanfanglian.home.HomeTopBannerHolderCreator;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.lj.lanfanglian.web.WebViewActivity;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.to.aboomy.banner.OnPageItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerPresenter implements HomeBannerCallback {
    private Context mActivity;

    public HomeBannerPresenter(Context activity) {
        mActivity = activity;
    }

    @Override
    public void gridBanner(Banner gridBanner) {
        // 宫格轮播图，只做占位显示
        gridBanner.setAutoPlay(false);
        // 指示器
        IndicatorView indicatorView = new IndicatorView(mActivity)
                .setIndicatorColor(Color.parseColor("#F5F5F5"))
                .setIndicatorSelectorColor(Color.parseColor("#FE7D01"));
        // getParams gives the indicator's layout params, and the bottom margin is changed in place
        // before the indicator is attached.
        indicatorView.getParams().bottomMargin = 35;
        // The two empty strings only give the banner a page count of two; HomeHolderCreator draws
        // each page.
        List<String> strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        indicatorView.setIndicatorStyle(3);
        indicatorView.setIndicatorSelectedRatio(3);
        gridBanner.setIndicator(indicatorView)
                // 设置指示器
                .setHolderCreator(new HomeHolderCreator())
                // 传递资源过去
                .setPages(strings);
    }

    @Override
    public void topBanner(Banner topBanner, List<HomeBean.BannerBean> bannerBeanList) {
        // banner轮播相关代码
        // 指示器
        IndicatorView indicatorView = new IndicatorView(mActivity)
                .setIndicatorColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSelectorColor(Color.parseColor("#FFFFFF"));
        indicatorView.getParams().bottomMargin = 12;
        List<String> strings = new ArrayList<>();
        // One URL per bean, in order, so page i matches bannerBeanList.get(i) in the click
        // handler; an empty list gives a banner with no pages.
        for (HomeBean.BannerBean bannerBean : bannerBeanList) {
            strings.add(StringTextByUserUtil.getImageFullUrl(bannerBean.getImg_uri()));
        }
        indicatorView.setIndicatorStyle(3);
        indicatorView.setIndicatorRadius(2);
        indicatorView.setIndicatorSelectedRatio(4);
        indicatorView.setIndicatorRatio(4);
        indicatorView.setIndicatorColor(Color.parseColor("#66FFFFFF"));
        indicatorView.setIndicatorSelectorColor(Color.parseColor("#FFFFFFFF"));
        topBanner
                .setIndicator(indicatorView)
                // 设置指示器
                .setHolderCreator(new HomeTopBannerHolderCreator(strings))
                // 传递资源过去
                .setPages(strings);
        // 设置轮播点击事件监听
        topBanner.setOnPageClickListener((pageView, position) -> {
            HomeBean.BannerBean bannerBean = bannerBeanList.get(position);
            String uri = bannerBean.getUri();
            // Pages whose bean has no uri ignore the tap; otherwise the uri is appended to the
            // fixed site prefix and opened in WebViewActivity.
            if (!TextUtils.isEmpty(uri)) {
                String url = "https://m.company.example/" + uri;
                WebViewActivity.open(mActivity, url);
            }
        });
    }

    @Override
    public void bottomBanner(Banner bottomBanner, List<HomeBean.Advertising1Bean> bottomBannerBean) {
        List<String> strings = new ArrayList<>();
        for (HomeBean.Advertising1Bean tenderBannerBean : bottomBannerBean) {
            strings.add(StringTextByUserUtil.getImageFullUrl(tenderBannerBean.getImg_uri()));
        }
        IndicatorView indicatorView = new IndicatorView(mActivity)
                .setIndicatorColor(Color.parseColor("#55FFFFFF"))
                .setIndicatorSelectorColor(Color.parseColor("#FFFFFF"));
        // Only the style and the two colours are set for the bottom indicator; no margin, radius
        // or ratio is changed.
        indicatorView.setIndicatorStyle(0);
        bottomBanner
                .setIndicator(indicatorView)
                // 设置指示器
                .setHolderCreator(new HomeTenderBannerHolderCreator(strings))
                // 传递资源过去
                .setPages(strings);
        // Follows the same rule as the top banner's click handler, with position indexing
        // bottomBannerBean.
        bottomBanner.setOnPageClickListener(new OnPageItemClickListener() {
            @Override
            public void onPageItemClick(View pageView, int position) {
                HomeBean.Advertising1Bean tenderBannerBean = bottomBannerBean.get(position);
                String uri = tenderBannerBean.getUri();
                if (!TextUtils.isEmpty(uri)) {
                    String url = "https://m.company.example/" + uri;
                    WebViewActivity.open(mActivity, url);
                }
            }
        });
    }
}
