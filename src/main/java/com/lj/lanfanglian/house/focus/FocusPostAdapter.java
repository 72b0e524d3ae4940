/*
 * Supplies the post row for a multi-type feed adapter. It shows the author, company and role, the
 * content, the comment count and the first topic tag. It also shows one of three image layouts by
 * image count, with a "+N" overflow badge, and a like counter whose icon follows the liked state.
 */
package com.lj.lanfanglian.house.focus;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class FocusPostAdapter extends BaseItemProvider<HouseFocusBean> {

    @Override
    public int getItemViewType() {
        // The multi-type adapter routes items to the provider whose type matches, so this value
        // must equal the one it gives to post items.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_focus_post_no_shield;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseFocusBean item) {
        // Company accounts (is_company 1) show their full name and an empty major line; all others
        // show their former company name and position.
        helper.setText(R.id.tv_focus_post_nickname, item.getUser_name())
                .setText(R.id.tv_focus_post_group, item.getIs_company() == 1 ? item.getFull_name() : item.getOld_company_name())
                .setText(R.id.tv_focus_post_major, item.getIs_company() == 1 ? "" : item.getPosition())
                .setText(R.id.tv_focus_post_content, item.getContent())
                .setText(R.id.tv_focus_post_comment, String.valueOf(item.getDiscuss_num()));
        TextView tvTopicType = helper.getView(R.id.tv_focus_post_topic_type);
        // The topic and image lists are used without null checks, so the bean must supply lists,
        // empty if need be.
        if (item.getTopicList().isEmpty()) {
            tvTopicType.setVisibility(View.GONE);

        } else {
            tvTopicType.setVisibility(View.VISIBLE);
            // Only the first topic is shown, prefixed with "#".
            tvTopicType.setText("#" + item.getTopicList().get(0).getTitle());
        }

        ImageView ivPostAvatar = helper.getView(R.id.iv_focus_post_avatar);
        ShowUserInfoUtil.showUserAvatar(getContext(), item.getUser_avatar(), ivPostAvatar);

        ImageView ivPostOne = helper.getView(R.id.iv_focus_post_one);
        ImageView ivPostTwo = helper.getView(R.id.iv_focus_post_two);
        ImageView ivPostThree = helper.getView(R.id.iv_focus_post_three);
        TextView ivPostThreeMore = helper.getView(R.id.iv_focus_post_three_more);
        ConstraintLayout clPostImage = helper.getView(R.id.cl_focus_post_image);
        List<String> img_uri = item.getImg_uri();
        // With images, one of three layouts is chosen by count; with none, the whole image block
        // is GONE.
        if (!img_uri.isEmpty()) {
            clPostImage.setVisibility(View.VISIBLE);
            if (img_uri.size() == 1) {
                String stringUrl = img_uri.get(0);
                // A null entry skips the image load; the tile's visibility is set below either
                // way.
                if (stringUrl != null) {
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(stringUrl);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), imageFullUrl, ivPostOne);
                }
                ivPostOne.setVisibility(View.VISIBLE);
                // Unused tiles are INVISIBLE rather than GONE, so they still take up their space
                // in the layout.
                ivPostTwo.setVisibility(View.INVISIBLE);
                ivPostThree.setVisibility(View.INVISIBLE);
                ivPostThreeMore.setVisibility(View.GONE);
            } else if (img_uri.size() == 2) {
                String stringUrl = img_uri.get(0);
                if (stringUrl != null) {
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(stringUrl);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), imageFullUrl, ivPostOne);
                }

                stringUrl = img_uri.get(1);
                if (stringUrl != null) {
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(stringUrl);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), imageFullUrl, ivPostTwo);
                }
                ivPostOne.setVisibility(View.VISIBLE);
                ivPostTwo.setVisibility(View.VISIBLE);
                ivPostThree.setVisibility(View.INVISIBLE);
                ivPostThreeMore.setVisibility(View.GONE);
            } else {
                String stringUrl = img_uri.get(0);
                if (stringUrl != null) {
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(stringUrl);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), imageFullUrl, ivPostOne);
                }

                stringUrl = img_uri.get(1);
                if (stringUrl != null) {
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(stringUrl);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), imageFullUrl, ivPostTwo);
                }

                stringUrl = img_uri.get(2);
                if (stringUrl != null) {
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(stringUrl);
                    GlideUtil.setImageHaveRoundedCorners(getContext(), imageFullUrl, ivPostThree);
                }

                ivPostOne.setVisibility(View.VISIBLE);
                ivPostTwo.setVisibility(View.VISIBLE);
                ivPostThree.setVisibility(View.VISIBLE);
                // Past three images the third tile gets a count of the rest. Example: 5 images
                // show tiles one to three and "+2".
                if (img_uri.size() > 3) {
                    ivPostThreeMore.setVisibility(View.VISIBLE);
                    ivPostThreeMore.setText("+" + (img_uri.size() - 3));
                } else {
                    ivPostThreeMore.setVisibility(View.GONE);
                }
            }
        } else {
            clPostImage.setVisibility(View.GONE);
        }

        TextView tvLike = helper.getView(R.id.tv_focus_post_like);
        // A liked post shows the like icon and its count even at 0; an unliked one shows the other
        // icon and its count, or a text label when the count is 0.
        if (item.isIsPraise()) {
            Drawable like = getContext().getResources().getDrawable(R.mipmap.like);
            tvLike.setCompoundDrawablesWithIntrinsicBounds(like, null, null, null);
            // The drawable padding is given in pixels.
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(String.valueOf(item.getPraise_num()));
        } else {
            Drawable disLike = getContext().getResources().getDrawable(R.mipmap.dislike);
            tvLike.setCompoundDrawablesWithIntrinsicBounds(disLike, null, null, null);
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(item.getPraise_num() == 0 ? "点赞" : String.valueOf(item.getPraise_num()));
        }
    }

}
