/*
 * Binds QuestionListFragment's refresh layout and recycler view by id when constructed, and nulls
 * them in unbind. A missing view or one of the wrong type makes the constructor fail. A second
 * unbind throws IllegalStateException because target is already cleared.
 */
package com.lj.lanfanglian.house.user_center.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuestionListFragment_ViewBinding implements Unbinder {
  private QuestionListFragment target;

  public QuestionListFragment_ViewBinding(QuestionListFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_house_center_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
