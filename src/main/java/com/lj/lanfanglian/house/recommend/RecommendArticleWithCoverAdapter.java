/*
 * Binds an article row with a single cover: title, author name, comment count and one image loaded
 * with rounded corners. RecommendAdapter sends essays with a non-empty cover here, and also any
 * item whose type string it does not match.
 */
package com.lj.lanfanglian.house.recommend;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

//推荐 里面的单图展示
public class RecommendArticleWithCoverAdapter extends BaseItemProvider<HouseRecommendBean.ResDataBean> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, HouseRecommendBean.ResDataBean resDataBean) {
        baseViewHolder.setText(R.id.tv_recommend_article_with_cover_image_title, resDataBean.getTitle())
                .setText(R.id.tv_article_user_name,resDataBean.getUser_name())
                .setText(R.id.tv_recommend_article_with_cover_image_comment, String.valueOf(resDataBean.getDiscuss_num()));
        ImageView coverImageView = baseViewHolder.getView(R.id.iv_recommend_article_with_cover_image_cover);
        String coverUrl = resDataBean.getCover();
        //图片为空则隐藏图片 不为空则进行加载使用
        if (TextUtils.isEmpty(coverUrl)) {
            coverImageView.setVisibility(View.GONE);
        } else {
            coverImageView.setVisibility(View.VISIBLE);
            String fullImageUrl = ShowUserInfoUtil.getImageFullUrl(coverUrl);
            GlideUtil.setImageHaveRoundedCorners(getContext(), fullImageUrl, coverImageView);

        }
    }

    /**
     * Must equal the value getItemType returns for an essay with a cover.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_recommend_article_with_cover_no_shield;
    }
}
