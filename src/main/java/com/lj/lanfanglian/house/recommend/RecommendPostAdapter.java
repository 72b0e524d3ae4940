/*
 * Fills one post row of the recommended feed: author name, company, job, content, comment count,
 * an optional topic tag, avatar, up to three image thumbnails with a count of the rest, and the
 * like state. The provider declares view type 5 with layout multiple_recommend_post, and convert
 * receives the row's bean each time a holder is bound. Holders are reused across rows, so each
 * branch sets the visibility and content of every view it touches. That way no value from a
 * previous row is left behind.
 */
package com.lj.lanfanglian.house.recommend;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 头条-推荐帖子
 */
class RecommendPostAdapter extends BaseItemProvider<HouseRecommendBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        // View type 5 is the key a multi-type adapter uses to pick this provider for a row.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_recommend_post;
    }

    @Override
    public void convert(BaseViewHolder holder, HouseRecommendBean.ResDataBean data) {
        List<String> classifyIdList = data.getClassify_id();
        String type = null;
        if (classifyIdList != null && !classifyIdList.isEmpty()) {
            type = classifyIdList.get(0).trim();//种类
        }

        // ------------------------------------------------------------------------------------------------原生 话题
        List<HouseRecommendBean.ResDataBean.TopicListBean> topicList = data.getTopicList();
        // Only the first topic is shown, with "#" in front; a title of "Design", for example,
        // shows "#Design". With no topics the tag stays null and the view is hidden below.
        String topic_title = null;
        if (topicList != null && !topicList.isEmpty()) {
            topic_title = "#" + data.getTopicList().get(0).getTitle();//原生 话题
        }

        String old_company_name = data.getOld_company_name();
        // The company line falls back to full_name when old_company_name is null or empty.
        if (TextUtils.isEmpty(old_company_name)) {
            old_company_name = data.getFull_name();
        }
        // Content is trimmed and then has every space removed, not only the outer ones.
        holder.setText(R.id.tv_recommend_post_nickname, data.getUser_name())//昵称
                .setText(R.id.tv_recommend_post_group, old_company_name)
                .setText(R.id.tv_recommend_post_content, data.getContent().trim().replace(" ", ""))//过滤空格
                .setText(R.id.tv_recommend_post_comment, String.valueOf(data.getDiscuss_num()));//评论数量

        // For companies the job line is set to an empty string rather than hidden.
        if (data.getIs_company() == 1) {//公司的话不显示职务
            holder.setText(R.id.tv_recommend_post_major, "");
        } else {
            holder.setText(R.id.tv_recommend_post_major, data.getPosition());//职务
        }

        ////--------------------------------------------------------------------------------------原生-话题
        TextView tv_topic_type = holder.getView(R.id.tv_recommend_post_topic_type);
        if (TextUtils.isEmpty(topic_title)) {
            tv_topic_type.setVisibility(View.GONE);
        } else {
            tv_topic_type.setVisibility(View.VISIBLE);
            tv_topic_type.setText(topic_title);//话题标题
        }

        ImageView ivAvatar = holder.getView(R.id.iv_recommend_post_avatar);//头像
        // The avatar path is expanded to a full URL before the circle-cropped load.
        String headImg = ShowUserInfoUtil.getImageFullUrl(data.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), headImg, ivAvatar);

        ImageView post_one = holder.getView(R.id.iv_recommend_post_one);//一图多图-第一张
        ImageView post_two = holder.getView(R.id.iv_recommend_post_two);//一图多图-第二张
        ImageView post_three = holder.getView(R.id.iv_recommend_post_three);//一图多图-第三张
        TextView post_more = holder.getView(R.id.iv_recommend_post_three_more);//多图时显示剩余图片数量
        //多图信息块，方便控制这部分的显示与否
        ConstraintLayout cl_recommend_post_image = holder.getView(R.id.cl_recommend_post_image);

        // The same rounded-corner options, radius 10, apply to all three thumbnails.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        List<String> imgUrl = data.getImg_url();
        // A non-empty list shows the image block; the first one, two or three URLs fill the slots
        // in order.
        if (!imgUrl.isEmpty()) {
            cl_recommend_post_image.setVisibility(View.VISIBLE);//多图信息块
            if (imgUrl.size() == 1) {
                String one = data.getImg_url().get(0);
                if (one != null) {
                    Glide.with(getContext()).load(one)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(post_one);
                } else {
                    // A null URL clears any pending load on the reused view before setting the
                    // default, so an earlier row's image cannot land in it later.
                    Glide.with(getContext()).clear(post_one);
                    post_one.setImageResource(R.mipmap.default_background);
                }
                post_one.setVisibility(View.VISIBLE);
                // Unused slots are INVISIBLE rather than GONE, so they still take up their space
                // in the layout.
                post_two.setVisibility(View.INVISIBLE);//占位但不可见
                post_three.setVisibility(View.INVISIBLE);//占位但不可见
                post_more.setVisibility(View.GONE);//圆形遮盖 图片个数
            } else if (imgUrl.size() == 2) {
                String one = data.getImg_url().get(0);
                if (one != null) {
                    Glide.with(getContext()).load(one)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(post_one);
                } else {
                    Glide.with(getContext()).clear(post_one);
                    post_one.setImageResource(R.mipmap.default_background);
                }
                String two = data.getImg_url().get(1);
                if (two != null) {
                    Glide.with(getContext()).load(two)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(post_two);
                } else {
                    Glide.with(getContext()).clear(post_two);
                    post_two.setImageResource(R.mipmap.default_background);
                }
                post_one.setVisibility(View.VISIBLE);
                post_two.setVisibility(View.VISIBLE);
                post_three.setVisibility(View.INVISIBLE);//占位但不可见
                post_more.setVisibility(View.GONE);//圆形遮盖 图片个数

            } else {
                // Three or more URLs fill all three slots; anything past the third only affects
                // the badge.
                String one = data.getImg_url().get(0);
                if (one != null) {
                    Glide.with(getContext()).load(one)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(post_one);
                } else {
                    Glide.with(getContext()).clear(post_one);
                    post_one.setImageResource(R.mipmap.default_background);
                }
                String two = data.getImg_url().get(1);
                if (two != null) {
                    Glide.with(getContext()).load(two)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(post_two);
                } else {
                    Glide.with(getContext()).clear(post_two);
                    post_two.setImageResource(R.mipmap.default_background);
                }
                String three = data.getImg_url().get(2);
                if (three != null) {
                    Glide.with(getContext()).load(three)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(post_three);
                } else {
                    Glide.with(getContext()).clear(post_three);
                    post_three.setImageResource(R.mipmap.default_background);
                }
                post_one.setVisibility(View.VISIBLE);
                post_two.setVisibility(View.VISIBLE);
                post_three.setVisibility(View.VISIBLE);
                // For example, 5 URLs show the first three images and "+2" on the third slot;
                // exactly 3 URLs hide the badge.
                if (imgUrl.size() > 3) {//大于3张时显示剩余张数
                    post_more.setVisibility(View.VISIBLE);
                    post_more.setText("+" + (imgUrl.size() - 3));
                } else {
                    post_more.setVisibility(View.GONE);//圆点遮盖 图片个数
                }
            }
        } else {
            // With no images, every image view and the whole block are hidden.
            post_one.setVisibility(View.GONE);
            post_two.setVisibility(View.GONE);
            post_three.setVisibility(View.GONE);
            post_more.setVisibility(View.GONE);//圆点遮盖 图片个数
            cl_recommend_post_image.setVisibility(View.GONE);//多图信息块
        }

        //为了显示是否点赞，需要在这里对点赞、未点赞两种情况进行判断
        TextView tv_recommend_post_like = holder.getView(R.id.tv_recommend_post_like);//头条-推荐-帖子-点赞
        // Icon and label are set again on every bind, so a reused row shows this post's like
        // state.
        Drawable nav_icon;
        if (data.isIsPraise()) {
            nav_icon = getContext().getResources().getDrawable(R.mipmap.like);//点赞
            tv_recommend_post_like.setCompoundDrawablesWithIntrinsicBounds(nav_icon, null, null, null);
            // The gap between icon and text is 5 pixels, the unit setCompoundDrawablePadding
            // takes.
            tv_recommend_post_like.setCompoundDrawablePadding(5);
            tv_recommend_post_like.setText(String.valueOf(data.getPraise_num()));//点赞数量
        } else {
            nav_icon = getContext().getResources().getDrawable(R.mipmap.dislike);//未点赞
            tv_recommend_post_like.setCompoundDrawablesWithIntrinsicBounds(nav_icon, null, null, null);
            tv_recommend_post_like.setCompoundDrawablePadding(5);
            // An unliked post with zero likes shows the label "点赞" instead of "0"; a liked post
            // shows the number even when it is 0.
            tv_recommend_post_like.setText(data.getPraise_num() == 0 ? "点赞" : String.valueOf(data.getPraise_num()));//点赞数量
        }
    }
}
