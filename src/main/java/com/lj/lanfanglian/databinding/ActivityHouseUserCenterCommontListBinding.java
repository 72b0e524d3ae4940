/*
 * Binds the activity_house_user_center_commont_list layout, whose root is a SmartRefreshLayout
 * that holds a RecyclerView. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up only the list by id and reuses the root for both rootView and smartRefreshLayout, so
 * those two fields refer to the same object.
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

public final class ActivityHouseUserCenterCommontListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvHouseCenterList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityHouseUserCenterCommontListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvHouseCenterList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvHouseCenterList = rvHouseCenterList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseUserCenterCommontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseUserCenterCommontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than the parent. The parent, if
    // given, only supplies layout parameters until the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_house_user_center_commont_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseUserCenterCommontListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The list is the only view looked up by id; if it is absent, the break skips straight to
      // the error with this id.
      id = R.id.rv_house_center_list;
      RecyclerView rvHouseCenterList = (RecyclerView) rootView.findViewById(id);
      if (rvHouseCenterList == null) {
        break missingId;
      }

      // The root layout itself is the refresh layout.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // The root is cast to SmartRefreshLayout twice, once for each field, so a layout with any
      // other root type fails with a ClassCastException.
      return new ActivityHouseUserCenterCommontListBinding((SmartRefreshLayout) rootView,
          rvHouseCenterList, smartRefreshLayout);
    }
    // Only the break above reaches this line, so the message can name just the list's id, in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
