/*
 * Declares six actions on an answer's detail data. Collect, like and focus each receive a TextView
 * with the DetailDataBean; share gets only the data; report takes nothing; commentLike picks a
 * comment by adapter and position.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import com.lj.lanfanglian.house.faqs.AnswerDetailCommentAdapter;
import com.lj.lanfanglian.main.bean.DetailBean;

public interface AnswerDetailCallback {
    void collect(TextView textView, DetailBean.DetailDataBean data);

    void like(TextView textView, DetailBean.DetailDataBean data);

    void commentLike(AnswerDetailCommentAdapter adapter, int position);

    void report();

    void share(DetailBean.DetailDataBean data);

    void focus(TextView textView, DetailBean.DetailDataBean data);
}
