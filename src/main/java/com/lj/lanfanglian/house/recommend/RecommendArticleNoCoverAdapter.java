/*
 * Binds an article row that has no cover: title, author name and comment count, then up to three
 * thumbnail slots filled from the item's image URL list. The number of URLs decides which slots
 * show. An empty list removes all three with GONE. A shorter list makes the unused slots
 * INVISIBLE, so they still take space in the layout. Each URL goes through
 * ShowUserInfoUtil.getImageFullUrl before GlideUtil loads it with rounded corners.
 */
package com.lj.lanfanglian.house.recommend;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

//推荐 里面的多图展示
//在整体的adapter里显示类型2
public class RecommendArticleNoCoverAdapter extends BaseItemProvider<HouseRecommendBean.ResDataBean> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, HouseRecommendBean.ResDataBean resDataBean) {
        // The view with the "describe" id receives the author name here. The comment count is
        // turned into a string before setText.
        baseViewHolder.setText(R.id.tv_recommend_article_with_no_cover_title, resDataBean.getTitle())
                .setText(R.id.iv_recommend_article_with_no_cover_describe, resDataBean.getUser_name())
                .setText(R.id.iv_recommend_article_with_no_cover_comment_count, String.valueOf(resDataBean.getDiscuss_num()));

        //设置图片  无图->单图->双图->三图
        ImageView imageView1 = baseViewHolder.getView(R.id.iv_recommend_article_with_no_cover_one);
        ImageView imageView2 = baseViewHolder.getView(R.id.iv_recommend_article_with_no_cover_two);
        ImageView imageView3 = baseViewHolder.getView(R.id.iv_recommend_article_with_no_cover_three);

        // The code branches on the list size: 0, 1, 2, or 3 and more. Each branch sets the
        // visibility of all three slots, because a recycled holder may still carry the previous
        // row's state.
        List<String> imageUrlList = resDataBean.getImg_url();
        //图片为空则隐藏三张图
        if (imageUrlList.isEmpty()) {
            imageView1.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
            imageView3.setVisibility(View.GONE);

        } else if (imageUrlList.size() == 1) {
            //为一张图的布局  一、
            String img_url1 = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_url().get(0));
            // When the full URL is null, the load is skipped for this slot only. The slot is still
            // made visible below.
            if (img_url1 != null) {
                GlideUtil.setImageHaveRoundedCorners(getContext(), img_url1, imageView1);
            }
            imageView1.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the empty slots' space in the row. GONE, used only when there are no
            // images, removes them.
            imageView2.setVisibility(View.INVISIBLE);
            imageView3.setVisibility(View.INVISIBLE);
        } else if (imageUrlList.size() == 2) {
            //为两张图的布局  一、二
            String img_url1 = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_url().get(0));
            String img_url2 = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_url().get(1));
            if (img_url1 != null) {
                GlideUtil.setImageHaveRoundedCorners(getContext(), img_url1, imageView1);
            }
            if (img_url2 != null) {
                GlideUtil.setImageHaveRoundedCorners(getContext(), img_url2, imageView2);
            }

            imageView1.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            imageView3.setVisibility(View.INVISIBLE);
        } else {
            //三张及以上  一、二、三
            String img_url1 = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_url().get(0));
            String img_url2 = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_url().get(1));
            String img_url3 = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_url().get(2));
            if (img_url1 != null) {
                GlideUtil.setImageHaveRoundedCorners(getContext(), img_url1, imageView1);
            }
            if (img_url2 != null) {
                GlideUtil.setImageHaveRoundedCorners(getContext(), img_url2, imageView2);
            }
            if (img_url3 != null) {
                GlideUtil.setImageHaveRoundedCorners(getContext(), img_url3, imageView3);
            }

            imageView1.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.VISIBLE);
            imageView3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must equal the value RecommendAdapter.getItemType returns for an essay with a null or empty
     * cover.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_recommend_article_no_cover;
    }
}
