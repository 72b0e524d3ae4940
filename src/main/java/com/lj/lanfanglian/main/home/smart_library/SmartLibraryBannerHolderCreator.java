/*
 * Builds each banner page by inflating an item layout and loading the drawable id at that page's
 * index in the given list into its image with Glide.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class SmartLibraryBannerHolderCreator implements HolderCreator {

    private List<Integer> list;

    public SmartLibraryBannerHolderCreator(List<Integer> list) {
        this.list = list;
    }

    @Override
    public View createView(Context context, int index, Object object) {
        View mHolderView = View.inflate(context, R.layout.banner_smart_library, null);
        ImageView ivBg = mHolderView.findViewById(R.id.iv_smart_library_bg);

        Glide.with(context).load(list.get(index)).into(ivBg);
        return mHolderView;
    }
}
