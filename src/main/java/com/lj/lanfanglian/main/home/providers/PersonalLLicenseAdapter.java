/*
 * Fills each license grid cell with the image's title and a thumbnail, which Glide loads from the
 * full URL that ShowUserInfoUtil builds from the item's uri.
 */
package com.lj.lanfanglian.main.home.providers;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ImageFileBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class PersonalLLicenseAdapter extends BaseQuickAdapter<ImageFileBean, BaseViewHolder> {

    public PersonalLLicenseAdapter(int layoutResId, List<ImageFileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageFileBean item) {
        helper.setText(R.id.tv_personal_license_name,item.getTitle());

        // RoundedCorners rounds the bitmap's corners with a radius of 10 pixels. The same
        // default_avatar drawable shows while the image loads and when loading fails, so a broken
        // uri still displays an image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView imageView = helper.getView(R.id.iv_personal_license);
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getUri()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(imageView);
    }
}
