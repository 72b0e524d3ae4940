/*
 * Displays one certificate image per picked-file entry. The entry's path is turned into a full
 * image URL by a project utility and loaded with Glide into the row's image view. The default
 * avatar is shown while the image loads and if loading fails.
 */
package com.lj.lanfanglian.mine.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.PickFileBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CertificateImageAdapter extends BaseQuickAdapter<PickFileBean, BaseViewHolder> {

    public CertificateImageAdapter(int layoutResId, @Nullable List<PickFileBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, PickFileBean item) {
        AppCompatImageView imageView =  helper.getView(R.id.ivCertificatePicture);
        String uri = item.getPath();
        String imageFullUrl = StringTextByUserUtil.getImageFullUrl(uri);
        // Using the default avatar as both placeholder and error image means a recycled row shows
        // it, not the previous entry's picture, until the new image arrives.
        Glide.with(getContext()).load(imageFullUrl)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(imageView);

    }
}
