/*
 * Lists one user's answers, one row each. Each row combines the answer's own author, relative
 * time, text, like and reply counts with the question it answers: the asker's name, the question
 * title and the question's first topic. The list starts empty. The hosting fragment appends pages,
 * and LoadMoreModule drives paging.
 */
package com.lj.lanfanglian.house.personal;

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

public class PersonalAnswerAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public PersonalAnswerAdapter() {
        super(R.layout.item_house_my_answer, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        // DateUtil turns the created time into a relative span to now before binding.
        String created_time = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        String praiseText = item.getPraise_num() + "赞";
        // Example: a discuss_num of 12 gives "共12条回复 >".
        String commentText = "共" + item.getDiscuss_num() + "条回复 >";

        // The nested question must be non-null. Its topic list may be null or empty, in which case
        // the topic text stays an empty string and a recycled row's old topic is cleared.
        HomePageListBean.ResDataBean question = item.getQuestion();
        List<HomePageListBean.ResDataBean.TopicListBean> topicList = question.getTopicList();
        String topicText = "";
        if (topicList != null && !topicList.isEmpty()) {
            topicText = topicList.get(0).getTitle();
        }
        helper.setText(R.id.tv_house_my_answer_nickname, item.getUser_name())
                .setText(R.id.tv_house_my_answer_date, created_time)
                .setText(R.id.tv_house_my_answer_content, item.getWhole_data())
                .setText(R.id.iv_house_my_answer_like, praiseText)
                .setText(R.id.iv_house_my_answer_comment, commentText)
                .setText(R.id.tv_house_my_answer_questioner_name, question.getUser_name())
                .setText(R.id.tv_house_my_answer_question_title, question.getTitle())
                .setText(R.id.tv_house_my_answer_topic, topicText);
        ImageView ivAvatar = helper.getView(R.id.iv_house_my_answer_avatar);
        // The stored avatar path is expanded to a full URL before the circle-cropped load.
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, ivAvatar);
    }

}
