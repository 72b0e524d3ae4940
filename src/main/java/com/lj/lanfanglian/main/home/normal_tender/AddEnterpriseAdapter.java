/*
 * Renders each searched enterprise as a row showing its full name, its company id after a label,
 * and its avatar loaded through Glide.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchEnterpriseBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class AddEnterpriseAdapter extends BaseQuickAdapter<SearchEnterpriseBean, BaseViewHolder> {

    public AddEnterpriseAdapter(int layoutResId, List<SearchEnterpriseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEnterpriseBean item) {
        String name = item.getFullname();
        int id = item.getCompany_id();
        helper.setText(R.id.tv_add_enterprise_name, name)
                .setText(R.id.tv_add_enterprise_id, "企业ID: " + id);
        String imageUrl = item.getUser_avatar();

        ImageView ivAvatar = helper.getView(R.id.iv_add_enterprise_avatar);
        // The stored avatar path is first turned into a full URL, and the default avatar is shown
        // while the image loads.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(imageUrl))
                .placeholder(R.mipmap.default_avatar)
                .into(ivAvatar);

    }
}
