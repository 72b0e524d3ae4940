/*
 * Looks up the fragment's refresh layout and list by ID in the given root view and assigns them to
 * its fields; unbind sets them and the stored target back to null.
 */
package com.lj.lanfanglian.main.mine.invest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectSuccessFragment_ViewBinding implements Unbinder {
  private ProjectSuccessFragment target;

  public ProjectSuccessFragment_ViewBinding(ProjectSuccessFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_project_success, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_project_success, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectSuccessFragment target = this.target;
    // A second unbind call fails here because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
