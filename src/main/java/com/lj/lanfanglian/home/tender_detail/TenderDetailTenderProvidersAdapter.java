/*
 * Fills each row of the tender providers list from a TenderPerson with the time the bid was
 * created, the provider's city and a blurred avatar.
 */
package com.lj.lanfanglian.home.tender_detail;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderPerson;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TenderDetailTenderProvidersAdapter extends BaseQuickAdapter<TenderPerson, BaseViewHolder> {

    public TenderDetailTenderProvidersAdapter(int layoutResId, @Nullable List<TenderPerson> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderPerson item) {
        // created_time is turned into a string and handed to DateUtil with a Chinese
        // year-month-day pattern, so a row shows a date such as 2020年05月01日 with no time of day.
        helper.setText(R.id.iv_tender_detail_tender_providers_time, DateUtil.timeStamp2Date(String.valueOf(item.getCreated_time()), "yyyy年MM月dd日"))
        .setText(R.id.iv_tender_detail_tender_providers_area, item.getCity());

        // BlurTransformation(10, 3) blurs with radius 10 after downsampling the image by 3. The
        // avatar path is appended to a fixed base address, and the default avatar stands in while
        // loading or on failure.
        RequestOptions options = RequestOptions.bitmapTransform(new BlurTransformation(10, 3));
        ImageView ivAvatar = helper.getView(R.id.iv_tender_detail_tender_providers);
        Glide.with(getContext())
                .load("https://oss.example/" + item.getAvatar())
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(ivAvatar);
    }


}
