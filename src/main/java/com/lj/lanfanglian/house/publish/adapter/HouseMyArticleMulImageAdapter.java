/*
 * Row provider for type-3 articles. It shows title, time, author, like and comment labels, a
 * circular avatar, and up to three rounded thumbnails from the image list. HouseMyArticleAdapter
 * assigns type 3 only when the cover is empty and the image list is non-null and non-empty. That
 * is why convert indexes the list with no null or empty check.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class HouseMyArticleMulImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        // Must equal the value that HouseMyArticleAdapter.getItemType returns for image-list
        // articles. If one changes without the other, rows are sent to the wrong layout.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_house_my_article_mul_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        String praise_num = item.getPraise_num() + "赞";
        // Labels are built by concatenation. For example, 7 comments gives "7评论".
        String discuss_num = item.getDiscuss_num() + "评论";
        String date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.setText(R.id.tv_house_my_article_mul_image_title, item.getTitle())
                .setText(R.id.tv_house_my_article_mul_image_time, date)
                .setText(R.id.tv_house_my_article_mul_image_nickname, item.getUser_name())
                .setText(R.id.tv_house_my_article_mul_image_like, praise_num)
                .setText(R.id.tv_house_my_article_mul_image_comment, discuss_num);
        ImageView ivAvatar = helper.getView(R.id.iv_house_my_article_mul_image_avatar);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, ivAvatar);
        ImageView ivOne = helper.getView(R.id.iv_house_my_article_mul_image_one);
        ImageView ivTwo = helper.getView(R.id.iv_house_my_article_mul_image_two);
        ImageView ivThree = helper.getView(R.id.iv_house_my_article_mul_image_three);
        List<String> imgList = item.getImg_uri();
        // The size decides how many slots get filled. Sizes 1 and 2 fill that many slots. Any
        // other size falls to default, which reads indexes 0 to 2 and so depends on at least three
        // entries.
        int size = imgList.size();
        switch (size) {
            case 1:
                String cover1 = ShowUserInfoUtil.getImageFullUrl(imgList.get(0));
                GlideUtil.setImageHaveRoundedCorners(getContext(), cover1, ivOne);
                ivOne.setVisibility(View.VISIBLE);
                // Unused slots are INVISIBLE rather than GONE, so they still hold their space in
                // the layout.
                ivTwo.setVisibility(View.INVISIBLE);
                ivThree.setVisibility(View.INVISIBLE);
                break;
            case 2:
                String cover11 = ShowUserInfoUtil.getImageFullUrl(imgList.get(0));
                String cover22 = ShowUserInfoUtil.getImageFullUrl(imgList.get(1));
                GlideUtil.setImageHaveRoundedCorners(getContext(), cover11, ivOne);
                GlideUtil.setImageHaveRoundedCorners(getContext(), cover22, ivTwo);
                ivOne.setVisibility(View.VISIBLE);
                ivTwo.setVisibility(View.VISIBLE);
                ivThree.setVisibility(View.INVISIBLE);
                break;
            // With four or more images, only the first three load here, and no count of the rest
            // is shown.
            default:
                String coverUrl1 = ShowUserInfoUtil.getImageFullUrl(imgList.get(0));
                String coverUrl2 = ShowUserInfoUtil.getImageFullUrl(imgList.get(1));
                String coverUrl3 = ShowUserInfoUtil.getImageFullUrl(imgList.get(2));
                GlideUtil.setImageHaveRoundedCorners(getContext(), coverUrl1, ivOne);
                GlideUtil.setImageHaveRoundedCorners(getContext(), coverUrl2, ivTwo);
                GlideUtil.setImageHaveRoundedCorners(getContext(), coverUrl3, ivThree);
                // All three slots are set VISIBLE explicitly because a recycled holder may have
                // slots hidden by an earlier, shorter row.
                ivOne.setVisibility(View.VISIBLE);
                ivTwo.setVisibility(View.VISIBLE);
                ivThree.setVisibility(View.VISIBLE);
                break;
        }
    }
}
