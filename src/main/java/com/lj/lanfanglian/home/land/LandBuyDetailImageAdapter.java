/*
 * Adapter that renders a list of image URL strings, loading each one with Glide into the row's
 * image view.
 */
package com.lj.lanfanglian.home.land;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LandBuyDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LandBuyDetailImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String url) {
        // Glide.with(getContext()) ties the request to the adapter's context, and into() cancels
        // any load a recycled row started for its previous URL before starting the new one.
        ImageView mImage = holder.getView(R.id.iv_land_buy_detail);
        Glide.with(getContext())
                .load(url)
                .into(mImage);
    }
}
