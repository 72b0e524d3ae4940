/*
 * Binds the window_money_info_way layout, a ConstraintLayout root holding a ConstraintLayout
 * clBottom, one RecyclerView, confirm and reset TextViews and a plain View. inflate and bind share
 * one path: inflate builds the tree and bind resolves the five views, returning a holder only when
 * every one is present. A missing view surfaces as a NullPointerException naming its resource,
 * rather than as a null field later.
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

public final class WindowMoneyInfoWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvMoneyInfoWay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Plain View type: the lookup succeeds for whatever class carries view_temp.
   */
  @NonNull
  public final View viewTemp;

  private WindowMoneyInfoWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RecyclerView rvMoneyInfoWay,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.rvMoneyInfoWay = rvMoneyInfoWay;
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
  public static WindowMoneyInfoWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMoneyInfoWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root, not parent, depends on the false flag; the add happens explicitly in the
    // next step.
    View root = inflater.inflate(R.layout.window_money_info_way, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMoneyInfoWayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // id ends as view_temp only on success; after a break it names the view that failed, e.g.
    // rv_money_info_way if the list is absent.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rv_money_info_way;
      RecyclerView rvMoneyInfoWay = rootView.findViewById(id);
      if (rvMoneyInfoWay == null) {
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

      // The cast ties this holder to a ConstraintLayout root.
      return new WindowMoneyInfoWayBinding((ConstraintLayout) rootView, clBottom, rvMoneyInfoWay,
          tvConfirm, tvReset, viewTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
