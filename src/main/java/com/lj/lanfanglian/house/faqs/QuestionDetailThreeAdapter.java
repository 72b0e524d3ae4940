/*
 * Provides the row type QuestionDetailAdapter.THIRD_TYPE, using the multiple_faqs_single_answer
 * layout, for items of type QuestionDetailBean.DiscussDataBean.DataBean. Reading the constant from
 * the adapter keeps the two type numbers in step.
 */
package com.lj.lanfanglian.house.faqs;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.QuestionDetailBean;

import org.jetbrains.annotations.NotNull;

public class QuestionDetailThreeAdapter extends BaseItemProvider<QuestionDetailBean.DiscussDataBean.DataBean> {
    @Override
    public int getItemViewType() {
        return QuestionDetailAdapter.THIRD_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_faqs_single_answer;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, QuestionDetailBean.DiscussDataBean.DataBean data) {

    }
}
