/*
 * Fills each enterprise row with its avatar, loaded by Glide and blurred when the adapter was
 * built with status 0; any other status shows it unblurred. The status is fixed in the constructor
 * and applies to every row.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchEnterpriseBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 描述：邀请投标企业adapter
 */
public class InviteTenderAdapter extends BaseQuickAdapter<SearchEnterpriseBean, BaseViewHolder> {
    private int mPublicEnterpriseStatus; //是保密还是公开

    public InviteTenderAdapter(int layoutResId, List<SearchEnterpriseBean> data, int status) {
        super(layoutResId, data);
        mPublicEnterpriseStatus = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEnterpriseBean item) {
        ImageView ivAvatar = helper.getView(R.id.iv_invite_tender_enterprise_list_avatar);
        // The stored avatar path is turned into a full URL before loading; the default avatar
        // shows while it loads.
        String url = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        if (mPublicEnterpriseStatus == 0) { //保密就设置高斯模糊
            // BlurTransformation(10, 3) blurs with radius 10 on an image scaled down by a factor
            // of 3.
            RequestOptions myOptions = RequestOptions.bitmapTransform(new BlurTransformation(10, 3));
            Glide.with(getContext())
                    .load(url)
                    .placeholder(R.mipmap.default_avatar)
                    .apply(myOptions)
                    .into(ivAvatar);
        } else { //公开就正常
            Glide.with(getContext())
                    .load(url)
                    .placeholder(R.mipmap.default_avatar)
                    .into(ivAvatar);
        }
    }
}
