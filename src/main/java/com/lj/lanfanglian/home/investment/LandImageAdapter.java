/*
 * Shows picked land images in a list, one row per LocalMedia, starting from an empty mutable list
 * that items are added to later.
 */
package com.lj.lanfanglian.home.investment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class LandImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public LandImageAdapter() {
        super(R.layout.item_land_image_layout, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, LocalMedia item) {
        String compressPath = item.getCompressPath();
        // Only the compressed path is loaded, passing 5 as the corner value and the default
        // background as placeholder.
        ImageView iv = helper.getView(R.id.iv_land_img);
        GlideUtil.setImageHaveRoundedCorners(getContext(), compressPath, iv, 5
                , R.mipmap.default_background);
    }

}
