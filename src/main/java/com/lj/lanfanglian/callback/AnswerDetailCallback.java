/*
 * Declares six void hooks: focus, like and collect each take a TextView with a
 * DetailBean.DetailDataBean, share takes that bean alone, report takes nothing, and commentLike
 * takes an AnswerDetailCommentAdapter with an item position.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.house.faqs.AnswerDetailCommentAdapter;

public interface AnswerDetailCallback {

    void focus(TextView textView, DetailBean.DetailDataBean detailDataBean);

    void report();

    void like(TextView textView,DetailBean.DetailDataBean detailDataBean);

    void collect(TextView textView,DetailBean.DetailDataBean detailDataBean);

    void share(DetailBean.DetailDataBean detailDataBean);

    void commentLike(AnswerDetailCommentAdapter adapter,int position);

}
