/*
 * Declares the actions of a case detail view. Collect, like and share act on a DetailDataBean, and
 * commentLike gets the comment's ResDataBean along with its adapter and position. FitHtmlImage
 * receives the rich editor, and more receives an ImageView with two positions.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.rex.editor.view.RichEditorNew;

public interface CaseDetailCallback {

    void collect(TextView textView, DetailBean.DetailDataBean data);

    void share(DetailBean.DetailDataBean data);

    void like(TextView textView, DetailBean.DetailDataBean data);

    /**
     * The adapter parameter is a raw BaseQuickAdapter, so its item type is not fixed by this
     * signature.
     */
    void commentLike(DetailBean.DiscussDataBean.ResDataBean data, BaseQuickAdapter adapter, int position);

    void fitHtmlImage(RichEditorNew richEditorNew);

    void more(ImageView imageView, int position, int promptPosition);
}
