/*
 * List adapter that shows each picked LocalMedia as a rounded-corner image loaded by GlideUtil.
 * The list starts empty and holds items added later through the adapter.
 */
package com.lj.lanfanglian.main.home.investment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 添加图片的适配器
 */

public class LandImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public LandImageAdapter() {
        super(R.layout.item_land_image_layout, new ArrayList<LocalMedia>());
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // Uses the compressed copy's path, not the original file path, so items are expected to
        // have been compressed.
        String image = item.getCompressPath();
        ImageView img = helper.getView(R.id.iv_land_img);
        GlideUtil.setImageHaveRoundedCorners(getContext(), image, img);

    }
}
