/*
 * Declares collect and share actions on question detail data; collect also receives a TextView.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import com.lj.lanfanglian.main.bean.DetailBean;

public interface QuestionDetailCallback {
    void collect(DetailBean.DetailDataBean detailData, TextView tv);

    void share(DetailBean.DetailDataBean detailData);
}
