/*
 * Binds the fragment_looking_money layout, whose ConsecutiveScrollerLayout root must contain one
 * RecyclerView with id rv_looking_money. inflate builds the tree and passes the root to bind. bind
 * finds the list, casts the root and returns both in an instance that never changes, or throws
 * when the list is absent.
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

public final class FragmentLookingMoneyBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Taken from a null-checked lookup in bind, so it is never null on a returned binding.
   */
  @NonNull
  public final RecyclerView rvLookingMoney;

  private FragmentLookingMoneyBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvLookingMoney) {
    this.rootView = rootView;
    this.rvLookingMoney = rvLookingMoney;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_looking_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookingMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rv_looking_money;
      RecyclerView rvLookingMoney = (RecyclerView) rootView.findViewById(id);
      if (rvLookingMoney == null) {
        break missingId;
      }

      // The root is cast only after the list is found. A root of another class throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentLookingMoneyBinding((ConsecutiveScrollerLayout) rootView, rvLookingMoney);
    }
    // Only the break leads here, so id still holds rv_looking_money when its resource name is
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
