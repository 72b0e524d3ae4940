/*
 * Binds one row of the author's answer list. Each item supplies the answerer's name, avatar, text
 * and counts, plus the nested question it answers with its asker, title and first topic. The
 * adapter starts with an empty list and gains rows as the fragment appends pages. Implementing
 * LoadMoreModule lets the fragment drive its load-more footer.
 */
package com.lj.lanfanglian.house.enterprise;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 作者的回答页面的适配器
 **/
public class EnterpriseAnswerAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder> implements LoadMoreModule{
    public EnterpriseAnswerAdapter() {
        super(R.layout.item_house_my_answer, new ArrayList<>());
    }

    /**
     * Builds the count strings before binding, e.g. praise_num 12 gives "12赞" and discuss_num 3
     * gives "共3条回复 >". The nested question is read without a null check, so every answer item must
     * carry its question.
     */
    @Override
    protected void convert(BaseViewHolder holder, HomePageListBean.ResDataBean item) {
        /*回答时间*/
        String answerTime = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        /*获得赞数*/
        String likeCount = item.getPraise_num() + "赞";
        /*评论数量*/
        String commentCount = "共" + item.getDiscuss_num() + "条回复 >";
        /*问题*/
        HomePageListBean.ResDataBean question = item.getQuestion();
        /*话题*/
        List<HomePageListBean.ResDataBean.TopicListBean> topicList = question.getTopicList();
        // Only the first topic's title is shown. A null or empty topic list sets the label to an
        // empty string, so a reused holder never keeps another row's topic.
        String topic = "";
        if (topicList != null && !topicList.isEmpty()) {
            topic = topicList.get(0).getTitle();
        }

        holder.setText(R.id.tv_house_my_answer_nickname, item.getUser_name())
                .setText(R.id.tv_house_my_answer_date, answerTime)
                .setText(R.id.tv_house_my_answer_content, item.getWhole_data())
                .setText(R.id.iv_house_my_answer_like, likeCount)
                .setText(R.id.iv_house_my_answer_comment, commentCount)
                .setText(R.id.tv_house_my_answer_questioner_name, question.getUser_name())
                .setText(R.id.tv_house_my_answer_question_title, question.getTitle())
                .setText(R.id.tv_house_my_answer_topic, topic);

        // The stored avatar path is expanded to a full URL before GlideUtil loads it with a
        // circular crop.
        ImageView avatarImageView = holder.getView(R.id.iv_house_my_answer_avatar);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, avatarImageView);
    }
}
