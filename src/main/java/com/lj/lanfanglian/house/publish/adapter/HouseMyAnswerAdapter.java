/*
 * Renders one answer per row: the author, a relative time, the answer text, like and reply counts,
 * and the question being answered (asker name, title and first topic). It starts with an empty
 * list and supports load-more paging. The nested question uses the same bean type as the answer.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class HouseMyAnswerAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public HouseMyAnswerAdapter() {
        super(R.layout.item_house_my_answer, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        // Converts the created time into a span relative to now.
        String date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        // Counts are joined to fixed labels. For example, praise 12 gives "12赞" and discuss 3
        // gives "共3条回复 >".
        String praise_num = item.getPraise_num() + "赞";
        String discuss_num = "共" + item.getDiscuss_num() + "条回复 >";
        HomePageListBean.ResDataBean questionBean = item.getQuestion();
        // Requires getQuestion() to be non-null. Its topic list may be null or empty.
        List<HomePageListBean.ResDataBean.TopicListBean> topicList = questionBean.getTopicList();
        // Stays empty unless a topic exists. Only the first topic is used, with "#" in front, so
        // topics titled A and B give "#A".
        String topicTitle = "";
        if (topicList != null && !topicList.isEmpty()) {
            topicTitle = "#" + topicList.get(0).getTitle();
        }
        TextView tvTopic = helper.getView(R.id.tv_house_my_answer_topic);
        // With no topic the view is GONE and takes no space. The else branch sets VISIBLE again
        // because a recycled holder may still be GONE from an earlier row.
        if (TextUtils.isEmpty(topicTitle)) {
            tvTopic.setVisibility(View.GONE);
        } else {
            tvTopic.setText(topicTitle);
            tvTopic.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_house_my_answer_nickname, item.getUser_name())
                .setText(R.id.tv_house_my_answer_date, date)
                .setText(R.id.tv_house_my_answer_content, item.getWhole_data() )
                .setText(R.id.iv_house_my_answer_like, praise_num)
                .setText(R.id.iv_house_my_answer_comment, discuss_num)
                .setText(R.id.tv_house_my_answer_questioner_name, questionBean.getUser_name())
                .setText(R.id.tv_house_my_answer_question_title, questionBean.getTitle());
        ImageView ivAvatar = helper.getView(R.id.iv_house_my_answer_avatar);
        // Expands the avatar path to a full URL, then loads it with a circle crop.
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, ivAvatar);
    }


}
