/*
 * Item provider for view type 3 of a multi-type adapter, drawing a question together with its
 * answer. It shows the title, the answer text, like and comment counts, author name, a company
 * line, position, and a circle-cropped avatar. An optional cover image comes from the answer's
 * first image. The fragment's child-click ids for the avatar, name and shield icon refer to views
 * in this layout.
 */
package com.lj.lanfanglian.house.faqs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFAQsBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class FAQsNormalAdapter extends BaseItemProvider<HouseFAQsBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        // Rows whose type is 3 are drawn by this provider, so this value must be unique among the
        // adapter's providers.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_faqs_normal;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseFAQsBean.ResDataBean resDataBean) {
        List<String> classify_id = resDataBean.getClassify_id();
        if (classify_id != null && !classify_id.isEmpty()) {
            String s = classify_id.get(0);
        }
        // Answer text defaults to empty when the row has no answer.
        String answerData = "";
        HouseFAQsBean.ResDataBean.AnswerBean answer = resDataBean.getAnswer();
        if (answer != null) {
            answerData = answer.getWhole_data();
        }
        helper.setText(R.id.tv_faqs_normal_title, resDataBean.getTitle())
                .setText(R.id.tv_faqs_normal_content, answerData)
                .setText(R.id.iv_faqs_normal_like, String.valueOf(resDataBean.getAnswer().getPraise_num()))
                .setText(R.id.iv_faqs_normal_comment, String.valueOf(resDataBean.getAnswer().getDiscuss_num()))
                .setText(R.id.tv_faqs_normal_user_name, resDataBean.getAnswer().getUser_name());
        TextView iv_faqs_normal_full_name = helper.getView(R.id.iv_faqs_normal_full_name);
        TextView iv_faqs_normal_major = helper.getView(R.id.iv_faqs_normal_major);
        //认证用户或者公司
        if (resDataBean.getAnswer().getIs_company() == 1) {
            iv_faqs_normal_full_name.setText(resDataBean.getAnswer().getFull_name());
        } else {
            iv_faqs_normal_full_name.setText(resDataBean.getAnswer().getOld_company_name());
        }
        iv_faqs_normal_major.setText(resDataBean.getAnswer().getPosition());
        ImageView imageView = helper.getView(R.id.iv_faqs_normal_avatar);
        // The stored avatar path is expanded to a full URL before Glide loads it.
        String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(resDataBean.getAnswer().getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), imageFullUrl, imageView);

        ImageView imageCover = helper.getView(R.id.iv_faqs_normal_cover);
        List<String> imgUri = resDataBean.getAnswer().getImg_uri();
        // The cover is hidden when the image list is null or empty; otherwise only its first entry
        // is shown.
        if (imgUri == null) {
            imageCover.setVisibility(View.GONE);
        } else if (imgUri.isEmpty()) {
            imageCover.setVisibility(View.GONE);
        } else {
            imageCover.setVisibility(View.VISIBLE);
            String coverUrl = ShowUserInfoUtil.getImageFullUrl(resDataBean.getAnswer().getImg_uri().get(0));
            GlideUtil.setImageHaveRoundedCorners(getContext(), coverUrl, imageCover, 10, R.mipmap.default_background);
        }
    }

}
