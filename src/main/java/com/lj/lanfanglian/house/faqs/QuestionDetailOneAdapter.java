/*
 * Binds an answer row without images: a circle-cropped avatar, a display name, the first
 * classification entry, the answer text, and the like and comment counts.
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

import java.util.List;

public class QuestionDetailOneAdapter extends BaseItemProvider<DetailBean.DiscussDataBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        return QuestionDetailAdapter.FIRST_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_item_question_detail_one;
    }

    @Override
    public void convert(BaseViewHolder helper, DetailBean.DiscussDataBean.ResDataBean data) {
        ImageView imageView = helper.getView(R.id.iv_third_avatar);
        // The stored avatar value is expanded to a full URL before Glide loads it.
        String fullUrl = ShowUserInfoUtil.getImageFullUrl(data.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), fullUrl, imageView);
        String username = data.getUser_name();
        // Falls back to the old company name when the user name is null or empty.
        if (TextUtils.isEmpty(username)) {
            username = data.getUser_old_company_name();
        }
        List<String> classifyIds = data.getClassify_id();
        // Shows an empty label when there is no classification; otherwise it shows only the first
        // entry in the list.
        String typeName = "";
        if (classifyIds != null && !classifyIds.isEmpty()) {
            typeName = classifyIds.get(0);
        }
        // The name goes into iv_third_type, and the first classification entry goes into
        // iv_third_major.
        helper.setText(R.id.iv_third_type, username)
                .setText(R.id.iv_third_major, typeName)
                .setText(R.id.tv_third_content, data.getWhole_data())
                .setText(R.id.iv_third_recommended_like, String.valueOf(data.getPraise_num()))
                .setText(R.id.iv_third_recommended_comment, String.valueOf(data.getDiscuss_num()));
    }
}
