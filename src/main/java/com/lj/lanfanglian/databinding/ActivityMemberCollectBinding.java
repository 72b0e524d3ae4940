/*
 * Binds the activity_member_collect layout: a ConstraintLayout root with an included toolbar, an
 * indicator view, a LinearLayoutCompat, a text view, a SmartRefreshLayout and a RecyclerView. Both
 * inflate overloads funnel into bind. bind walks the six ids in the order the constructor takes
 * them, stops at the first one that is absent, and reports its resource name in a
 * NullPointerException. On success every public field is non-null and fixed, and getRoot returns
 * the same root that was passed to bind.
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

public final class ActivityMemberCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a View but the included layout's binding, built in bind from the view found under
   * includeToolbar.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final SingleLeftIndicatorView indicatorView;

  @NonNull
  public final LinearLayoutCompat llSearchBar;

  @NonNull
  public final RecyclerView mRvCollectList;

  /**
   * findViewById searches the root and all of its descendants, so each of these fields can sit at
   * any depth in the layout.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Takes the views in the same order bind looks them up. It does no checks of its own and relies
   * on bind to have rejected nulls.
   */
  private ActivityMemberCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull SingleLeftIndicatorView indicatorView, @NonNull LinearLayoutCompat llSearchBar,
      @NonNull RecyclerView mRvCollectList, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.indicatorView = indicatorView;
    this.llSearchBar = llSearchBar;
    this.mRvCollectList = mRvCollectList;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form, with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_collect, parent, false);
    // addView is reached only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Looked up as a plain View because the id belongs to the include; typed access comes from
      // the nested bind call below.
      View includeToolbar = rootView.findViewById(R.id.includeToolbar);
      if (includeToolbar == null) {
        id = R.id.includeToolbar;
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of the checks on indicatorView through tvSearch.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      SingleLeftIndicatorView indicatorView = (SingleLeftIndicatorView) rootView.findViewById(R.id.indicatorView);
      if (indicatorView == null) {
        id = R.id.indicatorView;
        break missingId;
      }

      LinearLayoutCompat llSearchBar = (LinearLayoutCompat) rootView.findViewById(R.id.llSearchBar);
      if (llSearchBar == null) {
        id = R.id.llSearchBar;
        break missingId;
      }

      RecyclerView mRvCollectList = (RecyclerView) rootView.findViewById(R.id.mRvCollectList);
      if (mRvCollectList == null) {
        id = R.id.mRvCollectList;
        break missingId;
      }

      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        id = R.id.mSmartRefreshLayout;
        break missingId;
      }

      AppCompatTextView tvSearch = (AppCompatTextView) rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        id = R.id.tvSearch;
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups have passed.
      return new ActivityMemberCollectBinding((ConstraintLayout) rootView, binding_includeToolbar,
          indicatorView, llSearchBar, mRvCollectList, mSmartRefreshLayout, tvSearch);
    }
    // Reached only through a break, so id is always assigned here. For example, a layout that
    // lacks only tvSearch passes five checks and reports ...:id/tvSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
