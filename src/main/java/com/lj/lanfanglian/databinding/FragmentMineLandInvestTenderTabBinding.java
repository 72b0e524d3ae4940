/*
 * Inflates or wraps the fragment_mine_land_invest_tender_tab layout and holds typed references to
 * its tab strip and view pager. Both inflate overloads funnel into bind, which looks up each
 * required child by ID. Bind either builds the binding or throws, so every instance carries
 * non-null views.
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

import com.google.android.material.tabs.TabLayout;
import com.lj.lanfanglian.R;

public final class FragmentMineLandInvestTenderTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager vpLandInvestTenderContent;

  private FragmentMineLandInvestTenderTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager vpLandInvestTenderContent) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.vpLandInvestTenderContent = vpLandInvestTenderContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLandInvestTenderTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLandInvestTenderTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without adding the view. The view is then added by hand below, and attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_land_invest_tender_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLandInvestTenderTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was missing,
    // so the message below names that view.
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.vpLandInvestTenderContent;
      ViewPager vpLandInvestTenderContent = (ViewPager) rootView.findViewById(id);
      if (vpLandInvestTenderContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentMineLandInvestTenderTabBinding((ConstraintLayout) rootView, mTabLayout,
          vpLandInvestTenderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
