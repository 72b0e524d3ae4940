/*
 * Binds one ProviderBean.DataBean row of the provider list to its item views. It sets the name,
 * the area text, an optional showcase case line with its tag views, an optional certificate line,
 * a checkbox and a rounded avatar. It also fills a horizontal nested list of classify tags. Paging
 * comes from the LoadMoreModule interface, and the owning fragment drives it.
 */
package com.lj.lanfanglian.home.land_service;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.home.search.HomeALLSearchProvidersTypeAdapter;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProviderAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public ProviderAdapter(int layoutResId, @Nullable List<ProviderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProviderBean.DataBean item) {
        helper.setText(R.id.tv_providers_title, item.getName());

        // Only the province is tested: a non-empty province shows province followed by city, and
        // anything else clears the text so a recycled row does not keep an old area.
        String area = item.getProvince();
        if (area != null && !area.isEmpty()) {
            helper.setText(R.id.tv_providers_area, item.getProvince() + item.getCity());
        } else {
            helper.setText(R.id.tv_providers_area, "");
        }

        TextView tvCase = helper.getView(R.id.tv_providers_case);
        TextView tvCaseTag = helper.getView(R.id.tv_temp);
        ImageView ivCaseTag = helper.getView(R.id.iv_temp);
        ProviderBean.DataBean.UserExampleBean userExample = item.getUser_example();
        String strCase = null;
        // A missing user_example leaves strCase null, which hides the case text and both tag views
        // together.
        if (userExample != null) {
            strCase = userExample.getTitle();
        }
        if (strCase != null && !strCase.isEmpty()) {
            tvCase.setVisibility(View.VISIBLE);
            tvCaseTag.setVisibility(View.VISIBLE);
            ivCaseTag.setVisibility(View.VISIBLE);
            tvCase.setText(strCase);
        } else {
            tvCase.setVisibility(View.GONE);
            tvCaseTag.setVisibility(View.GONE);
            ivCaseTag.setVisibility(View.GONE);
        }
        TextView tvCertificate = helper.getView(R.id.tv_providers_certificate);
        String strCertificate = item.getSki();
        // The certificate line is shown only for a non-empty value, passed through
        // StringTextByUserUtil.showBlockId before display.
        if (strCertificate != null && !strCertificate.isEmpty()) {
            tvCertificate.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_providers_certificate, StringTextByUserUtil.showBlockId(strCertificate));
        } else {
            tvCertificate.setVisibility(View.GONE);
        }

        CheckBox cbSelected = helper.getView(R.id.cb_checked);
        // The checkbox is visible only when flag equals 1, but its checked state is still set from
        // isSelected on every bind, visible or not.
        if (item.getFlag() == 1) {
            cbSelected.setVisibility(View.VISIBLE);
        } else {
            cbSelected.setVisibility(View.GONE);
        }
        cbSelected.setChecked(item.isSelected());

        // The radius of 10 is in pixels, since Glide's RoundedCorners takes its radius in pixels.
        RequestOptions mOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView ivAvatar = helper.getView(R.id.iv_providers_avatar);
        // The avatar path goes through getImageFullUrl before loading, and the default avatar
        // covers both the loading and the failed case.
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(item.getAvatar())).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(mOptions).into(ivAvatar);

        RecyclerView rvList = helper.getView(R.id.rv_providers_type);
        // A new type adapter and layout manager are built on every bind, so a recycled row always
        // shows the classify_cid list of its current item.
        HomeALLSearchProvidersTypeAdapter mListAdapter = new HomeALLSearchProvidersTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type, item.getClassify_cid());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(mListAdapter);
    }
}
