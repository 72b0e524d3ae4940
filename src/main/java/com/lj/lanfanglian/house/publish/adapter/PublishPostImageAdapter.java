/*
 * Shows picked media where an entry with no compressed path renders as the add-image cell and any
 * other entry renders its compressed file as a rounded image. The list starts empty, so the add
 * cell appears only if the caller adds an item whose compressed path is null.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PublishPostImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public PublishPostImageAdapter() {
        super(R.layout.item_house_post_image_layout, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ConstraintLayout clAddImg = helper.getView(R.id.cl_add_img_layout);
        ConstraintLayout clImageLayout = helper.getView(R.id.cl_show_image_layout);
        // Both layouts get their visibility set on every bind because rows are recycled and would
        // otherwise keep the previous item's state.
        if (item.getCompressPath() == null){
            clAddImg.setVisibility(View.VISIBLE);
            clImageLayout.setVisibility(View.GONE);
        }else {
            clAddImg.setVisibility(View.GONE);
            clImageLayout.setVisibility(View.VISIBLE);
            String url = item.getCompressPath();
            ImageView imageView = helper.getView(R.id.iv_post_img);
            GlideUtil.setImageHaveRoundedCorners(getContext(),url,imageView,5,R.mipmap.default_background);
        }
    }
}
