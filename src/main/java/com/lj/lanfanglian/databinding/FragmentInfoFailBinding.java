/*
 * Binds the failed info list layout: the root is a SmartRefreshLayout, and the one child looked up
 * is the RecyclerView rv_info_fail. inflate builds the tree from R.layout.fragment_info_fail and
 * hands it to bind. bind then either returns an instance holding the list, the root, and the root
 * again as srlInfoFail, or throws if the list is absent.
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

public final class FragmentInfoFailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvInfoFail;

  @NonNull
  public final SmartRefreshLayout srlInfoFail;

  private FragmentInfoFailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvInfoFail, @NonNull SmartRefreshLayout srlInfoFail) {
    this.rootView = rootView;
    this.rvInfoFail = rvInfoFail;
    this.srlInfoFail = srlInfoFail;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, attachment is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragment_info_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_info_fail;
      RecyclerView rvInfoFail = rootView.findViewById(id);
      if (rvInfoFail == null) {
        break missingId;
      }

      // The root is reused as the refresh layout by cast, so a ClassCastException follows if
      // fragment_info_fail is inflated with a different root class.
      SmartRefreshLayout srlInfoFail = (SmartRefreshLayout) rootView;

      return new FragmentInfoFailBinding((SmartRefreshLayout) rootView, rvInfoFail, srlInfoFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
