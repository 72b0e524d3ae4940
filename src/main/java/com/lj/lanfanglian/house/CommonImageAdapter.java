package com.lj.lanfanglian.house;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

/**
 * Image grid of a post: each item is a stored image path, shown through its full URL. The list
 * starts empty.
 */
public class CommonImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommonImageAdapter() {
        super(R.layout.item_common_image_layout, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivImage = helper.getView(R.id.iv_house_common_image);
        GlideUtil.setImageHaveRoundedCorners(getContext(), ShowUserInfoUtil.getImageFullUrl(item), ivImage);
    }
}
