/*
 * Supplies the enterprise-service banner's page views. createView inflates
 * banner_home_enterprise_service and loads the image of the Advertising2Bean at the given
 * position.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.OldHomeBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class HomeEnterPriseServiceBannerHolderCreator implements HolderCreator {

    private List<OldHomeBean.Advertising2Bean> mDatas;

    public HomeEnterPriseServiceBannerHolderCreator(List<OldHomeBean.Advertising2Bean> list) {
        this.mDatas = list;
    }

    @Override
    public View createView(Context context, int position, Object data) {
        View views = View.inflate(context, R.layout.banner_home_enterprise_service, null);
        ImageView banner = views.findViewById(R.id.iv_home_enterprise_service);
        // Here the path is expanded by ShowUserInfoUtil, and the bean type comes from the
        // main.bean package. The data argument is unused, and position must index mDatas.
        String url = ShowUserInfoUtil.getImageFullUrl(mDatas.get(position).getImg_uri());
        // The default background covers both loading and failure.
        Glide.with(context).load(url).error(R.mipmap.default_background).placeholder(R.mipmap.default_background).into(banner);
        return views;
    }
}
