/*
 * Sets up three home-screen banners. The grid banner shows two placeholder pages with a wide
 * selected indicator and no autoplay. The top and bottom banners turn each bean's image path into
 * a full address and feed those addresses to both the holder creator and the page list. A tapped
 * page opens a web page only if its bean has a link path. Click positions index straight into the
 * bean list, which lines up because the pages were built from it in the same order.
 */
package com.lj.lanfanglian.main.presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomeBean;
import com.lj.lanfanglian.main.callback.HomeBannerCallback;
import com.lj.lanfanglian.main.home.HomeHolderCreator;
import com.lj.lanfanglian.main.home.HomeTenderBannerHolderCreator;
import com.lj.lanfanglian.main.home.HomeTopBannerHolderCreator;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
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
    public void gridBanner(Banner banner) {
        banner.setAutoPlay(false);
        IndicatorView view = new IndicatorView(mActivity)
                .setIndicatorColor(ColorUtils.getColor(R.color.bg_screen))
                .setIndicatorSelectorColor(ColorUtils.getColor(R.color.colorAccent));
        RelativeLayout.LayoutParams params = view.getParams();
        // Margin and height are 14 and 4 passed through UIUtils.dp2px, unlike the raw 12 used for
        // the top banner.
        params.bottomMargin = UIUtils.dp2px(mActivity, 14);
        params.height = UIUtils.dp2px(mActivity, 4);
        // Two empty strings give the banner two pages; HomeHolderCreator is built without any
        // other data.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        view.setIndicatorStyle(3);
        view.setIndicatorSelectedRatio(3);
        banner.setIndicator(view)
                .setHolderCreator(new HomeHolderCreator())
                .setPages(list);
    }

    @Override
    public void topBanner(Banner banner,List<HomeBean.BannerBean> topBanner) {

        IndicatorView indicatorView = new IndicatorView(mActivity)
                .setIndicatorColor(Color.WHITE)
                .setIndicatorSelectorColor(Color.WHITE);
        // This margin is set as a raw 12 with no conversion.
        indicatorView.getParams().bottomMargin = 12;

        List<String> imgs = new ArrayList<>();
        for (HomeBean.BannerBean listBean : topBanner) {
            imgs.add(ShowUserInfoUtil.getImageFullUrl(listBean.getImg_uri()));
        }
        indicatorView.setIndicatorStyle(3);
        indicatorView.setIndicatorRadius(2);
        indicatorView.setIndicatorSelectedRatio(4);
        indicatorView.setIndicatorRatio(4);

        // These override the colors set in the builder chain. Unselected dots become white with
        // alpha 0x66 (102 of 255, about 40%), and the selected dot is fully white.
        indicatorView.setIndicatorColor(Color.parseColor("#66FFFFFF"));
        indicatorView.setIndicatorSelectorColor(Color.WHITE);
        banner.setIndicator(indicatorView)
                .setHolderCreator(new HomeTopBannerHolderCreator(imgs))
                .setPages(imgs);
        // Page position matches the topBanner index because imgs was filled from it in order. A
        // null or empty uri makes the tap do nothing.
        banner.setOnPageClickListener((view, position) -> {
            HomeBean.BannerBean bean1 = topBanner.get(position);
            if (!TextUtils.isEmpty(bean1.getUri())) {
                String url = "https://m.mobile-site.example/" + bean1.getUri();
                WebViewActivity.open(mActivity, url);
            }

        });
    }

    @Override
    public void bottomBanner(Banner banner,List<HomeBean.Advertising1Bean> bottomBannerBean) {

        List<String> imgs = new ArrayList<>();
        for (HomeBean.Advertising1Bean listBean : bottomBannerBean) {
            imgs.add(ShowUserInfoUtil.getImageFullUrl(listBean.getImg_uri()));
        }

        IndicatorView indicatorView = new IndicatorView(mActivity)
                .setIndicatorColor(Color.WHITE)
                .setIndicatorSelectorColor(Color.WHITE);
        indicatorView.setIndicatorStyle(0);

        // The same address list is both handed to the holder creator and set as the pages.
        banner.setIndicator(indicatorView)
                .setHolderCreator(new HomeTenderBannerHolderCreator(imgs))
                .setPages(imgs);
        banner.setOnPageClickListener(new OnPageItemClickListener() {
            @Override
            public void onPageItemClick(View view, int position) {
                // As with the top banner, position indexes bottomBannerBean directly, and an empty
                // link path leaves the tap without effect.
                HomeBean.Advertising1Bean dataBean = bottomBannerBean.get(position);
                if (!TextUtils.isEmpty(dataBean.getUri())) {
                    String url = "https://m.mobile-site.example/" + dataBean.getUri();
                    WebViewActivity.open(mActivity, url);
                }
            }
        });
    }
}
