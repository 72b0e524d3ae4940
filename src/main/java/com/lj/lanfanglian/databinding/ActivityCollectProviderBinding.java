/*
 * Gives typed access to the views of the activity_collect_provider layout: a check box, two
 * ConstraintLayout containers, the included toolbar wrapped in its own binding, three text views
 * and a ViewPager. Either inflate method creates the tree and passes its root to bind, or callers
 * bind a tree they already have. bind resolves each view by id in a fixed sequence and builds the
 * object only when all are found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id that was missing.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lj.lanfanglian.R;

public final class ActivityCollectProviderBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind by a cast, not by findViewById, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clCancelCollectLayout;

  @NonNull
  public final ConstraintLayout clCollectProviderTabLayout;

  /**
   * Produced by handing the view found under R.id.includeToolbar to
   * IncludeCommonToolbarLayoutBinding.bind.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final AppCompatTextView tvCollectEnterpriseProvider;

  @NonNull
  public final AppCompatTextView tvCollectPersonalProvider;

  @NonNull
  public final ViewPager vpCollectProvider;

  /**
   * Only bind calls this constructor, and it does so after all eight lookups have returned
   * non-null views.
   */
  private ActivityCollectProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull ConstraintLayout clCancelCollectLayout,
      @NonNull ConstraintLayout clCollectProviderTabLayout,
      @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull TextView tvCancelCollect,
      @NonNull AppCompatTextView tvCollectEnterpriseProvider,
      @NonNull AppCompatTextView tvCollectPersonalProvider,
      @NonNull ViewPager vpCollectProvider) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.clCancelCollectLayout = clCancelCollectLayout;
    this.clCollectProviderTabLayout = clCollectProviderTabLayout;
    this.includeToolbar = includeToolbar;
    this.tvCancelCollect = tvCancelCollect;
    this.tvCollectEnterpriseProvider = tvCollectEnterpriseProvider;
    this.tvCollectPersonalProvider = tvCollectPersonalProvider;
    this.vpCollectProvider = vpCollectProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; attaching is done by addView below, so the inflate call
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_collect_provider, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // R.id constants are shared across the package's layouts, so these same ids appear in other
      // bindings; findViewById limits each search to this root and its descendants.
      id = R.id.cbSelectAll;
      AppCompatCheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.clCancelCollectLayout;
      ConstraintLayout clCancelCollectLayout = rootView.findViewById(id);
      if (clCancelCollectLayout == null) {
        break missingId;
      }

      id = R.id.clCollectProviderTabLayout;
      ConstraintLayout clCollectProviderTabLayout = rootView.findViewById(id);
      if (clCollectProviderTabLayout == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View; the nested bind does its own work, and nothing
      // it throws passes through missingId.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.tvCancelCollect;
      TextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvCollectEnterpriseProvider;
      AppCompatTextView tvCollectEnterpriseProvider = rootView.findViewById(id);
      if (tvCollectEnterpriseProvider == null) {
        break missingId;
      }

      id = R.id.tvCollectPersonalProvider;
      AppCompatTextView tvCollectPersonalProvider = rootView.findViewById(id);
      if (tvCollectPersonalProvider == null) {
        break missingId;
      }

      id = R.id.vpCollectProvider;
      ViewPager vpCollectProvider = rootView.findViewById(id);
      if (vpCollectProvider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout,
      // even though every child was found.
      return new ActivityCollectProviderBinding((ConstraintLayout) rootView, cbSelectAll,
          clCancelCollectLayout, clCollectProviderTabLayout, binding_includeToolbar,
          tvCancelCollect, tvCollectEnterpriseProvider, tvCollectPersonalProvider, vpCollectProvider);
    }
    // For a missing vpCollectProvider, for example, the message ends with the
    // package:id/vpCollectProvider form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
