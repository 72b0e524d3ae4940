/*
 * Binds fragment_collect_list, whose root SmartRefreshLayout is exposed both by getRoot and as
 * mSmartRefreshLayout, with one RecyclerView inside. inflate passes the new tree to bind. bind
 * casts the root, then requires rvCollectList and throws an error naming the id if it is absent.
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

public final class FragmentCollectListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvCollectList;

  private FragmentCollectListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvCollectList) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvCollectList = rvCollectList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the parent, when given, still provides layout params.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectListBinding bind(@NonNull View rootView) {
    // The root view is itself the refresh layout.
    SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

    // The cast above runs first, so a root of the wrong type fails with ClassCastException before
    // the list is looked up.
    RecyclerView rvCollectList = rootView.findViewById(R.id.rvCollectList);
    if (rvCollectList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rvCollectList);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentCollectListBinding((SmartRefreshLayout) rootView, mSmartRefreshLayout,
        rvCollectList);
  }
}
