/*
 * Binds one person-lobby entry per list row: name, province joined to city, an optional case
 * title, a shortened certificate text and a rounded avatar loaded by Glide. Each row also gets a
 * nested horizontal list of classification strings, shown with PersonalServiceTypeAdapter. Rows
 * are recycled, so each branch below sets both the shown and the hidden or empty state, and no
 * value from a previous item stays visible.
 */
package com.lj.lanfanglian.home;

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
import com.lj.lanfanglian.bean.OldHomeBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PersonalServiceAdapter extends BaseQuickAdapter<OldHomeBean.PersonLobbyBean, BaseViewHolder> {
    public PersonalServiceAdapter(int layoutResId, @Nullable List<OldHomeBean.PersonLobbyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OldHomeBean.PersonLobbyBean item) {
        // Province and city are concatenated with no separator, so a province of A and a city of B
        // display as AB.
        helper.setText(R.id.tv_home_personal_service_title, item.getName())
                .setText(R.id.tv_home_personal_service_area, item.getProvince() +item.getCity());

        TextView tvTemp = helper.getView(R.id.tv_temp);
        ImageView ivTemp = helper.getView(R.id.iv_temp);
        TextView tvCase = helper.getView(R.id.tv_home_personal_service_case);
        String title = item.getUser_example().getTitle();
        // An empty or null title hides the case text together with tv_temp and iv_temp, so the
        // whole case line disappears as a unit.
        if (title == null || title.isEmpty()){
            tvCase.setVisibility(View.GONE);
            tvTemp.setVisibility(View.GONE);
            ivTemp.setVisibility(View.GONE);
        }else {
            tvCase.setVisibility(View.VISIBLE);
            tvTemp.setVisibility(View.VISIBLE);
            ivTemp.setVisibility(View.VISIBLE);
            tvCase.setText(title);

        }
        String ski = item.getSki();
        // Empty text is set rather than skipped so that a recycled row drops the previous
        // certificate. A 15-character value shows its first 11 characters plus three dots, while a
        // value of exactly 11 characters is shown whole.
        if (ski==null || ski.isEmpty()){
            helper.setText(R.id.tv_home_personal_service_certificate, "");
        }else {
            // long certificate text is cut to 11 characters
            helper.setText(R.id.tv_home_personal_service_certificate, ski.length() > 11 ? ski.substring(0, 11) + "..." : ski);

        }

        // Corners are rounded by 10 pixels, and the same default avatar is shown while loading and
        // when the load fails.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView logoView = helper.getView(R.id.iv_home_personal_service_avatar);
        Glide.with(getContext())
                .load(StringTextByUserUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(requestOptions)
                .into(logoView);
        RecyclerView mTypeRecyclerView = helper.getView(R.id.rv_home_personal_service_type);
        List<String> classify_id = item.getClassify_id();

        if (classify_id == null || classify_id.isEmpty()){
            // Setting a null adapter empties a nested list that a recycled row may still show from
            // its previous item. Otherwise a new adapter and a new horizontal layout manager are
            // built on every bind.
            mTypeRecyclerView.setAdapter(null);
        }else {
            PersonalServiceTypeAdapter typeAdapter = new PersonalServiceTypeAdapter(R.layout.item_personal_service_horizontal_type, item.getClassify_id());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mTypeRecyclerView.setLayoutManager(layoutManager);
            mTypeRecyclerView.setAdapter(typeAdapter);
        }

    }

}
