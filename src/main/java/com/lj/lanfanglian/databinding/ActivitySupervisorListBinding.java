/*
 * Gives typed access to the views of the supervisor-list screen layout. The inflate overloads
 * build the view tree and pass it to bind, which looks up each required child by id and builds a
 * nested binding for the included toolbar. It returns an instance holding them all, or throws if
 * any lookup fails. The fields are final and set once in the private constructor, so a binding
 * never changes after it is made.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLeftIndicatorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * non-null because bind rejects a missing view before constructing.
 */
public final class ActivitySupervisorListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included toolbar layout as its own binding rather than a raw View, so its children
   * are reached through that nested object.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final LinearLayoutCompat llSearchBar;

  @NonNull
  public final RecyclerView rvSupervisorList;

  @NonNull
  public final SingleLeftIndicatorView slvOftenUseCompany;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvSearchBarSearch;

  private ActivitySupervisorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull LinearLayoutCompat llSearchBar, @NonNull RecyclerView rvSupervisorList,
      @NonNull SingleLeftIndicatorView slvOftenUseCompany,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvSearchBarSearch) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llSearchBar = llSearchBar;
    this.rvSupervisorList = rvSupervisorList;
    this.slvOftenUseCompany = slvOftenUseCompany;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearchBarSearch = tvSearchBarSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params for it, but attachment is always
    // false here and done by hand below, so the returned root is the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_supervisor_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so when several views
    // are missing, the error names the first of them in this order.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The found include root is handed to the nested binding's bind before the remaining lookups
      // run, so any exception it throws surfaces ahead of a later missing-view error.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.ll_search_bar;
      LinearLayoutCompat llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rvSupervisorList;
      RecyclerView rvSupervisorList = rootView.findViewById(id);
      if (rvSupervisorList == null) {
        break missingId;
      }

      id = R.id.slvOftenUseCompany;
      SingleLeftIndicatorView slvOftenUseCompany = rootView.findViewById(id);
      if (slvOftenUseCompany == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSearchBarSearch;
      AppCompatTextView tvSearchBarSearch = rootView.findViewById(id);
      if (tvSearchBarSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new ActivitySupervisorListBinding((ConstraintLayout) rootView, binding_includeToolbar,
          llSearchBar, rvSupervisorList, slvOftenUseCompany, smartRefreshLayout, tvSearchBarSearch);
    }
    // getResourceName gives the package:type/entry form, so a missing list yields a message ending
    // in id/rvSupervisorList after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
