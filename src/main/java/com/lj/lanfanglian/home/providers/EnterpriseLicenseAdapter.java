/*
 * Fills the license grid cells from license entries, setting each cell's title and loading its
 * image through Glide with rounded corners. An entry with a null title skips the text step, and
 * one with a null URI skips the image load.
 */
package com.lj.lanfanglian.home.providers;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EnterpriseLicenseAdapter extends BaseQuickAdapter<EnterpriseProviderDetailBean.GetDataBean.AllUriBean, BaseViewHolder> {

    public EnterpriseLicenseAdapter(int layoutResId, @Nullable List<EnterpriseProviderDetailBean.GetDataBean.AllUriBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, EnterpriseProviderDetailBean.GetDataBean.AllUriBean item) {
        if (item.getTitle() != null) {
            helper.setText(R.id.tv_enterprise_license_name, item.getTitle());
        }
        if (item.getUri() != null){
            // RoundedCorners takes the radius 10 in pixels, and the default avatar is shown both
            // while loading and when loading fails.
            RequestOptions transformOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // The cell's image view is the one the fragment later passes to the viewer as its
            // source view.
            ImageView imageView = helper.getView(R.id.iv_enterprise_license);
            Glide.with(getContext())
                    .load(StringTextByUserUtil.getImageFullUrl(item.getUri()))
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .apply(transformOptions)
                    .into(imageView);
        }

    }
}
