/*
 * Gives typed access to the audit info list layout: a SmartRefreshLayout root containing the
 * RecyclerView rv_info_audit. bind requires that list to be present. It then keeps the root twice,
 * once as rootView for getRoot() and once as the public srlInfoAudit field, both the same object.
 * inflate is the usual entry point and ends in bind.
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

public final class FragmentInfoAuditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvInfoAudit;

  @NonNull
  public final SmartRefreshLayout srlInfoAudit;

  private FragmentInfoAuditBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvInfoAudit, @NonNull SmartRefreshLayout srlInfoAudit) {
    this.rootView = rootView;
    this.rvInfoAudit = rvInfoAudit;
    this.srlInfoAudit = srlInfoAudit;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_info_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_info_audit;
      RecyclerView rvInfoAudit = rootView.findViewById(id);
      if (rvInfoAudit == null) {
        break missingId;
      }

      // There is no lookup for the refresh layout: the root itself is cast, so a root that is not
      // a SmartRefreshLayout fails with ClassCastException.
      SmartRefreshLayout srlInfoAudit = (SmartRefreshLayout) rootView;

      return new FragmentInfoAuditBinding((SmartRefreshLayout) rootView, rvInfoAudit,
          srlInfoAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
