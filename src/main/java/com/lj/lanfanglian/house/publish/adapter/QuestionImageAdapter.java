/*
 * Displays image sources given as strings, each loaded directly into a rounded image view through
 * the helper's default rounded-corner overload; the list starts empty and is filled by callers.
 */
package com.lj.lanfanglian.house.publish.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.GlideUtil;

import java.util.ArrayList;

public class QuestionImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QuestionImageAdapter() {
        super(R.layout.item_house_image_list_layout, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        AppCompatImageView ivImage = helper.getView(R.id.iv_common_img);
        GlideUtil.setImageHaveRoundedCorners(getContext(),item,ivImage);
    }
}
