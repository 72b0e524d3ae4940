/*
 * Declares five void hooks: focus, like and collect each take a TextView with a
 * DetailBean.DetailDataBean, report takes no arguments, and commentLike takes an
 * ArticleDetailCommentAdapter plus a position.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.house.article.detail.ArticleDetailCommentAdapter;

public interface ArticleDetailCallback {

    void focus(TextView textView, DetailBean.DetailDataBean detailDataBean);

    void report();

    void like(TextView textView,DetailBean.DetailDataBean detailDataBean);

    void collect(TextView textView,DetailBean.DetailDataBean detailDataBean);

    void commentLike(ArticleDetailCommentAdapter adapter, int position);

}
