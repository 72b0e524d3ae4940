/*
 * Finds the fragment's refresh layout and RecyclerView in the given root view by id and stores
 * them in its fields; unbind() sets both to null.
 */
package com.lj.lanfanglian.main.mine.invest;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectDraftFragment_ViewBinding implements Unbinder {
  private ProjectDraftFragment target;

  public ProjectDraftFragment_ViewBinding(ProjectDraftFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_project_draft, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_project_draft, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectDraftFragment target = this.target;
    // A second unbind() call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
