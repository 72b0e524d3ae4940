/*
 * Fills each case-library row in a BaseQuickAdapter list from one CaseLibraryBean.DataBean,
 * through the convert callback that runs per row. It sets the title, the type path and the
 * counters, and shows a hot badge above a view-count threshold. Glide loads a rounded cover and a
 * circular avatar. The adapter also shows a shortened hash and a service label when the item has
 * them.
 */
package com.lj.lanfanglian.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CaseAdapter extends BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder> {
    public CaseAdapter(int layoutResId, @Nullable List<CaseLibraryBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, CaseLibraryBean.DataBean item) {
        // The type label joins the first parent entry and the first child entry, so parent ["A"]
        // and child ["B"] give "A/B". children is a raw list, and its first element is cast to
        // String.
        List<String> parent = item.getParent();
        String one = parent.get(0);
        List children = item.getChildren();
        String two = (String) children.get(0);
        helper.setText(R.id.tv_home_case_title, item.getTitle())
                .setText(R.id.tv_home_case_type, one + "/" + two)
                .setText(R.id.tv_home_case_views, String.valueOf(item.getNum()))
                .setText(R.id.tv_home_case_comment, String.valueOf(item.getDiscussNum()))
                .setText(R.id.tv_home_case_like, String.valueOf(item.getPraise_num()))
                .setText(R.id.tv_home_case_company, item.getUser_name());

        ImageView hot = helper.getView(R.id.iv_home_case_hot);
        // The badge shows only when the view count exceeds 20: a count of 21 shows it, and a count
        // of 20 hides it.
        hot.setVisibility(item.getNum() > 20 ? View.VISIBLE : View.GONE);

        // RoundedCorners takes its radius in pixels, so the corners stay at 10px whatever the
        // screen density.
        RequestOptions radius = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView cover = helper.getView(R.id.iv_home_case_cover);
        // Image paths are turned into full URLs by StringTextByUserUtil, and default_avatar is
        // shown both while loading and on failure.
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(item.getImg_uri()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(radius)
                .into(cover);

        ImageView avatar = helper.getView(R.id.iv_home_case_avatar);
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(avatar);

        TextView hash = helper.getView(R.id.tv_home_case_certificate);
        String chainHash = item.getHash();
        // Both branches set the visibility, because rows are recycled and could otherwise keep a
        // previous item's state. A non-empty hash shows its first 11 characters plus "...", so a
        // 64-character hash appears as 14 characters.
        if (chainHash != null && !chainHash.isEmpty()) {
            hash.setText(chainHash.substring(0, 11) + "...");
            hash.setVisibility(View.VISIBLE);
        } else {
            hash.setVisibility(View.GONE);
        }
        TextView service = helper.getView(R.id.tv_home_personal_service_case);
        // A project id of 0 hides the personal-service label, and any other id shows it.
        service.setVisibility(item.getProject_id() == 0 ? View.GONE : View.VISIBLE);

    }
}
