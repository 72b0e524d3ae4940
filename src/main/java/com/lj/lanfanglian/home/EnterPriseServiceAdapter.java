/*
 * Binds one company row from OldHomeBean.CompanyLobbyBean. A row shows the name with province and
 * city, an optional example-case line, an optional shortened certificate, a rounded avatar and a
 * horizontal strip of type labels. Each optional part is shown or hidden on every bind, so a
 * recycled row does not keep another company's content. The type strip is a nested RecyclerView
 * driven by EnterpriseServiceTypeAdapter.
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

public class EnterPriseServiceAdapter extends BaseQuickAdapter<OldHomeBean.CompanyLobbyBean, BaseViewHolder> {
    public EnterPriseServiceAdapter(int layoutResId, @Nullable List<OldHomeBean.CompanyLobbyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, OldHomeBean.CompanyLobbyBean item) {
        helper.setText(R.id.tv_home_enterprise_service_title, item.getName())
                .setText(R.id.tv_home_enterprise_service_area, item.getProvince() + item.getCity() );

        TextView caseTv = helper.getView(R.id.tv_home_enterprise_service_case);
        TextView tempTv = helper.getView(R.id.tv_temp);
        ImageView tempIm = helper.getView(R.id.iv_temp);
        // The case title, the tempTv label and the tempIm icon appear or hide together; a null or
        // empty title hides all three.
        String caseText = item.getUser_example().getTitle();
        if (caseText != null && !caseText.isEmpty()) {
            caseTv.setVisibility(View.VISIBLE);
            tempTv.setVisibility(View.VISIBLE);
            tempIm.setVisibility(View.VISIBLE);
            caseTv.setText(caseText);
        } else {
            caseTv.setVisibility(View.GONE);
            tempTv.setVisibility(View.GONE);
            tempIm.setVisibility(View.GONE);
        }

        String certificate = item.getSki();
        TextView certificateTv = helper.getView(R.id.tv_home_enterprise_service_certificate);
        // For example, a 15-character value shows as its first 11 characters plus "...", while a
        // value of 11 characters or fewer shows whole.
        if (certificate != null && !certificate.isEmpty()) {
            certificateTv.setVisibility(View.VISIBLE);
            // Long certificate numbers are cut to 11 characters
            helper.setText(R.id.tv_home_enterprise_service_certificate,
                    certificate.length() > 11 ? certificate.substring(0,11) + "..." : certificate);
        } else {
            certificateTv.setVisibility(View.GONE);
        }

        // Corners are rounded with a 10-pixel radius, and the default avatar shows while loading
        // and on failure.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView avatar = helper.getView(R.id.iv_home_enterprise_service_avatar);
        Glide.with(getContext()).load(StringTextByUserUtil.getImageFullUrl(item.getAvatar())).
                placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).apply(options).into(avatar);

        List<String> types = item.getClassify_id();
        RecyclerView recyclerView = helper.getView(R.id.rv_home_enterprise_service_type);
        if (types != null && !types.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            // Each bind creates a new adapter and a horizontal LinearLayoutManager for the nested
            // list, so it always shows this item's getClassify_id() strings. A null or empty list
            // hides the strip.
            EnterpriseServiceTypeAdapter adapter = new EnterpriseServiceTypeAdapter(R.layout.item_enterprise_service_horizontal_type, types);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
