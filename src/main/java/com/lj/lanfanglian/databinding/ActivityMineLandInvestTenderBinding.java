/*
 * Binds the views of the activity_mine_land_invest_tender layout to typed public fields. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child by id in a fixed order and wraps the two included sub-layouts in their own binding
 * objects. It then builds the instance through the private constructor, so every field of a
 * returned object has already been found non-null. One object is made per inflated tree, and its
 * fields never change afterwards.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.BottomNextView;

public final class ActivityMineLandInvestTenderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to ConstraintLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLandInvestTenderTypeTopLayout;

  /**
   * Holds the binding object of the included search bar rather than the include's View, so the
   * bar's children are reached through this field.
   */
  @NonNull
  public final IncludeCommonSearchBarLayoutBinding includeSearchBar;

  @NonNull
  public final IncludeCommonToolBarHaveSearchBinding includeToolBar;

  @NonNull
  public final SlidingTabLayout tabLandInvestTender;

  @NonNull
  public final BottomNextView tvAddLandInvestTender;

  @NonNull
  public final ViewPager vpLandInvestTender;

  /**
   * Private, so bind is the only way to get an instance, and each argument has passed a null check
   * there before it is stored.
   */
  private ActivityMineLandInvestTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLandInvestTenderTypeTopLayout,
      @NonNull IncludeCommonSearchBarLayoutBinding includeSearchBar,
      @NonNull IncludeCommonToolBarHaveSearchBinding includeToolBar,
      @NonNull SlidingTabLayout tabLandInvestTender, @NonNull BottomNextView tvAddLandInvestTender,
      @NonNull ViewPager vpLandInvestTender) {
    this.rootView = rootView;
    this.clLandInvestTenderTypeTopLayout = clLandInvestTenderTypeTopLayout;
    this.includeSearchBar = includeSearchBar;
    this.includeToolBar = includeToolBar;
    this.tabLandInvestTender = tabLandInvestTender;
    this.tvAddLandInvestTender = tvAddLandInvestTender;
    this.vpLandInvestTender = vpLandInvestTender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineLandInvestTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from a parent, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLandInvestTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and attaching is done by hand below. Passing true would make inflate
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_mine_land_invest_tender, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineLandInvestTenderBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.clLandInvestTenderTypeTopLayout;
      ConstraintLayout clLandInvestTenderTypeTopLayout = rootView.findViewById(id);
      if (clLandInvestTenderTypeTopLayout == null) {
        break missingId;
      }

      id = R.id.includeSearchBar;
      View includeSearchBar = rootView.findViewById(id);
      if (includeSearchBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the tab, button and pager
      // lookups.
      IncludeCommonSearchBarLayoutBinding binding_includeSearchBar = IncludeCommonSearchBarLayoutBinding.bind(includeSearchBar);

      id = R.id.includeToolBar;
      View includeToolBar = rootView.findViewById(id);
      if (includeToolBar == null) {
        break missingId;
      }
      IncludeCommonToolBarHaveSearchBinding binding_includeToolBar = IncludeCommonToolBarHaveSearchBinding.bind(includeToolBar);

      id = R.id.tabLandInvestTender;
      SlidingTabLayout tabLandInvestTender = rootView.findViewById(id);
      if (tabLandInvestTender == null) {
        break missingId;
      }

      id = R.id.tvAddLandInvestTender;
      BottomNextView tvAddLandInvestTender = rootView.findViewById(id);
      if (tvAddLandInvestTender == null) {
        break missingId;
      }

      id = R.id.vpLandInvestTender;
      ViewPager vpLandInvestTender = rootView.findViewById(id);
      if (vpLandInvestTender == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityMineLandInvestTenderBinding((ConstraintLayout) rootView,
          clLandInvestTenderTypeTopLayout, binding_includeSearchBar, binding_includeToolBar,
          tabLandInvestTender, tvAddLandInvestTender, vpLandInvestTender);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message names
    // the layout id that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
