/*
 * Binds one service-provider row: name, area, optional case title, certificate text, selection
 * checkbox, rounded avatar and a horizontal list of categories. Each optional part is switched
 * between VISIBLE and GONE on every bind, because recycled rows would otherwise keep an earlier
 * provider's state. Implementing LoadMoreModule gives ProviderFragment the load-more module it
 * pages with.
 */
package com.lj.lanfanglian.main.home.land_service;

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
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.home.search.HomeALLSearchProvidersTypeAdapter;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

public class ProviderAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public ProviderAdapter() {
        // Starts with an empty mutable list, which ProviderFragment fills with addData and clears
        // on an area reset.
        super(R.layout.item_home_provider, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ProviderBean.DataBean dataBean) {
        helper.setText(R.id.tv_providers_title, dataBean.getName());
        String province = dataBean.getProvince();
        // City is appended only when province is non-empty. Otherwise the area text is blanked so
        // that a recycled row shows no old text.
        if (province != null && !province.isEmpty()) {
            helper.setText(R.id.tv_providers_area, dataBean.getProvince() + dataBean.getCity());
        } else {
            helper.setText(R.id.tv_providers_area, "");
        }
        TextView mCase = helper.getView(R.id.tv_providers_case);
        TextView temp = helper.getView(R.id.tv_temp);
        ImageView ivTemp = helper.getView(R.id.iv_temp);
        ProviderBean.DataBean.UserExampleBean userExample = dataBean.getUser_example();
        // user_example may be null, and in that case example stays null and the case group is
        // hidden.
        String example = null;
        if (userExample != null) {
            example = userExample.getTitle();
        }
        if (example != null && !example.isEmpty()) {
            mCase.setVisibility(View.VISIBLE);
            // tv_temp and iv_temp are shown and hidden together with the case text.
            temp.setVisibility(View.VISIBLE);
            ivTemp.setVisibility(View.VISIBLE);
            mCase.setText(example);
        } else {
            mCase.setVisibility(View.GONE);
            temp.setVisibility(View.GONE);
            ivTemp.setVisibility(View.GONE);
        }
        TextView mCertificate = helper.getView(R.id.tv_providers_certificate);
        String ski = dataBean.getSki();
        if (ski != null && !ski.isEmpty()) {
            mCertificate.setVisibility(View.VISIBLE);
            // The certificate value is shown through ShowUserInfoUtil.showBlockId, not as raw
            // text.
            helper.setText(R.id.tv_providers_certificate, ShowUserInfoUtil.showBlockId(ski));
        } else {
            mCertificate.setVisibility(View.GONE);
        }

        CheckBox checkBox = helper.getView(R.id.cb_checked);
        // Only flag 1 shows the checkbox, but the checked state is set from isSelected in every
        // case so that recycled rows do not keep an old tick.
        if (dataBean.getFlag() == 1) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        checkBox.setChecked(dataBean.isSelected());

        // Rounds the avatar corners by 10 px and uses the default avatar while loading and on
        // failure.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView avatar = helper.getView(R.id.iv_providers_avatar);
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(dataBean.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(avatar);

        RecyclerView recyclerView = helper.getView(R.id.rv_providers_type);
        // A new category adapter is built on each bind from the provider's classify_cid list.
        HomeALLSearchProvidersTypeAdapter adapter = new HomeALLSearchProvidersTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type, dataBean.getClassify_cid());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        /*
            设置布局管理器 子项横向排列
         */
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
