/*
 * Binds each license entry of an enterprise provider detail into a list row. The title goes into
 * the name text. The uri is expanded by ShowUserInfoUtil into a full image URL and loaded by Glide
 * with 10-pixel rounded corners, using the default avatar as both placeholder and error image.
 */
package com.lj.lanfanglian.main.home.providers;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class EnterpriseLicenseAdapter extends BaseQuickAdapter<EnterpriseProviderDetailBean.GetDataBean.AllUriBean, BaseViewHolder> {

    /**
     * layoutResId must contain the views tv_enterprise_license_name and iv_enterprise_license,
     * which convert looks up by id.
     */
    public EnterpriseLicenseAdapter(int layoutResId, List<EnterpriseProviderDetailBean.GetDataBean.AllUriBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, EnterpriseProviderDetailBean.GetDataBean.AllUriBean item) {
        // A null title or uri leaves that view as it was in this row.
        if (item.getTitle() != null)
            helper.setText(R.id.tv_enterprise_license_name,item.getTitle());
        if (item.getUri() != null){
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            ImageView imageView = helper.getView(R.id.iv_enterprise_license);
            Glide.with(getContext())
                    .load(ShowUserInfoUtil.getImageFullUrl(item.getUri()))
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar).apply(options)
                    .into(imageView);
        }
    }
}
