/*
 * Renders one search-result row per provider: its name, a province-plus-city area line, an
 * optional example-case title, an optional certificate line, a checkbox shown only when the item's
 * flag equals 1, a rounded avatar, and a horizontal inner list of classification entries.
 * BaseQuickAdapter calls convert for each row as it is bound. LoadMoreModule lets the hosting
 * screen drive paging through getLoadMoreModule.
 */
package com.lj.lanfanglian.main.home.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProvidersAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public ProvidersAdapter(int layoutResId, @Nullable List<ProviderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProviderBean.DataBean item) {
        helper.setText(R.id.tv_providers_title,item.getName());
        String province = item.getProvince();
        // An empty or null province blanks the area text, so a recycled view never keeps the
        // previous row's value. Otherwise province and city are joined with no separator: province
        // "A" and city "B" show as "AB".
        if(TextUtils.isEmpty(province)){
            helper.setText(R.id.tv_providers_area,"");
        }else{
            helper.setText(R.id.tv_providers_area,item.getProvince()+item.getCity());
        }
        TextView tvCase = helper.getView(R.id.tv_providers_case);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        ImageView ivTemp = helper.getView(R.id.iv_temp);
        ProviderBean.DataBean.UserExampleBean user_example = item.getUser_example();
        // title stays null when there is no example object, so the single empty check below covers
        // both a missing example and an empty title.
        String title=null;
        if(user_example!=null){
            title = user_example.getTitle();
        }
        // The case text and its two companion views are hidden and shown together, so they stay in
        // step when a row is recycled.
        if(TextUtils.isEmpty(title)){
            tvCase.setVisibility(View.GONE);
            tvTemp.setVisibility(View.GONE);
            ivTemp.setVisibility(View.GONE);
        }else{
            tvCase.setVisibility(View.VISIBLE);
            tvTemp.setVisibility(View.VISIBLE);
            ivTemp.setVisibility(View.VISIBLE);
            tvCase.setText(title);
        }
        TextView tv_certificate = helper.getView(R.id.tv_providers_certificate);
        String skill = item.getSki();
        if(TextUtils.isEmpty(skill)){
            tv_certificate.setVisibility(View.GONE);
        }else{
            tv_certificate.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_providers_certificate, ShowUserInfoUtil.showBlockId(skill));
        }
        CheckBox cbChecked = helper.getView(R.id.cb_checked);
        // Visibility and checked state are both set on every bind, so a recycled row never keeps
        // another item's checkbox.
        if(item.getFlag()==1){
            cbChecked.setVisibility(View.VISIBLE);
        }else{
            cbChecked.setVisibility(View.GONE);
        }
        cbChecked.setChecked(item.isSelected());
        // Glide's RoundedCorners takes its radius in pixels. The default avatar covers both the
        // loading and the failed state.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView ivProviders = helper.getView(R.id.iv_providers_avatar);
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(ivProviders);

        RecyclerView rvType = helper.getView(R.id.rv_providers_type);
        // Each bind builds a new inner adapter and horizontal layout manager from the item's
        // classify_cid list.
        HomeALLSearchProvidersTypeAdapter providersTypeAdapter = new HomeALLSearchProvidersTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type,item.getClassify_cid());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvType.setLayoutManager(linearLayoutManager);
        rvType.setAdapter(providersTypeAdapter);
    }

}
