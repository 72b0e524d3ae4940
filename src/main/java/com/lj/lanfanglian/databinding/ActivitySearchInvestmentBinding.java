/*
 * Wraps the investment-search layout, R.layout.activity_search_investment, in an object with one
 * final field per named child view. The inflate overloads inflate the layout detached, optionally
 * add it to a parent, and pass the root to bind. bind performs ten typed findViewById lookups in a
 * fixed order. It calls the private constructor only when every lookup succeeds; otherwise it
 * throws a NullPointerException with the resource name of the first missing id. Callers reach the
 * root through getRoot.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;

public final class ActivitySearchInvestmentBinding implements ViewBinding {
  /**
   * The root given to bind. getRoot returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView and from
   * clSearchInvestmentTopBar.
   */
  @NonNull
  public final ConstraintLayout clLandSearchMessage;

  @NonNull
  public final ConstraintLayout clSearchInvestmentTopBar;

  @NonNull
  public final ImageView ivLandSearchMessage;

  @NonNull
  public final ImageView ivSearchInvestmentBack;

  @NonNull
  public final ImageView ivSearchInvestmentMore;

  @NonNull
  public final SlidingTabLayout stlSearchInvestment;

  @NonNull
  public final TextView tvLandSearch;

  @NonNull
  public final TextView tvLandSearchMessageStatus;

  @NonNull
  public final TextView tvLandSearchTitle;

  @NonNull
  public final ViewPager vpSearchInvestment;

  /**
   * Stores arguments that bind has already checked for null, and nothing else. Being private
   * forces all construction through bind.
   */
  private ActivitySearchInvestmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLandSearchMessage,
      @NonNull ConstraintLayout clSearchInvestmentTopBar,
      @NonNull ImageView ivLandSearchMessage, @NonNull ImageView ivSearchInvestmentBack,
      @NonNull ImageView ivSearchInvestmentMore, @NonNull SlidingTabLayout stlSearchInvestment,
      @NonNull TextView tvLandSearch, @NonNull TextView tvLandSearchMessageStatus,
      @NonNull TextView tvLandSearchTitle, @NonNull ViewPager vpSearchInvestment) {
    this.rootView = rootView;
    this.clLandSearchMessage = clLandSearchMessage;
    this.clSearchInvestmentTopBar = clSearchInvestmentTopBar;
    this.ivLandSearchMessage = ivLandSearchMessage;
    this.ivSearchInvestmentBack = ivSearchInvestmentBack;
    this.ivSearchInvestmentMore = ivSearchInvestmentMore;
    this.stlSearchInvestment = stlSearchInvestment;
    this.tvLandSearch = tvLandSearch;
    this.tvLandSearchMessageStatus = tvLandSearchMessageStatus;
    this.tvLandSearchTitle = tvLandSearchTitle;
    this.vpSearchInvestment = vpSearchInvestment;
  }

  /**
   * Returns the exact object bind received and cast, not a copy or a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root receives no layout params from a
   * parent.
   */
  @NonNull
  public static ActivitySearchInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater generate fitting layout params, while false keeps the
    // return value as the layout root instead of parent.
    View root = inflater.inflate(R.layout.activity_search_investment, parent, false);
    // If this is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchInvestmentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when control leaves the block early it holds the id that was
    // not found.
    int id;
    // A break jumps past the return to the exception. The order of lookups decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.cl_land_search_message;
      // findViewById returns the first matching view it finds under rootView. If an id is
      // repeated, that one is bound, and it must be assignable to the declared type.
      ConstraintLayout clLandSearchMessage = rootView.findViewById(id);
      if (clLandSearchMessage == null) {
        break missingId;
      }

      id = R.id.cl_search_investment_top_bar;
      ConstraintLayout clSearchInvestmentTopBar = rootView.findViewById(id);
      if (clSearchInvestmentTopBar == null) {
        break missingId;
      }

      id = R.id.iv_land_search_message;
      ImageView ivLandSearchMessage = rootView.findViewById(id);
      if (ivLandSearchMessage == null) {
        break missingId;
      }

      id = R.id.iv_search_investment_back;
      ImageView ivSearchInvestmentBack = rootView.findViewById(id);
      if (ivSearchInvestmentBack == null) {
        break missingId;
      }

      id = R.id.iv_search_investment_more;
      ImageView ivSearchInvestmentMore = rootView.findViewById(id);
      if (ivSearchInvestmentMore == null) {
        break missingId;
      }

      id = R.id.stl_search_investment;
      // Assigned to FlycoTabLayout's SlidingTabLayout, so the layout must declare that class or a
      // subclass under this id, or a ClassCastException is thrown here.
      SlidingTabLayout stlSearchInvestment = rootView.findViewById(id);
      if (stlSearchInvestment == null) {
        break missingId;
      }

      id = R.id.tv_land_search;
      TextView tvLandSearch = rootView.findViewById(id);
      if (tvLandSearch == null) {
        break missingId;
      }

      id = R.id.tv_land_search_message_status;
      TextView tvLandSearchMessageStatus = rootView.findViewById(id);
      if (tvLandSearchMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_land_search_title;
      TextView tvLandSearchTitle = rootView.findViewById(id);
      if (tvLandSearchTitle == null) {
        break missingId;
      }

      id = R.id.vp_search_investment;
      ViewPager vpSearchInvestment = rootView.findViewById(id);
      if (vpSearchInvestment == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are present. A root of another class
      // throws ClassCastException.
      return new ActivitySearchInvestmentBinding((ConstraintLayout) rootView, clLandSearchMessage,
          clSearchInvestmentTopBar, ivLandSearchMessage, ivSearchInvestmentBack,
          ivSearchInvestmentMore, stlSearchInvestment, tvLandSearch, tvLandSearchMessageStatus,
          tvLandSearchTitle, vpSearchInvestment);
    }
    // Example: if all lookups up to tv_land_search_title succeed but vp_search_investment is
    // missing, id is R.id.vp_search_investment. The message then ends with
    // id/vp_search_investment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
