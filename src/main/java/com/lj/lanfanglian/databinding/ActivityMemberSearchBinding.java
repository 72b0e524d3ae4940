/*
 * Binds the activity_member_search layout: a ConstraintLayout root with an included search bar, a
 * SmartRefreshLayout and a RecyclerView. Each inflate overload builds the tree and passes it to
 * bind. bind resolves the include through IncludeCommonSearchBarLayoutBinding.bind, then looks up
 * the two remaining views, and throws a NullPointerException naming the first id that is absent.
 * Every field of a returned instance is non-null and never reassigned.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMemberSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included search bar's binding, not a raw View; bind creates it from the view under
   * includeSearchBar.
   */
  @NonNull
  public final IncludeCommonSearchBarLayoutBinding includeSearchBar;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvMemberList;

  private ActivityMemberSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCommonSearchBarLayoutBinding includeSearchBar,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvMemberList) {
    this.rootView = rootView;
    this.includeSearchBar = includeSearchBar;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvMemberList = rvMemberList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when asked, so that bind always gets the inflated
    // root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_member_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      View includeSearchBar = rootView.findViewById(R.id.includeSearchBar);
      if (includeSearchBar == null) {
        id = R.id.includeSearchBar;
        break missingId;
      }
      // Runs before mSmartRefreshLayout and rvMemberList are looked up, so a failure inside the
      // included layout is raised first.
      IncludeCommonSearchBarLayoutBinding binding_includeSearchBar = IncludeCommonSearchBarLayoutBinding.bind(includeSearchBar);

      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        id = R.id.mSmartRefreshLayout;
        break missingId;
      }

      RecyclerView rvMemberList = (RecyclerView) rootView.findViewById(R.id.rvMemberList);
      if (rvMemberList == null) {
        id = R.id.rvMemberList;
        break missingId;
      }

      // The root is cast as well, so passing bind a view of another class ends in
      // ClassCastException after all the lookups have succeeded.
      return new ActivityMemberSearchBinding((ConstraintLayout) rootView, binding_includeSearchBar,
          mSmartRefreshLayout, rvMemberList);
    }
    // For example, if only rvMemberList is absent, the two earlier checks pass and the message
    // ends with :id/rvMemberList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
