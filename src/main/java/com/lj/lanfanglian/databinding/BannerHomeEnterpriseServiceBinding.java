/*
 * Wraps the banner_home_enterprise_service layout: a ConstraintLayout root holding one ImageView
 * with id iv_home_enterprise_service, reachable through a final public field once bind has found
 * it.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class BannerHomeEnterpriseServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeEnterpriseService;

  private BannerHomeEnterpriseServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeEnterpriseService) {
    this.rootView = rootView;
    this.ivHomeEnterpriseService = ivHomeEnterpriseService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeEnterpriseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params fit it; false keeps the returned view the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.banner_home_enterprise_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeEnterpriseServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_home_enterprise_service;
      // Null when no view in rootView's tree carries this id; the assignment also throws
      // ClassCastException if the view found is not an ImageView.
      ImageView ivHomeEnterpriseService = rootView.findViewById(id);
      if (ivHomeEnterpriseService == null) {
        break missingId;
      }

      return new BannerHomeEnterpriseServiceBinding((ConstraintLayout) rootView,
          ivHomeEnterpriseService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
