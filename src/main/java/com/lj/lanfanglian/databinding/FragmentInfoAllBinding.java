/*
 * Binds the "all" info list layout, whose root is a SmartRefreshLayout wrapping the RecyclerView
 * rv_info_all. inflate builds R.layout.fragment_info_all and hands it to bind. bind finds the list
 * by id and reuses the root itself as srlInfoAll, so getRoot() and srlInfoAll return the same
 * object.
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

public final class FragmentInfoAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvInfoAll;

  @NonNull
  public final SmartRefreshLayout srlInfoAll;

  private FragmentInfoAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvInfoAll, @NonNull SmartRefreshLayout srlInfoAll) {
    this.rootView = rootView;
    this.rvInfoAll = rvInfoAll;
    this.srlInfoAll = srlInfoAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the list needs an id lookup; if rv_info_all is absent, the break sends control to the
      // exception below, which names the id through getResourceName.
      id = R.id.rv_info_all;
      RecyclerView rvInfoAll = rootView.findViewById(id);
      if (rvInfoAll == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is taken by casting rather than by findViewById; a
      // root of any other class throws ClassCastException.
      SmartRefreshLayout srlInfoAll = (SmartRefreshLayout) rootView;

      return new FragmentInfoAllBinding((SmartRefreshLayout) rootView, rvInfoAll, srlInfoAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
