/*
 * Wraps the fragment_approve_list layout, whose root is a SmartRefreshLayout holding the
 * rvApproveList RecyclerView. Inflating goes through bind, which finds the RecyclerView or throws
 * a NullPointerException naming its id. The root doubles as the refresh field, so
 * mSmartRefreshLayout and getRoot return the same object.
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

public final class FragmentApproveListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvApproveList;

  private FragmentApproveListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvApproveList) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvApproveList = rvApproveList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with attachToParent true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with a
      // ClassCastException before the missing-view check; rootView_ is the root itself, not a
      // child view.
      SmartRefreshLayout rootView_ = (SmartRefreshLayout) rootView;
      id = R.id.rvApproveList;
      RecyclerView rvApproveList = rootView.findViewById(id);
      if (rvApproveList == null) {
        break missingId;
      }

      return new FragmentApproveListBinding((SmartRefreshLayout) rootView, rootView_, rvApproveList
          );
    }
    // Only the rvApproveList lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
