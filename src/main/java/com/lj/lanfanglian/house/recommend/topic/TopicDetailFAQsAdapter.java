/*
 * Binds one question item of a topic into a row of the FAQs list. The title is always shown. When
 * the item carries an answer, the row also shows the answer's praise and discuss counts, the
 * answerer's name, company and major, the answer text, the answerer's avatar and the first answer
 * image as a cover, and each of these is hidden when its data is absent. Without an answer, every
 * answer text field is blanked and the three optional views are hidden. The adapter implements
 * LoadMoreModule so the owning fragment can page more items into the same list.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailFAQsBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TopicDetailFAQsAdapter extends BaseQuickAdapter<TopicDetailFAQsBean.ResultDataBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public TopicDetailFAQsAdapter(int layoutId, List<TopicDetailFAQsBean.ResultDataBean.ResDataBean> datas) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailFAQsBean.ResultDataBean.ResDataBean item) {
        String group = "";
        List<String> classify_id = item.getClassify_id();
        if (!classify_id.isEmpty()) {
            group = classify_id.get(0);
        }

        TopicDetailFAQsBean.ResultDataBean.ResDataBean.AnswerBean answer = item.getAnswer();
        // Rows are recycled, so the answer fields are set to empty strings rather than left alone.
        // Otherwise a row reused from an answered item would keep that item's counts and names.
        if (answer == null) {
            helper.setText(R.id.tv_topic_detail_faqs_normal_title, item.getTitle())
                    .setText(R.id.iv_topic_detail_faqs_normal_like, "")
                    .setText(R.id.iv_topic_detail_faqs_normal_comment, "")
                    .setText(R.id.iv_topic_detail_faqs_name, "")
                    .setText(R.id.iv_topic_detail_faqs_normal_company, "")
                    .setText(R.id.iv_topic_detail_faqs_normal_major, "");
            // Hidden for the same recycling reason; the answered path below sets the visibility of
            // each of these three views again.
            helper.getView(R.id.tv_topic_detail_faqs_normal_content).setVisibility(View.GONE);
            helper.getView(R.id.iv_topic_detail_faqs_normal_avatar).setVisibility(View.GONE);
            helper.getView(R.id.iv_topic_detail_faqs_normal_cover).setVisibility(View.GONE);
            return;
        }
        // An item without an answer shows only its title and returns above. The
        // major slot shows full_name for company accounts (is_company == 1) and position for
        // everyone else.
        helper.setText(R.id.tv_topic_detail_faqs_normal_title, item.getTitle())
                .setText(R.id.iv_topic_detail_faqs_normal_like, String.valueOf(item.getAnswer().getPraise_num()))
                .setText(R.id.iv_topic_detail_faqs_normal_comment, String.valueOf(item.getAnswer().getDiscuss_num()))
                .setText(R.id.iv_topic_detail_faqs_name, item.getAnswer().getUser_name())
                .setText(R.id.iv_topic_detail_faqs_normal_company, item.getAnswer().getOld_company_name())
                .setText(R.id.iv_topic_detail_faqs_normal_major, item.getAnswer().getIs_company() == 1? item.getAnswer().getFull_name() : item.getAnswer().getPosition());



        TextView textView = helper.getView(R.id.tv_topic_detail_faqs_normal_content);
        String wholeData = item.getAnswer().getWhole_data();
        // TextUtils.isEmpty treats null and "" alike, so the answer text view is hidden for both.
        if (!TextUtils.isEmpty(wholeData)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(wholeData);
        } else {
            textView.setVisibility(View.GONE);
        }
        ImageView imageView = helper.getView(R.id.iv_topic_detail_faqs_normal_avatar);
        // Only a null avatar hides the view; an empty string still goes through getImageFullUrl
        // and the circle-crop load.
        if (item.getAnswer().getUser_avatar() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            String imageUrl = item.getAnswer().getUser_avatar();
            imageUrl = ShowUserInfoUtil.getImageFullUrl(imageUrl);
            GlideUtil.setImageHaveCircleCrop(getContext(), imageUrl, imageView);
        }

        // The same local now points at the cover view, which is a separate view from the avatar.
        imageView = helper.getView(R.id.iv_topic_detail_faqs_normal_cover);
        // The cover gets a corner radius of 10, applied as a bitmap transform.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));

        // Only the first image of the answer is shown, and a null or empty list hides the cover.
        // For example, an answer with three URIs loads only the one at index 0.
        List<String> images = answer.getImg_uri();
        if (images == null || images.isEmpty()) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // The same default background is the placeholder while loading and the error image
            // when the load fails.
            Glide.with(getContext())
                    .load(ShowUserInfoUtil.getImageFullUrl(item.getAnswer().getImg_uri().get(0)))
                    .error(R.mipmap.default_background)
                    .apply(requestOptions)
                    .placeholder(R.mipmap.default_background)
                    .into(imageView);
        }
    }
}
