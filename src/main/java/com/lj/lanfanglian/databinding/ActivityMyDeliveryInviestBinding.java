/*
 * Binds the activity_my_delivery_inviest layout's RecyclerView and SmartRefreshLayout to final
 * fields. The inflate overloads build the layout and pass it to bind, which finds
 * rv_delivery_invite_list first and smart_refresh_layout second and throws naming whichever is
 * absent first.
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

public final class ActivityMyDeliveryInviestBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeliveryInviteList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views found by bind; being private, it is never called with an unchecked reference.
   */
  private ActivityMyDeliveryInviestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDeliveryInviteList,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvDeliveryInviteList = rvDeliveryInviteList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeliveryInviestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeliveryInviestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; when attachToParent is true the root
    // is added to the parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_delivery_inviest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeliveryInviestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_delivery_invite_list;
      RecyclerView rvDeliveryInviteList = rootView.findViewById(id);
      if (rvDeliveryInviteList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of another type makes this throw
      // ClassCastException even after both children were found.
      return new ActivityMyDeliveryInviestBinding((ConstraintLayout) rootView,
          rvDeliveryInviteList, smartRefreshLayout);
    }
    // Example: if only smart_refresh_layout is missing, id equals R.id.smart_refresh_layout here,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
