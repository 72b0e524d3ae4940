/*
 * Binds one question entry of a mixed focus feed. The title comes from the item itself. The author
 * name, company, answer text, like and comment counts, avatar and first image all come from the
 * item's nested discuss object. The provider reports view type 3 and the layout below, so the
 * multi-type adapter hosting it sends type-3 rows here and calls convert for each bound row. The
 * avatar is loaded directly with Glide and a circle crop, and the question image goes through
 * GlideUtil.
 */
package com.lj.lanfanglian.house.focus;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class FocusQuestionAdapter extends BaseItemProvider<HouseFocusBean> {
    @Override
    public void convert(BaseViewHolder helper, HouseFocusBean item) {
        helper.setText(R.id.tv_focus_question_title, item.getTitle())
                .setText(R.id.iv_focus_question_name, item.getDiscuss().getUser_name())
                .setText(R.id.iv_focus_question_company, item.getDiscuss().getOld_company_name())
                .setText(R.id.tv_focus_question_content, item.getDiscuss().getWhole_data())
                .setText(R.id.iv_focus_question_like, String.valueOf(item.getDiscuss().getPraise_num()))
                .setText(R.id.iv_focus_question_comment, String.valueOf(item.getDiscuss().getDiscuss_num()));
        // A company account (is_company == 1) shows the discuss full name in the major slot. Any
        // other value shows the discuss position instead.
        if(item.getIs_company() == 1) {
            helper.setText(R.id.iv_focus_question_major, item.getDiscuss().getFull_name());
        } else {
            helper.setText(R.id.iv_focus_question_major, item.getDiscuss().getPosition());
        }

        ImageView avatar = helper.getView(R.id.iv_focus_question_avatar);
        // Rows are recycled, so both branches set visibility. Without the VISIBLE call, an avatar
        // hidden for one null-avatar row would stay hidden when the view is reused.
        if(item.getDiscuss().getUser_avatar() == null) {
            avatar.setVisibility(View.GONE);
        } else {
            avatar.setVisibility(View.VISIBLE);
            String user_avatar = ShowUserInfoUtil.getImageFullUrl(item.getDiscuss().getUser_avatar());
            Glide.with(getContext()).load(user_avatar)
                    .error(R.mipmap.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.default_avatar).into(avatar);
        }

        ImageView questionImg = helper.getView(R.id.iv_focus_question);
        List<String> img_uri = item.getDiscuss().getImg_uri();
        // Only the first image of the list is shown. A null or empty list hides the image view.
        if (img_uri != null && !img_uri.isEmpty()) {
            questionImg.setVisibility(View.VISIBLE);
            String imgUri = ShowUserInfoUtil.getImageFullUrl(item.getDiscuss().getImg_uri().get(0));
            GlideUtil.setImageHaveRoundedCorners(getContext(), imgUri, questionImg);
        } else {
            questionImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        // This is the type number the hosting adapter's getItemType must return for a row to reach
        // this provider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_focus_question_no_shield;
    }
}
