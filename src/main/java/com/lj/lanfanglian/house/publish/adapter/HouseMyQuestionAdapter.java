/*
 * Renders one question per row: the asker, a relative time, the first topic tag, an answer-count
 * label and the question title, with a circle-cropped avatar. It starts with an empty list and
 * supports load-more paging.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.widget.ImageView;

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

public class HouseMyQuestionAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public HouseMyQuestionAdapter() {
        super(R.layout.item_house_my_question, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        String date = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        // Requires a non-null topic list with at least one entry. The first entry is joined after
        // "#" as-is, whereas the answer and post rows read a title from a topic bean.
        String topicTitle = "#" + item.getTopic().get(0);
        // The count sits between fixed labels. For example, 4 gives "共4回答 >".
        String discuss_num = "共" + item.getDiscuss_num() + "回答 >";
        helper.setText(R.id.tv_house_my_question_nickname, item.getUser_name())
                .setText(R.id.tv_house_my_question_date, date)
                .setText(R.id.tv_house_my_question_topic_type, topicTitle)
                .setText(R.id.tv_house_my_question_count, discuss_num)
                .setText(R.id.tv_personal_post_content, item.getTitle());
        ImageView ivAvatar = helper.getView(R.id.iv_house_my_question_avatar);
        // Expands the avatar path to a full URL before the circle-crop load.
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, ivAvatar);
    }
}
