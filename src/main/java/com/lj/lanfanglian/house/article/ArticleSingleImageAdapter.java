/*
 * Binds an article row of view type 2 that has one cover image: title, author name and comment
 * count as text, and the cover loaded with rounded corners through GlideUtil when a cover value is
 * present. The stored cover value goes through ShowUserInfoUtil.getImageFullUrl before loading.
 */
package com.lj.lanfanglian.house.article;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

public class ArticleSingleImageAdapter extends BaseItemProvider<HouseArticleBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_article_single_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseArticleBean.ResDataBean item) {
        helper.setText(R.id.tv_article_single_image_title, item.getTitle())
                .setText(R.id.iv_article_user_name, item.getUser_name())
                .setText(R.id.iv_article_single_image_comment, String.valueOf(item.getDiscuss_num()));

        ImageView imageOne = helper.getView(R.id.iv_article_single_image_cover);
        String imgUrl = item.getCover();
        // TextUtils.isEmpty treats null and the empty string alike, so either one collapses the
        // cover with GONE.
        if (TextUtils.isEmpty(imgUrl)) {
            imageOne.setVisibility(View.GONE);
        } else {
            // VISIBLE is set again here because a reused holder may still carry GONE from an
            // earlier item without a cover.
            imageOne.setVisibility(View.VISIBLE);
            // The cover value is passed through getImageFullUrl instead of going to Glide as
            // stored.
            String url = ShowUserInfoUtil.getImageFullUrl(imgUrl);
            GlideUtil.setImageHaveRoundedCorners(getContext(), url, imageOne);
        }
    }
}
