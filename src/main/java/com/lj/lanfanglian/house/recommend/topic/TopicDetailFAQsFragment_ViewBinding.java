/*
 * Looks up the refresh layout and the recycler view by id in the fragment's root view and stores
 * them in the fragment's @BindView fields. unbind nulls those fields and the kept target.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicDetailFAQsFragment_ViewBinding implements Unbinder {
    private TopicDetailFAQsFragment target;

    public TopicDetailFAQsFragment_ViewBinding(TopicDetailFAQsFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_topic_detail_faqs, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_detail_faqs, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TopicDetailFAQsFragment target = this.target;
        // A second unbind throws, because the first call already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
