/*
 * Renders each question row with its title and its discussion count as text, starting from an
 * empty ArrayList. Implementing LoadMoreModule provides the load-more module that the activity
 * uses to page through results.
 */
package com.lj.lanfanglian.house.faqs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.body.QuestionItemBean;

import java.util.ArrayList;

/**
 * @desc: 所有问题
 */
public class AllQuestionAdapter extends BaseQuickAdapter<QuestionItemBean.ResDataBean, BaseViewHolder>
        implements LoadMoreModule {


    public AllQuestionAdapter() {
        super(R.layout.item_all_question, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionItemBean.ResDataBean item) {
        holder.setText(R.id.tv_answer_third_title, item.getTitle())
                .setText(R.id.tv_home_answer_count, String.valueOf(item.getDiscuss_num()));
    }
}
