/*
 * Binds each provider search result to a row: its name, location, example title, certification
 * label, rounded avatar and a horizontal list of its category tags. BaseQuickAdapter calls convert
 * once per bound row, and each call fills in the views from scratch. The nested category list gets
 * a new adapter and layout manager on every bind.
 */
package com.lj.lanfanglian.main.home.search;

import android.text.TextUtils;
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
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 全部搜索页服务商列表
 */
public class HomeAllSearchProvidersAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> {

    /**
     * The layout id and the initial list are handed straight to BaseQuickAdapter, which inflates
     * the row layout and holds the data.
     */
    public HomeAllSearchProvidersAdapter(int layoutResId, List<ProviderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProviderBean.DataBean item) {
        String address;
        // Only the city is checked: an empty city shows "-" even if a province is present, and
        // otherwise province and city are joined with no separator.
        if (TextUtils.isEmpty(item.getCity())) {
            address = "-";
        } else {
            address = item.getProvince() + item.getCity();
        }
        // The case field reads the title of getUser_example(), so every item is expected to carry
        // a user example object.
        helper.setText(R.id.tv_home_all_search_providers_title, item.getName())
                .setText(R.id.tv_home_all_search_providers_area, address)
                .setText(R.id.tv_home_all_search_providers_case, item.getUser_example().getTitle());

        //认证状态
        String ski = item.getSki();
        TextView certificate = helper.getView(R.id.tv_home_all_search_providers_certificate);
        // A null or empty ski hides the certification view; otherwise the view is shown with the
        // text from ShowUserInfoUtil.showBlockId. Both branches set the visibility, which a
        // recycled row needs.
        if (ski == null || ski.isEmpty()) {
            certificate.setVisibility(View.GONE);
        } else {
            certificate.setVisibility(View.VISIBLE);
            certificate.setText(ShowUserInfoUtil.showBlockId(ski));
        }
        //显示图片
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView avatar = helper.getView(R.id.iv_home_all_search_providers_avatar);
        // Glide shows default_avatar while loading and on failure, then applies the 10-pixel
        // RoundedCorners transform to the loaded image.
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(avatar);

        //服务商机构类型
        RecyclerView rvType = helper.getView(R.id.rv_home_all_search_providers_type);
        // The category list from getClassify_cid feeds a child adapter that uses the horizontal
        // type item layout.
        HomeALLSearchProvidersTypeAdapter typeAdapter = new HomeALLSearchProvidersTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type, item.getClassify_cid());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The horizontal orientation lays the category tags out in one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvType.setLayoutManager(linearLayoutManager);
        rvType.setAdapter(typeAdapter);
    }
}
