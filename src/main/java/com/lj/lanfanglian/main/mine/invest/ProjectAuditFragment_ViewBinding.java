/*
 * Puts the views srl_project_audit and rv_project_audit from the given root into
 * ProjectAuditFragment's refresh layout and list fields, and sets them back to null on unbind.
 */
package com.lj.lanfanglian.main.mine.invest;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectAuditFragment_ViewBinding implements Unbinder {
  private ProjectAuditFragment target;

  @UiThread
  public ProjectAuditFragment_ViewBinding(ProjectAuditFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or of another type; the quoted text
    // names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_project_audit, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_project_audit, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectAuditFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
