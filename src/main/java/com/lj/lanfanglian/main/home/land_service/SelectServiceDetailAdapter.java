/*
 * Fills each row of the service detail's example list from an ExampleBean. It sets the title,
 * author, view, comment and like counts and a "parent/children" type label, shows a hot badge by
 * view count, and loads the cover and avatar with Glide. It also toggles the certificate hash and
 * the linked-case label.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SelectServiceDetailBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class SelectServiceDetailAdapter extends BaseQuickAdapter<SelectServiceDetailBean.ExampleBean, BaseViewHolder> {

    public SelectServiceDetailAdapter(int layoutResId, @Nullable List<SelectServiceDetailBean.ExampleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectServiceDetailBean.ExampleBean item) {
        // A like count of 0 shows a fixed label instead of the digit. The type reads parent + "/"
        // + children, e.g. "A/B". Views over 20 show the hot badge: 21 shows it, 20 hides it.
        helper.setText(R.id.tv_select_service_title, item.getTitle())
                .setText(R.id.tv_select_service_company, item.getUser_name())
                .setText(R.id.tv_select_service_views, String.valueOf(item.getNum()))
                .setText(R.id.tv_select_service_comment, String.valueOf(item.getDiscussNum()))
                .setText(R.id.tv_select_service_like, item.getPraise_num() == 0 ? "点赞" : String.valueOf(item.getPraise_num()))
                .setText(R.id.tv_select_service_type,item.getParent() + "/" + item.getChildren());
        //浏览量大于20显示热门
        ((ImageView)helper.getView(R.id.iv_select_service_hot)).setVisibility(item.getNum() > 20 ? View.VISIBLE : View.GONE);
        //设置封面
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView mCover = helper.getView(R.id.iv_select_service_cover);
        // The stored image uri is expanded to a full URL first; the default avatar is both the
        // placeholder and the error image, and corners are rounded by 10 px.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getImg_uri()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(mCover);
        //设置头像
        ImageView mAvatar = helper.getView(R.id.iv_select_service_avatar);
        // The avatar uses the same fallback image as the cover but is cropped to a circle.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply( RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mAvatar);
        //设置哈希
        TextView mHashCode = helper.getView(R.id.tv_select_service_certificate);
        // Visibility is set on both branches because recycled holders keep the previous row's
        // state; a null or empty hash hides the label, otherwise the hash is shown in block-id
        // form.
        if (item.getHash() == null || item.getHash().isEmpty()) {
            mHashCode.setVisibility(View.GONE);
        } else {
            mHashCode.setVisibility(View.VISIBLE);
            mHashCode.setText(ShowUserInfoUtil.showBlockId(item.getHash()));
        }
        //关联案例展示
        TextView mRelationshipCase = helper.getView(R.id.tv_home_personal_service_all_search_case);
        // A project_id of 0 means no linked case, so the label is hidden.
        mRelationshipCase.setVisibility(item.getProject_id() == 0 ? View.GONE : View.VISIBLE);
    }
}
