/*
 * Lists invited users' avatars, loading each image with Glide from a full URL built from the
 * stored avatar value. Every avatar is blurred when the flag given to the constructor is 0.
 */
package com.lj.lanfanglian.main.home.tender_detail;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TenderDataBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class TenderDetailInviteAdapter extends BaseQuickAdapter<TenderDataBean.InviteUserBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime: 0 turns on blurring for all rows, and any other value
     * shows the avatars plainly.
     */
    private int mPublicUser;


    public TenderDetailInviteAdapter(int layoutResId, List<TenderDataBean.InviteUserBean> data, int publicUser) {
        super(layoutResId, data);
        this.mPublicUser = publicUser;
    }

    @Override
    protected void convert(BaseViewHolder helper, TenderDataBean.InviteUserBean item) {

        ImageView avatar = helper.getView(R.id.iv_invite_tender_enterprise_list_avatar);
        String imageUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());

        if (mPublicUser == 0) {
            // Blur radius 10, with the bitmap first scaled down by a sampling factor of 3 before
            // blurring.
            BlurTransformation blurTransformation = new BlurTransformation(10, 3);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(blurTransformation);

            // The default avatar shows while loading; unlike the recommend adapter, no error image
            // is set.
            Glide.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.mipmap.default_avatar)
                    .apply(requestOptions)
                    .into(avatar);
        } else {
            Glide.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.mipmap.default_avatar)
                    .into(avatar);

        }

    }
}
