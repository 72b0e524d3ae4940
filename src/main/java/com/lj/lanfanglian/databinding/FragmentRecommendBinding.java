/*
 * Binds fragment_recommend, whose root is a SmartRefreshLayout holding a RecyclerView. bind looks
 * up rv_recommend and reuses the root itself as srlRecommend, so srlRecommend and getRoot return
 * the same object. Only the list lookup can raise the missing-ID error.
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

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srlRecommend;

  private FragmentRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout srlRecommend) {
    this.rootView = rootView;
    this.rvRecommend = rvRecommend;
    this.srlRecommend = srlRecommend;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the SmartRefreshLayout root, not the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, id names it for the error.
    int id;
    missingId: {
      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        id = R.id.rv_recommend;
        break missingId;
      }
      // The refresh layout is the root view itself, so it is taken by cast, not by findViewById.
      // If the root is another type, this throws ClassCastException before any binding is built.
      SmartRefreshLayout srlRecommend = (SmartRefreshLayout) rootView;

      return new FragmentRecommendBinding((SmartRefreshLayout) rootView, rvRecommend,
          srlRecommend);
    }
    // Reached only when rv_recommend is absent, so the message always ends in id/rv_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
