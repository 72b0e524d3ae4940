/*
 * Declares post detail actions on DetailDataBean. Unlike the answer and article callbacks, report
 * here receives the data, and there is no collect action.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import com.lj.lanfanglian.house.PostDetailCommentAdapter;
import com.lj.lanfanglian.main.bean.DetailBean;

public interface PostDetailCallback {
    void report(DetailBean.DetailDataBean data);

    void share(DetailBean.DetailDataBean data);

    void like(TextView textView, DetailBean.DetailDataBean data);

    void commentLike(PostDetailCommentAdapter adapter, int position);

    void focus(TextView textView, DetailBean.DetailDataBean data);
}
