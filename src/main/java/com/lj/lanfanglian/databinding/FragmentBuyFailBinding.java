/*
 * Holds typed references to the views of the fragment_buy_fail layout: a SmartRefreshLayout root
 * wrapping one RecyclerView. Callers either inflate the layout, which hands the new tree to bind,
 * or call bind on a tree that already exists. bind checks that the list is present and wraps
 * everything in an immutable instance.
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

public final class FragmentBuyFailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBuyFail;

  @NonNull
  public final SmartRefreshLayout srlBuyFail;

  private FragmentBuyFailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBuyFail, @NonNull SmartRefreshLayout srlBuyFail) {
    this.rootView = rootView;
    this.rvBuyFail = rvBuyFail;
    this.srlBuyFail = srlBuyFail;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater give the root the parent's
    // layout params without adding it. The explicit addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyFailBinding bind(@NonNull View rootView) {
    RecyclerView rvBuyFail = rootView.findViewById(R.id.rv_buy_fail);
    if (rvBuyFail == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_buy_fail);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view is itself the refresh layout.
    SmartRefreshLayout srlBuyFail = (SmartRefreshLayout) rootView;

    return new FragmentBuyFailBinding((SmartRefreshLayout) rootView, rvBuyFail, srlBuyFail);
  }
}
