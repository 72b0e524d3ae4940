/*
 * Wraps the banner_home_personal_service layout, exposing its ConstraintLayout root via getRoot
 * and its one ImageView, iv_home_personal_service, as a final field set once by bind.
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

public final class BannerHomePersonalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomePersonalService;

  private BannerHomePersonalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomePersonalService) {
    this.rootView = rootView;
    this.ivHomePersonalService = ivHomePersonalService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomePersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither sized for nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomePersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root and can be
    // bound and cast.
    View root = inflater.inflate(R.layout.banner_home_personal_service, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomePersonalServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_home_personal_service;
      ImageView ivHomePersonalService = rootView.findViewById(id);
      if (ivHomePersonalService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though the
      // image view was found.
      return new BannerHomePersonalServiceBinding((ConstraintLayout) rootView, ivHomePersonalService);
    }
    // With one lookup, id here is always iv_home_personal_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
