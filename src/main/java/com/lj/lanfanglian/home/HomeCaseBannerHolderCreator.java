/*
 * Supplies the case banner's page views. For each position, createView inflates banner_home_case
 * and loads the image of the matching Advertising4Bean from the list given at construction.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.OldHomeBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class HomeCaseBannerHolderCreator implements HolderCreator {

    private List<OldHomeBean.Advertising4Bean> mDatas;

    public HomeCaseBannerHolderCreator(List<OldHomeBean.Advertising4Bean> list) {
        this.mDatas = list;
    }

    @Override
    public View createView(Context context, int position, Object data) {
        View views = View.inflate(context, R.layout.banner_home_case, null);
        // The data argument is ignored and the item comes from mDatas by position, so position
        // must be a valid index into that list.
        OldHomeBean.Advertising4Bean item = mDatas.get(position);

        ImageView banner = views.findViewById(R.id.iv_home_case);
        // StringTextByUserUtil expands the stored image path to a full URL, and the default
        // background shows while loading and on failure.
        String url = StringTextByUserUtil.getImageFullUrl(item.getImg_uri());
        Glide.with(context).load(url).error(R.mipmap.default_background).placeholder(R.mipmap.default_background).into(banner);

        return views;
    }
}
