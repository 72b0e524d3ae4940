/*
 * Fills each row of the service-provider list on the home screen. A row shows a name, a location,
 * an optional case title, a shortened certificate label and a rounded avatar. It may also hold a
 * nested horizontal list of the provider's type tags, which gets its own adapter each time the row
 * is bound.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

/**
 * 服务商列表适配器
 */
public class EnterPriseServiceAdapter extends BaseQuickAdapter<OldHomeBean.CompanyLobbyBean, BaseViewHolder> {
    /**
     * The row layout must contain every id that convert looks up.
     */
    public EnterPriseServiceAdapter(int layoutResId, @Nullable List<OldHomeBean.CompanyLobbyBean> data) {
        super(layoutResId, data);
    }

    /**
     * Every optional view is set visible or gone on each bind, because rows are recycled.
     */
    @Override
    protected void convert(BaseViewHolder helper, OldHomeBean.CompanyLobbyBean item) {
        // Province and city are joined with no separator.
        helper.setText(R.id.tv_home_enterprise_service_title, item.getName())
                .setText(R.id.tv_home_enterprise_service_area, item.getProvince() + item.getCity());

        TextView v = helper.getView(R.id.tv_home_enterprise_service_case);
        TextView tv_temp = helper.getView(R.id.tv_temp);
        ImageView iv_temp = helper.getView(R.id.iv_temp);
        // getUser_example() is called without a null check, so each item is expected to carry an
        // example. An empty title hides the case text and both companion views together.
        String title = item.getUser_example().getTitle();
        if (title == null || title.isEmpty()) {
            v.setVisibility(View.GONE);
            tv_temp.setVisibility(View.GONE);
            iv_temp.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
            tv_temp.setVisibility(View.VISIBLE);
            iv_temp.setVisibility(View.VISIBLE);
            v.setText(title);
        }
        String ski = item.getSki();
        TextView certificate = helper.getView(R.id.tv_home_enterprise_service_certificate);
        // A certificate longer than 11 characters keeps its first 11 plus "...", so 15 characters
        // shows as 14. Exactly 11 shows in full.
        if (ski == null || ski.isEmpty()) {
            certificate.setVisibility(View.GONE);
        } else {
            certificate.setVisibility(View.VISIBLE);
            // 证书文字过长时截断显示
            helper.setText(R.id.tv_home_enterprise_service_certificate, ski.length() > 11 ? ski.substring(0, 11) + "..." : ski);
        }
        // Glide rounds the avatar corners with a radius of 10 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView avatar = helper.getView(R.id.iv_home_enterprise_service_avatar);
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getAvatar()))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .apply(options)
                .into(avatar);

        // A new EnterpriseServiceTypeAdapter and horizontal LinearLayoutManager are made on each
        // bind; a null or empty type list hides the nested list.
        List<String> types = item.getClassify_id();
        RecyclerView recyclerView = helper.getView(R.id.rv_home_enterprise_service_type);

        if (types == null || types.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            EnterpriseServiceTypeAdapter adapter = new EnterpriseServiceTypeAdapter(R.layout.item_enterprise_service_horizontal_type, types);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
        }
    }
}
