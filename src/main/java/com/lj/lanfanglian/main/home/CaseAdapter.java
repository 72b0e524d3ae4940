/*
 * Binds one case row from a CaseLibraryBean.DataBean. The title, the "parent/child" category, the
 * view, comment and like counts and the publisher name are written into text views. Glide loads a
 * rounded cover and a circular avatar through ShowUserInfoUtil.getImageFullUrl. The hot badge,
 * certificate text and project label are each shown or hidden per item, based on the view count,
 * hash and project id.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class CaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> {

    public CaseAdapter(int layoutResId, @Nullable List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseLibraryBean.DataBean item) {
        // Only the first parent category and the first child category are shown, joined as
        // "parent/child", so both lists are expected to hold at least one entry.
        List<String> parent = item.getParent();
        String parentType = parent.get(0);
        List<String> children = item.getChildren();
        String childrenType = children.get(0);
        helper.setText(R.id.tv_home_case_title, item.getTitle())
                .setText(R.id.tv_home_case_type, parentType + "/" + childrenType)
                .setText(R.id.tv_home_case_views, String.valueOf(item.getNum()))
                .setText(R.id.tv_home_case_comment, String.valueOf(item.getDiscussNum()))
                .setText(R.id.tv_home_case_like, String.valueOf(item.getPraise_num()))
                .setText(R.id.tv_home_case_company, item.getUser_name());
        ImageView ivHot = helper.getView(R.id.iv_home_case_hot);
        // The badge needs strictly more than 20 views: a count of 21 shows it and 20 hides it.
        int visibility = item.getNum() > 20 ? View.VISIBLE : View.GONE;
        ivHot.setVisibility(visibility);

        // A corner radius of 10 is applied as a bitmap transform, and the default avatar covers
        // both the loading and the error state.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView ivCover = helper.getView(R.id.iv_home_case_cover);
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getImg_uri()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(ivCover);

        ImageView ivAvatar = helper.getView(R.id.iv_home_case_avatar);
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivAvatar);

        TextView tvCertificate = helper.getView(R.id.tv_home_case_certificate);
        String hash = item.getHash();
        // A null or empty hash hides the certificate. Otherwise the first 11 characters plus "..."
        // are shown, and VISIBLE is set explicitly because row holders are reused across items.
        if(hash == null || hash.isEmpty()) {
            tvCertificate.setVisibility(View.GONE);
        }else {
            tvCertificate.setVisibility(View.VISIBLE);
            tvCertificate.setText(hash.substring(0, 11) + "...");
        }

        TextView tvDemond = helper.getView(R.id.tv_home_personal_service_case);
        int projectId = item.getProject_id();
        // A project id of 0 hides the label; both states are set every time so a reused row never
        // keeps the previous item's visibility.
        tvDemond.setVisibility(projectId == 0 ? View.GONE : View.VISIBLE);
    }
}
