/*
 * Banner page creator that reuses the banner_home_tender layout and hands the string at each
 * position to GlideUtil.setImageHaveRoundedCorners for display.
 */
package com.lj.lanfanglian.main.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.GlideUtil;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class HomeTopBannerHolderCreator implements HolderCreator {
    private List<String> list;

    public HomeTopBannerHolderCreator(List<String> list) {
        this.list = list;
    }

    @Override
    public View createView(final Context context, int position, Object data) {
        View inflate = View.inflate(context, R.layout.banner_home_tender, null);
        ImageView imageView = inflate.findViewById(R.id.iv_top_banner);
        // The list is indexed by banner position; a position past its size throws
        // IndexOutOfBoundsException.
        GlideUtil.setImageHaveRoundedCorners(context,list.get(position),imageView);
        return inflate;
    }
}
