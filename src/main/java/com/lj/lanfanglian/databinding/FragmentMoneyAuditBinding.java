/*
 * Wraps the fragment_money_audit layout, whose top view is a SmartRefreshLayout holding a
 * RecyclerView. The inflate overloads hand the view tree to bind, which checks that the list is
 * present before building the binding. As a result, every instance holds non-null views.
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

public final class FragmentMoneyAuditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMoneyAudit;

  @NonNull
  public final SmartRefreshLayout srlMoneyAudit;

  private FragmentMoneyAuditBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMoneyAudit, @NonNull SmartRefreshLayout srlMoneyAudit) {
    this.rootView = rootView;
    this.rvMoneyAudit = rvMoneyAudit;
    this.srlMoneyAudit = srlMoneyAudit;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_money_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyAuditBinding bind(@NonNull View rootView) {
    int id;
    // A missing list breaks out of this block with id still set, so the exception carries the
    // resource name of rv_money_audit.
    missingId: {
      id = R.id.rv_money_audit;
      RecyclerView rvMoneyAudit = (RecyclerView) rootView.findViewById(id);
      if (rvMoneyAudit == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so srlMoneyAudit and getRoot() return the same
      // object. No lookup is done here, and the cast fails if the root is another type.
      SmartRefreshLayout srlMoneyAudit = (SmartRefreshLayout) rootView;

      return new FragmentMoneyAuditBinding((SmartRefreshLayout) rootView, rvMoneyAudit,
          srlMoneyAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
