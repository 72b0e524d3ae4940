/*
 * Renders a row of bidder avatars. Each person's avatar value is expanded to a full URL, then
 * Glide loads it with a circular crop, falling back to the default avatar while loading or on
 * error. ProjectPublishAdapter builds one of these over a tender's bid list.
 */
package com.lj.lanfanglian.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TenderPerson;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 投标企业的头像适配器
 */
public class CompanyIconAdapter extends BaseQuickAdapter<TenderPerson, BaseViewHolder> {
    public CompanyIconAdapter(int layoutResId, @Nullable List<TenderPerson> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, TenderPerson tenderPerson) {
        ImageView ivCompanyIcon = baseViewHolder.getView(R.id.iv_company_icon);

        String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(tenderPerson.getAvatar());
        // The circle crop is a transformation of the loaded bitmap, so only the fetched avatar is
        // cropped round; the placeholder and error drawables are shown as they are.
        Glide.with(getContext()).load(imageFullUrl)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivCompanyIcon);
    }
}
