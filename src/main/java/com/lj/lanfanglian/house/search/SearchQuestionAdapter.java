/*
 * Binds question search results into a list row that supports load-more. The row shows the
 * question title and its discussion count as the answer count. The owning fragment supplies pages
 * through addData and handles taps on a row and on its answer button.
 */
package com.lj.lanfanglian.house.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchQuestionBean;

import java.util.List;

public class SearchQuestionAdapter extends BaseQuickAdapter<SearchQuestionBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {
    public SearchQuestionAdapter(int layoutResId, @Nullable List<SearchQuestionBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchQuestionBean.ResDataBean data) {
        // The count goes through String.valueOf so setText gets text rather than an int read as a
        // string resource id.
        helper.setText(R.id.tv_search_question_title, data.getTitle())
                .setText(R.id.tv_search_question_answer_count,String.valueOf(data.getDiscuss_num()));
    }
}
