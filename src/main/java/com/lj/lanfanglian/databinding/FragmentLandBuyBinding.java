/*
 * Binds the fragment_land_buy layout, a ConsecutiveScrollerLayout root holding one RecyclerView
 * found by id. inflate builds the tree and passes its root to bind. bind either returns an
 * instance holding both views or throws when the list is absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentLandBuyBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * The one child view the binding requires. bind refuses any tree without a view carrying
   * rv_land_buy.
   */
  @NonNull
  public final RecyclerView rvLandBuy;

  private FragmentLandBuyBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvLandBuy) {
    this.rootView = rootView;
    this.rvLandBuy = rvLandBuy;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation. The manual addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_land_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandBuyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_land_buy;
      RecyclerView rvLandBuy = (RecyclerView) rootView.findViewById(id);
      if (rvLandBuy == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentLandBuyBinding((ConsecutiveScrollerLayout) rootView, rvLandBuy);
    }
    // Only the break above leads here, so id still holds rv_land_buy when its name is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
