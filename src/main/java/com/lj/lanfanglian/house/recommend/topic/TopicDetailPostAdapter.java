/*
 * Binds one topic post into a row. The row shows the author name, the company or full name, the
 * position, the post text, like and comment counts, a user-type badge and a circle-cropped avatar.
 * It also shows up to three rounded images and a like icon that reflects whether the post has been
 * praised. Images fill one, two or three slots inside an image container, and the container is
 * hidden when there are none. The adapter implements LoadMoreModule so a paging list can append
 * more posts.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailPostBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TopicDetailPostAdapter extends BaseQuickAdapter<TopicDetailPostBean.ResultDataBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {


    public TopicDetailPostAdapter(int layoutId, List<TopicDetailPostBean.ResultDataBean.ResDataBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailPostBean.ResultDataBean.ResDataBean item) {
        // The company slot starts with old_company_name. For is_company == 1 it is replaced by
        // full_name, so a company account that has both values shows full_name.
        String company = item.getOld_company_name();
        String major = ShowUserInfoUtil.getClassifyText(item.getClassify_id());
        if (item.getIs_company()==1){
            company = item.getFull_name();
        }

        helper.setText(R.id.tv_topic_detail_post_nickname, item.getUser_name())
                .setText(R.id.tv_topic_detail_post_group, company)
                .setText(R.id.tv_topic_detail_post_major, item.getPosition())
                .setText(R.id.tv_topic_detail_post_content, item.getContent())
                .setText(R.id.tv_topic_detail_post_like, String.valueOf(item.getPraise_num()))
                .setText(R.id.tv_topic_detail_post_comment, String.valueOf(item.getDiscuss_num()))
                ;

        ImageView imageView = helper.getView(R.id.iv_topic_detail_post_user_type);
        // ShowUserInfoUtil.setUserType chooses the badge from both the company flag and the person
        // flag.
        ShowUserInfoUtil.setUserType(item.getIs_company(),item.getIs_person(),imageView);

        ImageView imageView1 = helper.getView(R.id.iv_topic_detail_post_avatar);
        String imageUrl = item.getUser_avatar();
        // Unlike the post images below, the avatar value is expanded with getImageFullUrl before
        // loading.
        imageUrl = ShowUserInfoUtil.getImageFullUrl(imageUrl);
        // The default avatar is both the placeholder and the error image, and the loaded avatar is
        // circle-cropped.
        Glide.with(getContext())
                .load(imageUrl)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)
                .into(imageView1);

        ImageView iv1 = helper.getView(R.id.iv_topic_detail_post_one);
        ImageView iv2 = helper.getView(R.id.iv_topic_detail_post_two);
        ImageView iv3 = helper.getView(R.id.iv_topic_detail_post_three);
        ConstraintLayout layout = helper.getView(R.id.cl_topic_detail_post_image);

        // One rounded-corner transform, radius 10, is shared by every post image in the row.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));

        // Post image URLs are loaded as stored, without getImageFullUrl.
        List<String> imageUrls = item.getImg_url();

        if (!imageUrls.isEmpty()) {
            // The container is shown whenever there is at least one URL, before the slots are
            // filled.
            layout.setVisibility(View.VISIBLE);
            if (imageUrls.size() == 1) {

                String imageUrl1 = item.getImg_url().get(0);
                if (imageUrl1 != null) {
                    Glide.with(getContext())
                            .load(imageUrl1)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv1);
                } else {
                    // Clearing first cancels any load still pending for this recycled view; such a
                    // load could otherwise overwrite the default background later.
                    Glide.with(getContext()).clear(iv1);
                    iv1.setImageResource(R.mipmap.default_background);
                }
                iv1.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the unused slots' space inside the container, while the no-image
                // case below uses GONE.
                iv2.setVisibility(View.INVISIBLE);
                iv3.setVisibility(View.INVISIBLE);
            }else if(imageUrls.size() == 2) {

                String imageUrl1 = item.getImg_url().get(0);
                String imageUrl2 = item.getImg_url().get(1);


                if (imageUrl1 != null) {
                    Glide.with(getContext())
                            .load(imageUrl1)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv1);
                } else {
                    Glide.with(getContext()).clear(iv1);
                    iv1.setImageResource(R.mipmap.default_background);
                }

                if (imageUrl2 != null) {
                    Glide.with(getContext())
                            .load(imageUrl2)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv2);
                } else {
                    Glide.with(getContext()).clear(iv2);
                    iv2.setImageResource(R.mipmap.default_background);
                }

                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.INVISIBLE);

            }else {
                String imageUrl1 = item.getImg_url().get(0);
                String imageUrl2 = item.getImg_url().get(1);
                String imageUrl3 = item.getImg_url().get(2);

                // A null URL skips the load, and its visible slot shows the default background.
                if (imageUrl1 != null) {
                    Glide.with(getContext())
                            .load(imageUrl1)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv1);
                } else {
                    Glide.with(getContext()).clear(iv1);
                    iv1.setImageResource(R.mipmap.default_background);
                }

                if (imageUrl2 != null) {
                    Glide.with(getContext())
                            .load(imageUrl2)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv2);
                } else {
                    Glide.with(getContext()).clear(iv2);
                    iv2.setImageResource(R.mipmap.default_background);
                }

                if (imageUrl3 != null) {
                    Glide.with(getContext())
                            .load(imageUrl3)
                            .error(R.mipmap.default_background)
                            .apply(requestOptions)
                            .placeholder(R.mipmap.default_background)
                            .into(iv3);
                } else {
                    Glide.with(getContext()).clear(iv3);
                    iv3.setImageResource(R.mipmap.default_background);
                }

                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.VISIBLE);

            }
        } else {
            // With no images the whole container is hidden as well as the three slots, so no image
            // area remains.
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
        }

        // The like count was already set above; this block sets it again together with the icon.
        TextView tvLike = helper.getView(R.id.tv_topic_detail_post_like);
        // isIsPraise picks the like icon for a praised post and the dislike icon otherwise. Both
        // branches use 5 px padding between the icon and the count and set the same text.
        if (item.isIsPraise()) {
            //点赞 已点赞
            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                    getContext().getResources().getDrawable(R.mipmap.like),
                    null,
                    null,
                    null);
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(String.valueOf(item.getPraise_num()));
        } else {
            //未点赞
            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                    getContext().getResources().getDrawable(R.mipmap.dislike),
                    null,
                    null,
                    null);
            tvLike.setCompoundDrawablePadding(5);
            tvLike.setText(String.valueOf(item.getPraise_num()));
        }

    }

}
