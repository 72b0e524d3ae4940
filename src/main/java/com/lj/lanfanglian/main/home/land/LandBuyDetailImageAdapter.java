/*
 * Shows each string item as an image, which Glide loads into the row's image view.
 */
package com.lj.lanfanglian.main.home.land;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

public class LandBuyDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LandBuyDetailImageAdapter(int layoutId, List<String> data){
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_land_buy_detail);
        Glide.with(getContext()).load(item).into(imageView);
    }
}
