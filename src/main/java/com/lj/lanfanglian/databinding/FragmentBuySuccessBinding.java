/*
 * Binds the fragment_buy_success layout, a SmartRefreshLayout root around one RecyclerView, to
 * final fields. Both inflate overloads end in bind, which verifies that the list exists and builds
 * the instance. The single-argument overload inflates with no parent and leaves the view detached.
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

public final class FragmentBuySuccessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBuySuccess;

  @NonNull
  public final SmartRefreshLayout srlBuySuccess;

  private FragmentBuySuccessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBuySuccess, @NonNull SmartRefreshLayout srlBuySuccess) {
    this.rootView = rootView;
    this.rvBuySuccess = rvBuySuccess;
    this.srlBuySuccess = srlBuySuccess;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySuccessBinding bind(@NonNull View rootView) {
    // The lookup searches the root and its descendants. If the id is absent, the resource name is
    // read only to build the NullPointerException message, so a layout that drops the list fails
    // here with the id's name in the error.
    RecyclerView rvBuySuccess = rootView.findViewById(R.id.rv_buy_success);
    if (rvBuySuccess == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_buy_success);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view is itself the refresh layout.
    SmartRefreshLayout srlBuySuccess = (SmartRefreshLayout) rootView;

    // rootView and srlBuySuccess are the same object, and the cast throws ClassCastException if
    // bind is handed a root of another type.
    return new FragmentBuySuccessBinding((SmartRefreshLayout) rootView, rvBuySuccess, srlBuySuccess);
  }
}
