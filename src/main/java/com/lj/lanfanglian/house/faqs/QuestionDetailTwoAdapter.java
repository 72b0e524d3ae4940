/*
 * Binds an answer row that has images: the avatar, the first image, the name, the answer text, and
 * the like and comment counts.
 */
package com.lj.lanfanglian.house.faqs;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

public class QuestionDetailTwoAdapter extends BaseItemProvider<DetailBean.DiscussDataBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        return QuestionDetailAdapter.SECOND_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_item_question_detail_two;
    }


    @Override
    public void convert(BaseViewHolder helper, DetailBean.DiscussDataBean.ResDataBean data) {
        ImageView imageView = helper.getView(R.id.iv_third_avatar);
        String fullUrl = ShowUserInfoUtil.getImageFullUrl(data.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), fullUrl, imageView);

        ImageView imageViewSecond = helper.getView(R.id.iv_third);
        // Index 0 can be read directly because QuestionDetailAdapter routes a row here only when
        // its image list is non-empty.
        String secondUrl = ShowUserInfoUtil.getImageFullUrl(data.getImg_url().get(0));
        // Only the first image is shown, with rounded corners, while the avatar is circle-cropped.
        GlideUtil.setImageHaveRoundedCorners(getContext(), secondUrl, imageViewSecond);

        String info = data.getUser_name();
        // Same fallback as the image-free layout: the old company name replaces an empty user
        // name.
        if (TextUtils.isEmpty(info)) {
            info = data.getUser_old_company_name();
        }
        // Unlike the image-free layout, this row sets no classification label.
        helper.setText(R.id.tv_third_type, info)
                .setText(R.id.tv_third_content, data.getWhole_data())
                .setText(R.id.iv_third_answer_like, String.valueOf(data.getPraise_num()))
                .setText(R.id.iv_third_answer_comment, String.valueOf(data.getDiscuss_num()));

    }

}
