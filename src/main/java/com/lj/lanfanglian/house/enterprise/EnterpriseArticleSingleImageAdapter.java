package com.lj.lanfanglian.house.enterprise;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * describe 有一张图片的布局
 **/
public class EnterpriseArticleSingleImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    /**
     * Type 2 is chosen for any row that has a cover.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_enterprise_article_single_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {

        helper.setText(R.id.tv_enterprise_article_single_image_title, item.getTitle())
                .setText(R.id.iv_enterprise_article_single_image_type, item.getUser_name())
                .setText(R.id.iv_enterprise_article_single_image_comment, String.valueOf(item.getDiscuss_num()));

        // Rounded corners with a 10-pixel radius.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        ImageView coverImageView = helper.getView(R.id.iv_enterprise_article_single_image_cover);

        // The picture shown is the first entry of img_uri, not the cover field. An empty list
        // hides the view with GONE, and a null list leaves its visibility unchanged.
        List<String> imgUri = item.getImg_uri();
        if (imgUri != null) {
            if (imgUri.isEmpty()) {
                coverImageView.setVisibility(View.GONE);
            } else {
                coverImageView.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(ShowUserInfoUtil.getImageFullUrl(imgUri.get(0)))
                        .error(R.mipmap.default_background)
                        .apply(options)
                        .placeholder(R.mipmap.default_background)
                        .into(coverImageView);
            }
        }
    }
}
