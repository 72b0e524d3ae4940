/*
 * Attaches the refresh layout and RecyclerView fields of TopicDetailArticleFragment to views found
 * under the given root view. Each view is cast to its field type, and a missing view fails with
 * the field name. unbind nulls both fields and throws on a second call, so it must run exactly
 * once.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicDetailArticleFragment_ViewBinding implements Unbinder {
    private TopicDetailArticleFragment target;

    @UiThread
    public TopicDetailArticleFragment_ViewBinding(TopicDetailArticleFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_topic_detail_article, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_detail_article, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopicDetailArticleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released while the fragment object lives on.
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
