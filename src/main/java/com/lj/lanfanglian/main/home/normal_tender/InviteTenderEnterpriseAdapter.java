/*
 * Fills one enterprise row with its full name, its id after the "企业ID: " label, and its avatar
 * loaded by Glide with the default avatar as placeholder.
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

/**
 * 描述：公司item
 */
public class InviteTenderEnterpriseAdapter extends BaseQuickAdapter<SearchEnterpriseBean, BaseViewHolder> {

    public InviteTenderEnterpriseAdapter(int layoutResId, List<SearchEnterpriseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEnterpriseBean item) {
        // The id is joined as text, so company_id 42 shows as "企业ID: 42".
        helper.setText(R.id.tv_invite_tender_enterprise_name, item.getFullname())
                .setText(R.id.tv_invite_tender_enterprise_id, "企业ID: " + item.getCompany_id());
        ImageView avatar = helper.getView(R.id.iv_invite_tender_enterprise_avatar);
        // The avatar path is expanded to a full URL first; the placeholder shows until the image
        // loads.
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar()))
                .placeholder(R.mipmap.default_avatar)
                .into(avatar);
    }
}
