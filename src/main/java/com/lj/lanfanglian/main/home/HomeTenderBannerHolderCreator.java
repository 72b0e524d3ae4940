/*
 * Banner page creator that loads the string at each position as an image with Glide, with rounded
 * corners and default_background as placeholder and error image.
 */
package com.lj.lanfanglian.main.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class HomeTenderBannerHolderCreator implements HolderCreator {
    private List<String> mDatas;

    public HomeTenderBannerHolderCreator(List<String> datas) {
        mDatas = datas;
    }

    @Override
    public View createView(final Context context, int position, Object data) {
        View inflate = View.inflate(context, R.layout.banner_home_tender, null);
        ImageView imageView = inflate.findViewById(R.id.iv_top_banner);
        // The string is passed to Glide as-is, with no URL expansion, so callers must supply
        // loadable addresses.
        String full_path = mDatas.get(position);
        // RoundedCorners takes its radius in pixels, so corners are rounded by 10px whatever the
        // screen density.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context)
                .load(full_path)
                .error(R.mipmap.default_background)
                .placeholder(R.mipmap.default_background)
                .apply(transform)
                .into(imageView);
        return inflate;
    }
}
