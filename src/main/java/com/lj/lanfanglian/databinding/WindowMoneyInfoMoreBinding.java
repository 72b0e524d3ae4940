/*
 * Gives typed access to the window_money_info_more layout: two RecyclerViews, a ConstraintLayout
 * clBottom, confirm and reset TextViews and a plain View, under a ConstraintLayout root. Every
 * entry point ends in bind, which resolves the six views in a fixed order and stops at the first
 * one absent. The holder keeps final references into one inflated tree, so a re-inflated tree
 * needs a new holder.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowMoneyInfoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvMoneyInfoMoreInvestIndustry;

  @NonNull
  public final RecyclerView rvMoneyInfoMoreMoneyType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as plain View, so any view class carrying the view_temp ID satisfies the lookup.
   */
  @NonNull
  public final View viewTemp;

  private WindowMoneyInfoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom,
      @NonNull RecyclerView rvMoneyInfoMoreInvestIndustry,
      @NonNull RecyclerView rvMoneyInfoMoreMoneyType, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.rvMoneyInfoMoreInvestIndustry = rvMoneyInfoMoreInvestIndustry;
    this.rvMoneyInfoMoreMoneyType = rvMoneyInfoMoreMoneyType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMoneyInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMoneyInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind requires; parent,
    // if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.window_money_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMoneyInfoMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Order matters for the error: if cl_bottom and tv_confirm were both absent, the exception
    // would name cl_bottom, because the first null breaks out before later IDs are assigned.
    missingId: {
      id = R.id.cl_bottom;
      // findViewById searches rootView and its descendants and casts to the local's type, so a
      // view with this ID but another class fails with ClassCastException instead of the message
      // below.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rv_money_info_more_invest_industry;
      RecyclerView rvMoneyInfoMoreInvestIndustry = rootView.findViewById(id);
      if (rvMoneyInfoMoreInvestIndustry == null) {
        break missingId;
      }

      id = R.id.rv_money_info_more_money_type;
      RecyclerView rvMoneyInfoMoreMoneyType = rootView.findViewById(id);
      if (rvMoneyInfoMoreMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // Only reached once all six lookups succeeded; the root cast assumes a ConstraintLayout
      // root.
      return new WindowMoneyInfoMoreBinding((ConstraintLayout) rootView, clBottom,
          rvMoneyInfoMoreInvestIndustry, rvMoneyInfoMoreMoneyType, tvConfirm, tvReset, viewTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
