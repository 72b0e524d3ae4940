/*
 * Binds a service provider to a search result row. The row shows the name, the province and city,
 * the title of the provider's example case, a certificate label when a ski value exists, a rounded
 * avatar and a nested horizontal list of category names. Each bind builds a new
 * HomeALLSearchProvidersTypeAdapter and layout manager for the nested list, so the nested row
 * always shows the current item's categories.
 */
package com.lj.lanfanglian.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeAllSearchProvidersAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> {

    public HomeAllSearchProvidersAdapter(int layoutResId, @Nullable List<ProviderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProviderBean.DataBean item) {

        // Province and city are joined with no separator, so A and B give AB. The user example
        // must be present, since its title is read.
        helper.setText(R.id.tv_home_all_search_providers_title, item.getName())
                .setText(R.id.tv_home_all_search_providers_area, item.getProvince() + item.getCity())
                .setText(R.id.tv_home_all_search_providers_case, item.getUser_example().getTitle());

        String ski = item.getSki();
        TextView tv_blok_id_number = helper.getView(R.id.tv_home_all_search_providers_certificate);
        // The certificate label appears with the showBlockId text only for a non-empty ski value.
        // A null or empty value hides it.
        if (ski != null && !ski.isEmpty()) {
            tv_blok_id_number.setVisibility(View.VISIBLE);
            String replace = StringTextByUserUtil.showBlockId(ski);
            tv_blok_id_number.setText(replace);
        }else {
            tv_blok_id_number.setVisibility(View.GONE);
        }


        // Rounds the avatar corners with a radius of 10 pixels; the default avatar covers loading
        // and failure.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView imageView = helper.getView(R.id.iv_home_all_search_providers_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(imageView);

        RecyclerView recyclerView = helper.getView(R.id.rv_home_all_search_providers_type);
        // The strings from getClassify_cid become the nested list's data, one cell per string.
        HomeALLSearchProvidersTypeAdapter homeALLSearchProvidersTypeAdapter = new HomeALLSearchProvidersTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type, item.getClassify_cid());
        // The orientation is set to horizontal before the manager is attached, so the categories
        // lie side by side within the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(homeALLSearchProvidersTypeAdapter);


    }
}
