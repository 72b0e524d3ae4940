/*
 * Declares five actions on an article's detail data. Collect, like and focus receive a TextView
 * with the DetailDataBean, commentLike picks a comment by adapter and position, and report takes
 * no arguments.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import com.lj.lanfanglian.house.article.detail.ArticleDetailCommentAdapter;
import com.lj.lanfanglian.main.bean.DetailBean;

public interface ArticleDetailCallback {
    void collect(TextView textView, DetailBean.DetailDataBean data);

    void like(TextView textView, DetailBean.DetailDataBean data);

    void commentLike(ArticleDetailCommentAdapter adapter, int position);

    void report();

    void focus(TextView textView, DetailBean.DetailDataBean data);
}
