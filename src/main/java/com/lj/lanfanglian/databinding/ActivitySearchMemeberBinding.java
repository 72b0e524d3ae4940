/*
 * Binds the member search layout to typed fields: inflate builds R.layout.activity_search_memeber
 * and bind collects three required parts, one of which is itself a nested binding for an included
 * search bar. The lookups run in a fixed order, and the constructor runs only after all of them
 * succeed, so each public field is set exactly once.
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

public final class ActivitySearchMemeberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than a raw view, so callers reach the search bar's children
   * through its fields.
   */
  @NonNull
  public final IncludeCommonSearchBarLayoutBinding includeSearchBar;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvMemberList;

  private ActivitySearchMemeberBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySearchMemeberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching happens separately so bind
    // always sees a root that is not yet in a parent.
    View root = inflater.inflate(R.layout.activity_search_memeber, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMemeberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves it pointing at the first missing view.
    missingId: {
      id = R.id.includeSearchBar;
      View includeSearchBar = rootView.findViewById(id);
      if (includeSearchBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if it throws, the smart refresh layout
      // and list are never searched.
      IncludeCommonSearchBarLayoutBinding binding_includeSearchBar = IncludeCommonSearchBarLayoutBinding.bind(includeSearchBar);

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMemberList;
      RecyclerView rvMemberList = rootView.findViewById(id);
      if (rvMemberList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivitySearchMemeberBinding((ConstraintLayout) rootView,
          binding_includeSearchBar, mSmartRefreshLayout, rvMemberList);
    }
    // getResourceName turns the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
