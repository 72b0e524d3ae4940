/*
 * Wraps the fragment_money_success layout, a SmartRefreshLayout root around a RecyclerView, with
 * the inflate overloads passing the new tree to bind. Bind either returns a binding with both
 * views set or throws, so callers never see a null view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMoneySuccessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMoneySuccess;

  @NonNull
  public final SmartRefreshLayout srlMoneySuccess;

  private FragmentMoneySuccessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMoneySuccess, @NonNull SmartRefreshLayout srlMoneySuccess) {
    this.rootView = rootView;
    this.rvMoneySuccess = rvMoneySuccess;
    this.srlMoneySuccess = srlMoneySuccess;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent but does not attach the view. Attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_money_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Only the list is looked up; if it is absent, control leaves the block with id pointing at it
    // and falls through to the throw.
    missingId: {
      id = R.id.rv_money_success;
      RecyclerView rvMoneySuccess = (RecyclerView) rootView.findViewById(id);
      if (rvMoneySuccess == null) {
        break missingId;
      }

      // No findViewById is done here: the root view is reused as the refresh layout, so it is the
      // same object as getRoot().
      SmartRefreshLayout srlMoneySuccess = (SmartRefreshLayout) rootView;

      return new FragmentMoneySuccessBinding((SmartRefreshLayout) rootView, rvMoneySuccess,
          srlMoneySuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
