/*
 * Binds the successful info list layout, a SmartRefreshLayout root wrapping the RecyclerView
 * rv_info_success, to final fields. bind looks up only the list; the refresh layout is the root
 * itself, so srlInfoSuccess and getRoot() are one object. inflate is a shortcut that builds
 * R.layout.fragment_info_success and then calls bind.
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

public final class FragmentInfoSuccessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvInfoSuccess;

  @NonNull
  public final SmartRefreshLayout srlInfoSuccess;

  private FragmentInfoSuccessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvInfoSuccess, @NonNull SmartRefreshLayout srlInfoSuccess) {
    this.rootView = rootView;
    this.rvInfoSuccess = rvInfoSuccess;
    this.srlInfoSuccess = srlInfoSuccess;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return with id still set, so the code
    // after it can report which view was missing.
    missingId: {
      id = R.id.rv_info_success;
      RecyclerView rvInfoSuccess = rootView.findViewById(id);
      if (rvInfoSuccess == null) {
        break missingId;
      }

      SmartRefreshLayout srlInfoSuccess = (SmartRefreshLayout) rootView;

      return new FragmentInfoSuccessBinding((SmartRefreshLayout) rootView, rvInfoSuccess,
          srlInfoSuccess);
    }
    // The message joins a fixed prefix with the resource name, giving for example "Missing
    // required view with ID: <package>:id/rv_info_success".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
