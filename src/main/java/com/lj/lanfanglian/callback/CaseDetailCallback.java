/*
 * Declares six void hooks that mix view and data arguments: like and collect take a TextView with
 * a DetailBean.DetailDataBean, share takes that bean alone, and fitHtmlImage takes a
 * RichEditorNew.
 */
package com.lj.lanfanglian.callback;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.bean.DetailBean;
import com.rex.editor.view.RichEditorNew;

public interface CaseDetailCallback {

    /**
     * The ImageView arrives with two plain int coordinates.
     */
    void more(ImageView moreImg, int x, int y);

    void fitHtmlImage(RichEditorNew webView);

    void like(TextView textView, DetailBean.DetailDataBean detailDataBean);

    void collect(TextView textView, DetailBean.DetailDataBean detailDataBean);

    /**
     * Takes the comment item itself, its BaseQuickAdapter and the position, so the item and its
     * row both arrive in one call.
     */
    void commentLike(DetailBean.DiscussDataBean.ResDataBean commentItem, BaseQuickAdapter mAdapter, int position);

    void share(DetailBean.DetailDataBean detailDataBean);

}
