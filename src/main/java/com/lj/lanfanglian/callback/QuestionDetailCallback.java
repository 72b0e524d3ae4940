/*
 * Declares two hooks on DetailBean.DetailDataBean; collect takes the bean before the TextView, the
 * reverse of the other detail callbacks.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import com.lj.lanfanglian.bean.DetailBean;

public interface QuestionDetailCallback {
    void collect(DetailBean.DetailDataBean detailDataBean,TextView textView);

    void share(DetailBean.DetailDataBean detailDataBean);

}
