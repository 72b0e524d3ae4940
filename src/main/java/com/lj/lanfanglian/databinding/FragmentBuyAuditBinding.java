/*
 * Wraps the fragment_buy_audit layout: a SmartRefreshLayout root holding the rv_buy_audit
 * RecyclerView. Every path goes through bind, which finds the RecyclerView or throws a
 * NullPointerException naming the id; the root is then stored both privately and as srlBuyAudit.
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

public final class FragmentBuyAuditBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBuyAudit;

  @NonNull
  public final SmartRefreshLayout srlBuyAudit;

  private FragmentBuyAuditBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBuyAudit, @NonNull SmartRefreshLayout srlBuyAudit) {
    this.rootView = rootView;
    this.rvBuyAudit = rvBuyAudit;
    this.srlBuyAudit = srlBuyAudit;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, comes back because attachToRoot is false; adding it to the
    // parent by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_buy_audit;
      RecyclerView rvBuyAudit = rootView.findViewById(id);
      if (rvBuyAudit == null) {
        break missingId;
      }

      // The root serves as srlBuyAudit without a lookup; since the cast comes after the
      // RecyclerView check, a root of another class fails here.
      SmartRefreshLayout srlBuyAudit = (SmartRefreshLayout) rootView;

      return new FragmentBuyAuditBinding((SmartRefreshLayout) rootView, rvBuyAudit, srlBuyAudit);
    }
    // Only the rv_buy_audit check can break out, so the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
