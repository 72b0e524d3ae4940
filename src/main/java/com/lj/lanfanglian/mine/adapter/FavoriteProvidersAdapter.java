/*
 * Builds each row of a list of favourite providers, with paged loading through LoadMoreModule. One
 * bind fills the title and a province-plus-city area, an optional showcase case and an optional
 * certificate text. It then sets a verification badge, an optional selection checkbox, a rounded
 * avatar and a horizontal strip of the provider's categories. Each optional part is explicitly
 * shown or hidden on every bind, because rows are recycled and would otherwise keep the previous
 * provider's visibility.
 */
package com.lj.lanfanglian.mine.adapter;

import android.text.TextUtils;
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

/*
 * 我收藏的服务商列表
 * */
public class FavoriteProvidersAdapter extends BaseQuickAdapter<ProviderBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public FavoriteProvidersAdapter(int layoutResId, @Nullable List<ProviderBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProviderBean.DataBean item) {
        String provinceName = item.getProvince();
        String cityName = item.getCity();

        //省份
        String province = TextUtils.isEmpty(provinceName) ? "" : provinceName;
        //市
        String city = TextUtils.isEmpty(cityName) ? "" : cityName;
        // Missing parts become empty strings: province "A" with a null city gives "A", and both
        // missing give an empty line rather than the text "nullnull".
        String area = province + city;


        String nickName = item.getNick_name();
        // Falls back to the nick name only when name is null or empty; the nick name itself may
        // still be empty.
        helper.setText(R.id.tv_providers_title , TextUtils.isEmpty(item.getName())?nickName:item.getName())
              .setText(R.id.tv_providers_area,area);

        //展示案例
        TextView tvProvidersCase = helper.getView(R.id.tv_providers_case);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        ImageView ivTemp = helper.getView(R.id.iv_temp);
        // A missing example object and an empty title are treated the same: both hide the case
        // text and its two companion views.
        String provider_case = item.getUser_example() != null ? item.getUser_example().getTitle() : null;
        if (provider_case != null && !provider_case.isEmpty()) {
            tvProvidersCase.setVisibility(View.VISIBLE);
            tvTemp.setVisibility(View.VISIBLE);
            ivTemp.setVisibility(View.VISIBLE);
            tvProvidersCase.setText(provider_case);
        } else {
            tvProvidersCase.setVisibility(View.GONE);
            tvTemp.setVisibility(View.GONE);
            ivTemp.setVisibility(View.GONE);
        }

        //展示证书
        TextView tvProvidersCertificate = helper.getView(R.id.tv_providers_certificate);
        String certificate = item.getSki();
        //证书名称过长时截取前11个字符
        if (certificate != null && !certificate.isEmpty()) {
            tvProvidersCertificate.setVisibility(View.VISIBLE);
            // Example: a 15-character certificate shows its first 11 characters followed by "...",
            // while one of exactly 11 characters is shown unchanged.
            helper.setText(R.id.tv_providers_certificate, certificate.length() > 11 ? certificate.substring(0, 11) + "..." : certificate);
        } else {
            tvProvidersCertificate.setVisibility(View.GONE);
        }

        ImageView ivProvidersVip = helper.getView(R.id.iv_providers_vip);
        // The badge appears only when is_person is 1; then is_company equal to 1 picks the orange
        // icon, and any other value picks the blue one.
        if (item.getIs_person() == 1) {     //认证
            ivProvidersVip.setVisibility(View.VISIBLE);
            if (item.getIs_company() == 1) { //企业
                ivProvidersVip.setImageResource(R.mipmap.orange_v);
            } else {
                ivProvidersVip.setImageResource(R.mipmap.blue_v);
            }
        } else {
            ivProvidersVip.setVisibility(View.GONE);
        }

        CheckBox cb_checked = helper.getView(R.id.cb_checked);
        // A flag of 1 shows the checkbox; its tick is still set from the bean's selected state
        // whether or not it is visible.
        if (item.getFlag() == 1) cb_checked.setVisibility(View.VISIBLE);
        else cb_checked.setVisibility(View.GONE);
        cb_checked.setChecked(item.isSelected());

        // RoundedCorners takes its radius in pixels of the loaded bitmap, here 10.
        RequestOptions radiusOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView ivProvidersAvatar = helper.getView(R.id.iv_providers_avatar);
        String providersAvatar = item.getAvatar();
        String photo = StringTextByUserUtil.getImageFullUrl(providersAvatar);
        Glide.with(getContext()).load(photo).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(radiusOptions).into(ivProvidersAvatar);


        RecyclerView rvProvidersType = helper.getView(R.id.rv_providers_type);
        // A new horizontal category adapter is created on every bind over the item's classify
        // list.
        HomeALLSearchProvidersTypeAdapter searchProvidersTypeAdapter = new HomeALLSearchProvidersTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type, item.getClassify_cid());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvProvidersType.setLayoutManager(layoutManager);
        rvProvidersType.setAdapter(searchProvidersTypeAdapter);
    }

}
