/*
 * Binds one provider row from a ProviderBean.DataBean. It fills the name, the province and city,
 * an optional service-case title, optional certificate text, a checkbox shown only when flag is 1,
 * a rounded avatar with a default image, and a nested horizontal list of classify ids.
 * Implementing LoadMoreModule supplies the getLoadMoreModule that ProvidersActivity uses for
 * paging.
 */
package com.lj.lanfanglian.home.search;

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
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 类描述：ProvidersAdapter
 */
public class ProvidersAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> implements
        LoadMoreModule {

    public ProvidersAdapter(int layoutResId, @Nullable List<ProviderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProviderBean.DataBean item) {
        helper.setText(R.id.tv_providers_title, item.getName());
        String province = item.getProvince();
        // An empty or null province blanks the area text; otherwise the city is appended directly
        // after the province with no separator.
        if (province == null || province.isEmpty()) {
            helper.setText(R.id.tv_providers_area, "");
        } else {
            helper.setText(R.id.tv_providers_area, item.getProvince() + item.getCity());
        }

        // 服务实例
        TextView tvCase = helper.getView(R.id.tv_providers_case);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        ImageView ivTemp = helper.getView(R.id.iv_temp);
        ProviderBean.DataBean.UserExampleBean user_example = item.getUser_example();
        String title = null;
        // The title stays null when the row has no example object, which hides the case views
        // below.
        if (user_example != null) {
            title = user_example.getTitle();
        }
        // The case text and its two companion views are hidden or shown together.
        if (title == null || title.isEmpty()) {
            tvCase.setVisibility(View.GONE);
            tvTemp.setVisibility(View.GONE);
            ivTemp.setVisibility(View.GONE);
        } else {
            // 显示控件 设置数据
            tvCase.setVisibility(View.VISIBLE);
            tvTemp.setVisibility(View.VISIBLE);
            ivTemp.setVisibility(View.VISIBLE);
            tvCase.setText(title);
        }

        TextView tvColleges = helper.getView(R.id.tv_providers_certificate);
        String ski = item.getSki();
        // The certificate view is hidden when ski is empty; otherwise it shows the text
        // StringTextByUserUtil.showBlockId derives from ski.
        if (ski == null || ski.isEmpty()) {
            tvColleges.setVisibility(View.GONE);
        } else {
            tvColleges.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_providers_certificate, StringTextByUserUtil.showBlockId(ski));
        }

        CheckBox cbChecked = helper.getView(R.id.cb_checked);
        // Only flag 1 shows the checkbox; every other value hides it.
        if (item.getFlag() == 1) {
            cbChecked.setVisibility(View.VISIBLE);
        } else {
            cbChecked.setVisibility(View.GONE);
        }
        // The checked state is set on every bind because rows are recycled and would otherwise
        // keep an earlier row's state.
        cbChecked.setChecked(item.isSelected());

        // Avatar corners are rounded with a 10 px radius; the default avatar is shown while
        // loading and on failure.
        RequestOptions optionsForRoundedCorners = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView imageView = helper.getView(R.id.iv_providers_avatar);
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(optionsForRoundedCorners)
                .into(imageView);

        RecyclerView rvTypeHorizontal = helper.getView(R.id.rv_providers_type);
        // A fresh nested adapter and layout manager are created on each bind from the row's
        // classify ids.
        HomeALLSearchProvidersTypeAdapter adapter = new HomeALLSearchProvidersTypeAdapter(
                R.layout.item_home_all_search_providers_horizontal_type,
                item.getClassify_cid());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvTypeHorizontal.setLayoutManager(linearLayoutManager);
        rvTypeHorizontal.setAdapter(adapter);
    }
}
