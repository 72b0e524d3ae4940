/*
 * Renders one post per row: author, relative time, text, comment count and first topic tag. It
 * also shows a like count whose icon follows the item's praise flag, and an image strip of up to
 * three thumbnails with a "+N" badge for extra images. It starts empty and supports load-more
 * paging. Each bind sets visibility on every optional view in every branch because holders are
 * reused across rows with different image counts.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseMyPostAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public HouseMyPostAdapter() {
        super(R.layout.item_house_my_post, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        String date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.setText(R.id.tv_house_my_post_nickname, item.getUser_name())
                .setText(R.id.tv_house_my_post_date, date)
                .setText(R.id.tv_house_my_post_content, item.getContent())
                .setText(R.id.tv_house_my_post_comment, String.valueOf(item.getDiscuss_num()));
        TextView tvTopicType = helper.getView(R.id.tv_house_my_post_topic_type);
        // Requires a non-null topic list. Only the first entry is shown, as "#" followed by its
        // title.
        if (item.getTopicList().isEmpty()) {
            tvTopicType.setVisibility(View.GONE);
        } else {
            tvTopicType.setVisibility(View.VISIBLE);
            String topicType = "#" + item.getTopicList().get(0).getTitle();
            tvTopicType.setText(topicType);
        }
        ImageView ivAvatar = helper.getView(R.id.iv_house_my_post_avatar);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, ivAvatar);
        ImageView ivOne = helper.getView(R.id.iv_house_my_post_one);
        ImageView ivTwo = helper.getView(R.id.iv_house_my_post_two);
        ImageView ivThree = helper.getView(R.id.iv_house_my_post_three);
        TextView tvThreeMore = helper.getView(R.id.iv_house_my_post_three_more);
        ConstraintLayout clImageLayout = helper.getView(R.id.cl_house_my_post_image);
        List<String> imgList = item.getImg_uri();
        // Requires a non-null image list. An empty list takes the else branch, which hides the
        // whole strip.
        if (!imgList.isEmpty()) {
            clImageLayout.setVisibility(View.VISIBLE);
            int size = imgList.size();
            // One image fills the first slot and two fill the first two. Three or more go to
            // default.
            switch (size) {
                case 1:
                    String cover1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                    GlideUtil.setImageHaveRoundedCorners(getContext(), cover1, ivOne);
                    ivOne.setVisibility(View.VISIBLE);
                    ivTwo.setVisibility(View.INVISIBLE);
                    // Unused slots are INVISIBLE, not GONE, so they keep their space in the strip.
                    ivThree.setVisibility(View.INVISIBLE);
                    tvThreeMore.setVisibility(View.GONE);
                    break;
                case 2:
                    String cover11 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                    String cover22 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
                    GlideUtil.setImageHaveRoundedCorners(getContext(), cover11, ivOne);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), cover22, ivTwo);
                    ivOne.setVisibility(View.VISIBLE);
                    ivTwo.setVisibility(View.VISIBLE);
                    ivThree.setVisibility(View.INVISIBLE);
                    tvThreeMore.setVisibility(View.GONE);
                    break;
                default:
                    String coverUrl1 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(0));
                    String coverUrl2 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(1));
                    String coverUrl3 = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri().get(2));
                    GlideUtil.setImageHaveRoundedCorners(getContext(), coverUrl1, ivOne);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), coverUrl2, ivTwo);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), coverUrl3, ivThree);
                    ivOne.setVisibility(View.VISIBLE);
                    ivTwo.setVisibility(View.VISIBLE);
                    ivThree.setVisibility(View.VISIBLE);
                    // The badge counts images past the third. For example, 5 images show "+2", and
                    // exactly 3 hide the badge.
                    if (imgList.size() > 3) {
                        tvThreeMore.setVisibility(View.VISIBLE);
                        tvThreeMore.setText("+" + (size - 3));
                    } else {
                        tvThreeMore.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            ivOne.setVisibility(View.GONE);
            ivTwo.setVisibility(View.GONE);
            ivThree.setVisibility(View.GONE);
            tvThreeMore.setVisibility(View.GONE);
            // Hiding the container removes the strip's space from the row. Its children are hidden
            // as well so a reused holder starts from a known state.
            clImageLayout.setVisibility(View.GONE);
        }
        TextView tv_like = helper.getView(R.id.tv_house_my_post_like);
        // Chooses the like or dislike mipmap from the praise flag and places it at the start of
        // the text.
        if (item.isIsPraise()) {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like), null, null, null);
        } else {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.dislike), null, null, null);
        }
        // The padding is in pixels and sets the gap between the icon and the count.
        tv_like.setCompoundDrawablePadding(5);
        tv_like.setText(String.valueOf(item.getPraise_num()));
    }

}
