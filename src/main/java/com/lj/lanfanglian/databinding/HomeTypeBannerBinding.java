/*
 * Binds the home_type_banner layout, exposing its ConstraintLayout root through getRoot and one
 * RecyclerView as rvHomeTypeBanner. Both inflate overloads funnel into bind, which is also the
 * entry point for a view tree that already exists.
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

public final class HomeTypeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeTypeBanner;

  private HomeTypeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeTypeBanner) {
    this.rootView = rootView;
    this.rvHomeTypeBanner = rvHomeTypeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a container and the returned view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_type_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTypeBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Reaching the return means rv_home_type_banner was found; otherwise id still holds its value
    // for the error message.
    missingId: {
      id = R.id.rv_home_type_banner;
      RecyclerView rvHomeTypeBanner = rootView.findViewById(id);
      if (rvHomeTypeBanner == null) {
        break missingId;
      }

      return new HomeTypeBannerBinding((ConstraintLayout) rootView, rvHomeTypeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
