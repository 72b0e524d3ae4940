/*
 * Binds ProjectCaseFragment's two RecyclerView fields to views in the inflated layout and nulls
 * them again on unbind. unbind may run only once per binding; a second call throws.
 */
package com.lj.lanfanglian.home.providers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ProjectCaseFragment_ViewBinding implements Unbinder {
  private ProjectCaseFragment target;

  @UiThread
  public ProjectCaseFragment_ViewBinding(ProjectCaseFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type, and names the field in the error message.
    target.mRvSelectService = Utils.findRequiredViewAsType(source, R.id.rv_project_case_select_service, "field 'mRvSelectService'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_project_case, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCaseFragment target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSelectService = null;
    target.mRecyclerView = null;
  }
}
