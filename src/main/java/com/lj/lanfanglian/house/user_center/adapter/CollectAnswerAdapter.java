/*
 * Fills each row of the user-center list of saved answers. For each item it shows the author, the
 * title of the answered question, the answer text, like and comment counts, and the author's
 * company line, then loads a circle-cropped avatar. The adapter starts with an empty list, and the
 * load-more module lets a screen append later pages.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.AnswerItemBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

/**
 * 用户中心-收藏-回答列表
 */
public class CollectAnswerAdapter extends BaseQuickAdapter<AnswerItemBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Starts with an empty mutable list, and rows arrive later through the adapter's data methods.
     */
    public CollectAnswerAdapter() {
        super(R.layout.item_collect_answer, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerItemBean.ResDataBean item) {

        // The question's title fills the title view, and getQuestion is read with no null check.
        AnswerItemBean.ResDataBean.QuestionBean questionBean = item.getQuestion();

        // The counts are joined with their suffixes, so a praise_num of 12 gives "12人点赞".
        String likedStr = item.getPraise_num()+"人点赞";
        String commentStr = item.getDiscuss_num()+"人评论";
        String companyName = item.getOld_company_name();
        String position = item.getPosition();

        // For company accounts (is_company 1) the full name takes the company slot and the
        // position text is blanked, so the row shows no personal job title.
        if (item.getIs_company() == 1){
            companyName = item.getFull_name();
            position = "";
        }


        helper.setText(R.id.tv_collect_answer_nickname, item.getUser_name())
                .setText(R.id.tv_collect_question_title, questionBean.getTitle())
                .setText(R.id.tv_collect_answer_content, item.getWhole_data())
                .setText(R.id.iv_collect_answer_like, likedStr)
                .setText(R.id.iv_collect_answer_comment, commentStr)
                .setText(R.id.tv_collect_answer_company_name, companyName)
                .setText(R.id.tv_collect_answer_position, position);

        ImageView avatarImg = helper.getView(R.id.iv_collect_answer_avatar);
        // The stored avatar path is made into a full URL before Glide loads it with a circle crop.
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(),avatarUrl,avatarImg);

    }
}
