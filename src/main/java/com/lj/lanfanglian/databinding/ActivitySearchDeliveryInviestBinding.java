/*
 * Gives typed access to the two child views of R.layout.activity_search_delivery_inviest, a
 * RecyclerView and a SmartRefreshLayout, under a ConstraintLayout root. The inflate overloads
 * inflate without attaching, add to the parent if asked, and pass the root to bind. bind looks up
 * both ids in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchDeliveryInviestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchDeliveryInviteList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ActivitySearchDeliveryInviestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchDeliveryInviteList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvSearchDeliveryInviteList = rvSearchDeliveryInviteList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDeliveryInviestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDeliveryInviestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root itself. With attachToRoot true it
    // would return parent.
    View root = inflater.inflate(R.layout.activity_search_delivery_inviest, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDeliveryInviestBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks here, and id then names that lookup.
    missingId: {
      id = R.id.rv_search_delivery_invite_list;
      RecyclerView rvSearchDeliveryInviteList = rootView.findViewById(id);
      if (rvSearchDeliveryInviteList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivitySearchDeliveryInviestBinding((ConstraintLayout) rootView,
          rvSearchDeliveryInviteList, smartRefreshLayout);
    }
    // Example: if rv_search_delivery_invite_list is found but smart_refresh_layout is not, the
    // message ends with id/smart_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
