/*
 * Gives typed access to the window_money_info_area layout, a ConstraintLayout holding one
 * RecyclerView. Both inflate overloads pass the tree to bind, which returns a holder only if the
 * list is found and otherwise throws.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowMoneyInfoAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMoneyInfoArea;

  private WindowMoneyInfoAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMoneyInfoArea) {
    this.rootView = rootView;
    this.rvMoneyInfoArea = rvMoneyInfoArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMoneyInfoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMoneyInfoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which bind
    // needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.window_money_info_area, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument overload passes null with false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMoneyInfoAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_money_info_area;
      RecyclerView rvMoneyInfoArea = rootView.findViewById(id);
      if (rvMoneyInfoArea == null) {
        break missingId;
      }

      return new WindowMoneyInfoAreaBinding((ConstraintLayout) rootView, rvMoneyInfoArea);
    }
    // Reached only by break, with id still holding the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
