/*
 * Assigns the fragment's list and refresh-layout fields from the inflated layout and clears them
 * again on unbind. findRequiredViewAsType raises an error naming the field if either id is missing
 * or the view is of another type.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicDetailPostFragment_ViewBinding implements Unbinder {
  private TopicDetailPostFragment target;

  public TopicDetailPostFragment_ViewBinding(TopicDetailPostFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_topic_detail_post, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_topic_detail_post, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TopicDetailPostFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
