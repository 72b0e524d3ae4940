/*
 * Declares five hooks: focus and like take a TextView with a DetailBean.DetailDataBean, report and
 * share take the bean alone, and commentLike takes a PostDetailCommentAdapter with a position.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.house.PostDetailCommentAdapter;

public interface PostDetailCallback {

    void focus(TextView textView, DetailBean.DetailDataBean detailDataBean);

    void report(DetailBean.DetailDataBean detailDataBean);

    void like(TextView textView,DetailBean.DetailDataBean detailDataBean);

    void share(DetailBean.DetailDataBean detailDataBean);

    void commentLike(PostDetailCommentAdapter adapter,int position);

}
