/*
 * Fills one question row of the recommended feed, view type 3. The title comes from the row bean;
 * the featured answer's author, company, text, like and comment counts, avatar and first image
 * come from its discuss block. The row's own is_company flag picks which discuss field fills the
 * job line. The avatar is hidden when its path is null and the image when its list is null or
 * empty, so a reused holder hides them instead of showing an earlier row's picture.
 */
package com.lj.lanfanglian.house.recommend;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 头条-推荐问答
 */
public class RecommendQuestionAdapter extends BaseItemProvider<HouseRecommendBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_recommend_question;//问答
    }

    @Override
    public void convert(BaseViewHolder holder, HouseRecommendBean.ResDataBean data) {
        // Every field except the title is read through getDiscuss(), so this row needs a discuss
        // block to be present.
        holder.setText(R.id.tv_recommended_question_title, data.getTitle())//头条问答-标题
                .setText(R.id.iv_recommended_question_name, data.getDiscuss().getUser_name())//姓名
                .setText(R.id.iv_recommended_question_company, data.getDiscuss().getOld_company_name())//老公司名称
                .setText(R.id.tv_recommended_question_content, data.getDiscuss().getWhole_data())
                .setText(R.id.iv_recommended_question_like, String.valueOf(data.getDiscuss().getPraise_num()))//点赞数量
                .setText(R.id.iv_recommended_question_comment, String.valueOf(data.getDiscuss().getDiscuss_num()));//评论数量

        // The flag is read from the row bean, while both values shown come from the discuss block.
        if (data.getIs_company() == 1) {//公司显示全称
            holder.setText(R.id.iv_recommended_question_major, data.getDiscuss().getFull_name());//full_name
        } else {//非公司-单体
            holder.setText(R.id.iv_recommended_question_major, data.getDiscuss().getPosition());//职务
        }

        //头条-问答  头像
        ImageView ivAvatar = holder.getView(R.id.iv_recommended_question_avatar);//头像

        // Only a null path hides the avatar; any other value is expanded to a full URL and loaded
        // circle-cropped, with default_avatar as placeholder and error image.
        if (data.getDiscuss().getUser_avatar() == null) {//如果获取的图片为空，不显示
            ivAvatar.setVisibility(View.GONE);
        } else {//获取头像图片不为空
            ivAvatar.setVisibility(View.VISIBLE);
            String headImg = ShowUserInfoUtil.getImageFullUrl(data.getDiscuss().getUser_avatar());
            //加载头像显示
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(getContext()).load(headImg)
                    .error(R.mipmap.default_avatar)
                    .apply(options)
                    .placeholder(R.mipmap.default_avatar)
                    .into(ivAvatar);
        }
        //头条-推荐-问答 问题的图片，只显示第一张
        ImageView iv_recommended_question = holder.getView(R.id.iv_recommended_question);
        // Only index 0 of img_uri is shown, with radius-10 rounded corners and default_background
        // as fallback; a null or empty list hides the view.
        List<String> picture = data.getDiscuss().getImg_uri();
        if (picture != null) {
            if (data.getDiscuss().getImg_uri().isEmpty()) {
                iv_recommended_question.setVisibility(View.GONE);
            } else {//图片不为空
                iv_recommended_question.setVisibility(View.VISIBLE);
                String headImg = ShowUserInfoUtil.getImageFullUrl(data.getDiscuss().getImg_uri().get(0));
                GlideUtil.setImageHaveRoundedCorners(getContext(), headImg, iv_recommended_question, 10, R.mipmap.default_background);
            }
        } else {
            iv_recommended_question.setVisibility(View.GONE);
        }
    }


}
