/*
 * Fills each row of the personal service list from a PersonLobbyBean. A row shows the name, the
 * area, an optional service case, a shortened certificate text and a rounded avatar. It also holds
 * a nested horizontal list of service types, drawn by PersonalServiceTypeAdapter. Every optional
 * part is set in both branches, so a recycled row never keeps values from an earlier item.
 */
package com.lj.lanfanglian.main.home;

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
import com.lj.lanfanglian.main.bean.OldHomeBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class PersonalServiceAdapter extends BaseQuickAdapter<OldHomeBean.PersonLobbyBean, BaseViewHolder> {

    public PersonalServiceAdapter(int layoutResId, List<OldHomeBean.PersonLobbyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHomeBean.PersonLobbyBean item) {
        // The area is province and city joined with no separator, so "A" and "B" show as "AB".
        helper.setText(R.id.tv_home_personal_service_title, item.getName())
                .setText(R.id.tv_home_personal_service_area, item.getProvince() + item.getCity());

        //服务案例条目隐藏/显示一起
        TextView tv_personal_temp = helper.getView(R.id.tv_temp);
        ImageView iv_personal_temp = helper.getView(R.id.iv_temp);
        TextView tv_personal_case = helper.getView(R.id.tv_home_personal_service_case);
        // A case title that is null or empty hides the case text together with its label and icon;
        // any other title shows all three.
        String cases = item.getUser_example().getTitle();
        if ((cases == null || cases.isEmpty())) {
            tv_personal_case.setVisibility(View.GONE);
            tv_personal_temp.setVisibility(View.GONE);
            iv_personal_temp.setVisibility(View.GONE);
        } else {
            tv_personal_temp.setVisibility(View.VISIBLE);
            tv_personal_case.setVisibility(View.VISIBLE);
            iv_personal_temp.setVisibility(View.VISIBLE);
            tv_personal_case.setText(item.getUser_example().getTitle());
        }

        String ski = item.getSki();
        // Long certificate text is cut to 11 characters plus "...": 15 characters show the first
        // 11 and then "...", while 11 or fewer show in full. A null or empty value sets empty
        // text, so the recycled row is cleared.
        if (ski != null && !ski.isEmpty()) {
            helper.setText(R.id.tv_home_personal_service_certificate, ski.length() > 11 ? ski.substring(0, 11) + "..." : ski);
        } else {
            helper.setText(R.id.tv_home_personal_service_certificate, "");
        }
        // RoundedCorners takes a radius in pixels, and bitmapTransform applies it to the loaded
        // avatar; the default avatar covers both loading and failure.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10)); //圆角部分半径
        ImageView imageView = helper.getView(R.id.iv_home_personal_service_avatar);
        Glide.with(getContext()).load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar())).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(options).into(imageView);

        RecyclerView recyclerViewType = helper.getView(R.id.rv_home_personal_service_type);
        List<String> classifyList = item.getClassify_id();
        // Each bind with types creates a new adapter and layout manager for the nested list. With
        // no types the adapter is set to null, so the row shows none and no old tags remain.
        if (classifyList != null && !classifyList.isEmpty()) {
            PersonalServiceTypeAdapter serviceTypeAdapter = new PersonalServiceTypeAdapter(R.layout.item_personal_service_horizontal_type, item.getClassify_id());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //设置为横型
            recyclerViewType.setLayoutManager(linearLayoutManager);
            recyclerViewType.setAdapter(serviceTypeAdapter);
        } else {
            recyclerViewType.setAdapter(null);
        }

    }
}
