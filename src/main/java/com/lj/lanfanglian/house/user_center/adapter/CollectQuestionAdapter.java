/*
 * Binds each saved question's title and its answer count, shown as a plain number.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.body.QuestionItemBean;

import java.util.ArrayList;

public class CollectQuestionAdapter extends BaseQuickAdapter<QuestionItemBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {
    public CollectQuestionAdapter() {
        super(R.layout.item_collect_question, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionItemBean.ResDataBean item) {
        // The discuss count goes into the answer-count view as a bare number, for example 7 shows
        // as "7".
        helper.setText(R.id.tv_collect_question_title, item.getTitle())
                .setText(R.id.tv_collect_answer_count, String.valueOf(item.getDiscuss_num()));
    }
}
