/*
 * Builds each page of the land info detail banner from a list of image URLs. Page i loads
 * list.get(i) with Glide and shows the default background while loading and on error. Tapping a
 * page opens an image preview of the whole list, starting at index i.
 */
package com.lj.lanfanglian.main.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class LandInfoDetailBannerHolderCreator implements HolderCreator {
    private List<String> list;

    public LandInfoDetailBannerHolderCreator(List<String> list) {
        this.list = list;
    }

    @Override
    public View createView(Context context, int i, Object data) {
        View view = View.inflate(context, R.layout.banner_land_info_detail, null);
        ImageView mImageView = view.findViewById(R.id.iv_top_banner);
        // The page index i must lie within list; the data argument is not used, so the image comes
        // only from the list given to the constructor.
        String url = list.get(i);
        Glide.with(context).load(url).error(R.mipmap.default_background).placeholder(R.mipmap.default_background).into(mImageView);

        // The context is cast to Activity here, so this creator must be given an Activity context
        // for the preview to open.
        view.setOnClickListener(v -> FilePreviewUtil.previewImage((Activity)context,i,list));
        return view;
    }
}
