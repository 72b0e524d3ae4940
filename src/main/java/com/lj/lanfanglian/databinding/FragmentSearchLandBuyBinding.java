/*
 * Binds fragment_search_land_buy: a ConstraintLayout root with three RadioButtons, a RadioGroup, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and hands its root to bind. bind
 * resolves all six views by ID, each one required, before constructing the binding. Unlike the
 * bindings above whose root is the refresh layout, srlSearchLandBuy here is a child found by
 * srl_search_land_buy, so its absence is reported like any other view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchLandBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbBusinessType;

  @NonNull
  public final RadioButton rbSearchLandBuyArea;

  @NonNull
  public final RadioButton rbSearchLandBuySort;

  /**
   * The group and its buttons are bound as independent fields; binding makes no check of which
   * buttons the group contains.
   */
  @NonNull
  public final RadioGroup rgSearchLandBuy;

  @NonNull
  public final RecyclerView rvSearchLandBuy;

  @NonNull
  public final SmartRefreshLayout srlSearchLandBuy;

  private FragmentSearchLandBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbBusinessType, @NonNull RadioButton rbSearchLandBuyArea,
      @NonNull RadioButton rbSearchLandBuySort, @NonNull RadioGroup rgSearchLandBuy,
      @NonNull RecyclerView rvSearchLandBuy, @NonNull SmartRefreshLayout srlSearchLandBuy) {
    this.rootView = rootView;
    this.rbBusinessType = rbBusinessType;
    this.rbSearchLandBuyArea = rbSearchLandBuyArea;
    this.rbSearchLandBuySort = rbSearchLandBuySort;
    this.rgSearchLandBuy = rgSearchLandBuy;
    this.rvSearchLandBuy = rvSearchLandBuy;
    this.srlSearchLandBuy = srlSearchLandBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLandBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLandBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root rather than the parent, while
    // the parent still provides layout params. attachToParent true then needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.fragment_search_land_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLandBuyBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      // Lookups go buttons, group, list, then refresh layout. findViewById searches the whole
      // subtree, so nesting depth does not matter. With rb_business_type and rv_search_land_buy
      // both absent, the error names rb_business_type.
      RadioButton rbBusinessType = rootView.findViewById(R.id.rb_business_type);
      if (rbBusinessType == null) {
        id = R.id.rb_business_type;
        break missingId;
      }
      RadioButton rbSearchLandBuyArea = rootView.findViewById(R.id.rb_search_land_buy_area);
      if (rbSearchLandBuyArea == null) {
        id = R.id.rb_search_land_buy_area;
        break missingId;
      }
      RadioButton rbSearchLandBuySort = rootView.findViewById(R.id.rb_search_land_buy_sort);
      if (rbSearchLandBuySort == null) {
        id = R.id.rb_search_land_buy_sort;
        break missingId;
      }
      RadioGroup rgSearchLandBuy = rootView.findViewById(R.id.rg_search_land_buy);
      if (rgSearchLandBuy == null) {
        id = R.id.rg_search_land_buy;
        break missingId;
      }
      RecyclerView rvSearchLandBuy = rootView.findViewById(R.id.rv_search_land_buy);
      if (rvSearchLandBuy == null) {
        id = R.id.rv_search_land_buy;
        break missingId;
      }
      // This refresh layout is a descendant found by its own ID, not the root, so it gets its own
      // null check.
      SmartRefreshLayout srlSearchLandBuy = rootView.findViewById(R.id.srl_search_land_buy);
      if (srlSearchLandBuy == null) {
        id = R.id.srl_search_land_buy;
        break missingId;
      }
      // The root is cast only after all six lookups pass; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentSearchLandBuyBinding((ConstraintLayout) rootView, rbBusinessType,
          rbSearchLandBuyArea, rbSearchLandBuySort, rgSearchLandBuy, rvSearchLandBuy,
          srlSearchLandBuy);
    }
    // For example, a missing list gives a message ending in id/rv_search_land_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
