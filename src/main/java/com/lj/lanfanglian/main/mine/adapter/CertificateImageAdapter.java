/*
 * Shows certificate images in a list, one image view per ImageFileBean, each loaded through Glide
 * from the full URL built from the bean's uri.
 */
package com.lj.lanfanglian.main.mine.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ImageFileBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class CertificateImageAdapter extends BaseQuickAdapter<ImageFileBean, BaseViewHolder> {

    public CertificateImageAdapter(int layoutResId, @Nullable List<ImageFileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageFileBean item) {
        AppCompatImageView icon = helper.getView(R.id.ivCertificatePicture);

        // ShowUserInfoUtil turns the stored uri into a loadable URL. The default avatar serves as
        // the image while loading and as the fallback when the load fails.
        String pic = ShowUserInfoUtil.getImageFullUrl(item.getUri());
        Glide.with(getContext())
                .load(pic)
                //占位图 ,在加载完成之前 在imageview显示
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(icon);
    }
}
