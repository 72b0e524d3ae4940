package com.lj.lanfanglian.house.personal;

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
 * Item provider for single-cover articles. Only the first entry of img_uri is shown.
 */
public class PersonalArticleSingleImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_personal_article_single_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        helper.setText(R.id.tv_personal_article_single_image_title, item.getTitle())
                .setText(R.id.iv_personal_article_single_image_type, item.getUser_name())
                .setText(R.id.iv_personal_article_single_image_comment, String.valueOf(item.getDiscuss_num()));

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        ImageView coverImage = helper.getView(R.id.iv_personal_article_single_image_cover);
        List<String> imgUrls = item.getImg_uri();
        // A null list leaves the cover's visibility untouched, while an empty list hides it with
        // GONE.
        if (imgUrls != null) {
            if (imgUrls.isEmpty()) {
                coverImage.setVisibility(View.GONE);
            } else {
                coverImage.setVisibility(View.VISIBLE);
                // Only index 0 is read, and any further URLs in the list are ignored.
                String imageUrl = ShowUserInfoUtil.getImageFullUrl(imgUrls.get(0));
                Glide.with(getContext())
                        .load(imageUrl)
                        .error(R.mipmap.default_background)
                        .apply(options)
                        .placeholder(R.mipmap.default_background)
                        .into(coverImage);
            }
        }
    }
}
