/*
 * Item provider for view type 3 rows with up to three cover pictures, using the
 * multiple_hot_info_three_image layout. The text fields are set as in the other providers. The
 * image count from getImg_num then decides whether the third ImageView is filled or left
 * invisible.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

public class HotInfoThreeImageAdapter extends BaseItemProvider<HotInfoBean> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_hot_info_three_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HotInfoBean item) {
        String timeSpanByNow = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.setText(R.id.tv_hot_info_three_image_title,item.getTitle())
        .setText(R.id.tv_hot_info_three_image_time,timeSpanByNow)
        .setText(R.id.tv_hot_info_three_image_like_count, item.getLikes() > 999 ? "999+" : "点赞" + item.getLikes());
        ImageView ivOne = helper.getView(R.id.iv_hot_info_three_image_one);
        ImageView ivTwo = helper.getView(R.id.iv_hot_info_three_image_two);
        ImageView ivThree = helper.getView(R.id.iv_hot_info_three_image_three);
        // An img_num of 2 takes the else branch; any other value loads three URIs, so img_uri must
        // then hold at least three entries or get(2) throws.
        int imageType = item.getImg_num();
        // The first picture is always loaded, whatever img_num is.
        RequestBuilder<Drawable> driverImageBuilder = Glide.with(getContext()).load(item.getImg_uri().get(0)).placeholder(R.mipmap.default_background);
        driverImageBuilder.into(ivOne);
        if (imageType != 2){
            RequestBuilder<Drawable> driverCarImageBuilder2 = Glide.with(getContext()).load(item.getImg_uri().get(1)).placeholder(R.mipmap.default_background);
            driverCarImageBuilder2.into(ivTwo);
            RequestBuilder<Drawable> driverCarImageBuilder3 = Glide.with(getContext()).load(item.getImg_uri().get(2)).placeholder(R.mipmap.default_background);
            driverCarImageBuilder3.into(ivThree);
            // Visibility is set in both branches because row views are reused: a recycled view
            // that last showed a two-image item has its third slot invisible and must be made
            // visible again.
            ivTwo.setVisibility(View.VISIBLE);
            ivThree.setVisibility(View.VISIBLE);
        }else {
            RequestBuilder<Drawable> driverCarImageBuilder2 = Glide.with(getContext()).load(item.getImg_uri().get(1)).placeholder(R.mipmap.default_background);
            driverCarImageBuilder2.into(ivTwo);
            ivTwo.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the third slot's space in the layout.
            ivThree.setVisibility(View.INVISIBLE);
        }
    }
}
