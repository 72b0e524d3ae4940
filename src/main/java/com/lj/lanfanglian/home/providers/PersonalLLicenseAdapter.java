/*
 * Fills one grid cell per license image entry. The entry's title goes into the text view, and its
 * uri, expanded to a full URL, is loaded by Glide into the image view with rounded corners.
 */
package com.lj.lanfanglian.home.providers;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ImageFileBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PersonalLLicenseAdapter extends BaseQuickAdapter<ImageFileBean, BaseViewHolder> {

    public PersonalLLicenseAdapter(int layoutResId, @Nullable List<ImageFileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ImageFileBean item) {
        helper.setText(R.id.tv_personal_license_name, item.getTitle());

        // RoundedCorners takes its radius in pixels, so the corners curve by 10 px whatever the
        // screen density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView imageView = helper.getView(R.id.iv_personal_license);

        // The default avatar image stands in both while the image loads and when the load fails.
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getUri()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(imageView);

    }
}
