/*
 * Renders the user's favorite providers as cards with name, region, an optional case title,
 * certificate text, a verification badge, an optional selection checkbox, a rounded avatar and a
 * horizontal strip of type tags. LoadMoreModule turns on the list library's paging support, so
 * later pages are appended to this same adapter. Every optional view is set to shown or hidden in
 * both branches, because rows are recycled and would otherwise keep a previous provider's state.
 */
package com.lj.lanfanglian.main.mine.adapter;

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
import com.lj.lanfanglian.main.home.search.HomeALLSearchProvidersTypeAdapter;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class FavoriteProvidersAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public FavoriteProvidersAdapter(int layoutResId, @Nullable List<ProviderBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProviderBean.DataBean item) {
        String provinceTitle = item.getProvince();
        String cityTitle = item.getCity();
        // Null or empty parts become "", so the concatenation never shows "null". For example,
        // province "A" with a null city shows just "A".
        String provinceTitle1 = TextUtils.isEmpty(provinceTitle) ? "" : provinceTitle;
        String cityTitle1 = TextUtils.isEmpty(cityTitle) ? "" : cityTitle;
        String areaPlace = provinceTitle1 + cityTitle1;

        // 名称为空时显示昵称
        String userName = item.getNick_name();
        // Falls back to the nick name only when name is null or empty.
        String companyName = !TextUtils.isEmpty(item.getName()) ? item.getName() : userName;
        helper
                .setText(R.id.tv_providers_title, companyName)
                .setText(R.id.tv_providers_area, areaPlace);
        TextView tvCase = helper.getView(R.id.tv_providers_case);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        ImageView ivTemp = helper.getView(R.id.iv_temp);
        ProviderBean.DataBean.UserExampleBean user_example = item.getUser_example();
        String caseTitle = user_example != null ? user_example.getTitle() : null;
        // The case title appears together with its two companion views, tv_temp and iv_temp, only
        // when the provider has an example with a non-empty title.
        if (caseTitle != null && !caseTitle.isEmpty()) {
            tvCase.setVisibility(View.VISIBLE);
            tvTemp.setVisibility(View.VISIBLE);
            ivTemp.setVisibility(View.VISIBLE);
            tvCase.setText(caseTitle);
        } else {
            tvCase.setVisibility(View.GONE);
            tvTemp.setVisibility(View.GONE);
            ivTemp.setVisibility(View.GONE);
        }
        TextView tvCertificate = helper.getView(R.id.tv_providers_certificate);
        String ski = item.getSki();
        if (ski != null && !ski.isEmpty()) {
            tvCertificate.setVisibility(View.VISIBLE);

            // Longer than 11 characters, it shows the first 11 followed by "..."; shorter, it shows whole.
            helper.setText(R.id.tv_providers_certificate, ski.length() > 11 ? ski.substring(0, 11) + "..." : ski);
        } else {
            tvCertificate.setVisibility(View.GONE);

        }

        ImageView ivVip = helper.getView(R.id.iv_providers_vip);
        // The badge shows only when is_person is 1. Among those, is_company == 1 picks the orange
        // mark and any other value picks the blue one, and any other is_person value hides the
        // badge.
        if (item.getIs_person() == 1) {
            ivVip.setVisibility(View.VISIBLE);
            if (item.getIs_company() == 1) {
                //企业单位+个人
                ivVip.setImageResource(R.mipmap.orange_v);

            } else {
                ivVip.setImageResource(R.mipmap.blue_v);
            }


        } else {
            ivVip.setVisibility(View.GONE);
        }

        CheckBox cb_checked = helper.getView(R.id.cb_checked);
        // flag == 1 is the only value that shows the checkbox. Its checked state is bound from
        // isSelected either way, so a checkbox shown later already has the right state.
        if (item.getFlag() == 1) {
            cb_checked.setVisibility(View.VISIBLE);
        } else {
            cb_checked.setVisibility(View.GONE);

        }
        cb_checked.setChecked(item.isSelected());
        //圆角
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView ivAvatar = helper.getView(R.id.iv_providers_avatar);
        String pic = ShowUserInfoUtil.getImageFullUrl(item.getAvatar());
        Glide.with(getContext())
                .load(pic)
                //占位图 ,在加载完成之前 在imageview显示
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(ivAvatar);
        RecyclerView rvProvidersType = helper.getView(R.id.rv_providers_type);
        // A new type adapter is built on each bind over the provider's classify_cid list and laid
        // out in a single horizontal row.
        HomeALLSearchProvidersTypeAdapter typeAdapter = new HomeALLSearchProvidersTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type, item.getClassify_cid());
        LinearLayoutManager horizontalLinearLayoutManager = new LinearLayoutManager(getContext());
        horizontalLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvProvidersType.setLayoutManager(horizontalLinearLayoutManager);
        rvProvidersType.setAdapter(typeAdapter);


    }
}
