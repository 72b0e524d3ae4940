/*
 * Wraps the fragment_project_audit layout, a SmartRefreshLayout root containing the audit
 * RecyclerView. inflate produces the view tree and passes the root to bind. bind looks up
 * rv_project_audit and reuses the root as the refresh layout field, so rootView and
 * srlProjectAudit point to one view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentProjectAuditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvProjectAudit;

  /**
   * The same view as rootView: bind fills this field with the root itself, so refresh calls
   * through either field affect that one layout.
   */
  @NonNull
  public final SmartRefreshLayout srlProjectAudit;

  /**
   * Private, so every instance comes from bind with a verified list.
   */
  private FragmentProjectAuditBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvProjectAudit, @NonNull SmartRefreshLayout srlProjectAudit) {
    this.rootView = rootView;
    this.rvProjectAudit = rvProjectAudit;
    this.srlProjectAudit = srlProjectAudit;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, which leaves the root unattached and without container-based layout
   * params.
   */
  @NonNull
  public static FragmentProjectAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params. The root is attached afterwards via addView
   * when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentProjectAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming com.lj.lanfanglian:id/rv_project_audit when that view is
   * absent.
   */
  @NonNull
  public static FragmentProjectAuditBinding bind(@NonNull View rootView) {
    RecyclerView rvProjectAudit = rootView.findViewById(R.id.rv_project_audit);
    if (rvProjectAudit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_project_audit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The refresh layout is the root, not a child, so no ID lookup happens here. A root that is
    // not a SmartRefreshLayout fails at this cast before the holder is built.
    SmartRefreshLayout srlProjectAudit = (SmartRefreshLayout) rootView;

    return new FragmentProjectAuditBinding((SmartRefreshLayout) rootView, rvProjectAudit,
        srlProjectAudit);
  }
}
