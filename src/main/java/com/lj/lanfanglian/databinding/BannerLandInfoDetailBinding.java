/*
 * Wraps the banner_land_info_detail layout, binding its ConstraintLayout root and one
 * AppCompatImageView found by R.id.iv_top_banner.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class BannerLandInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, narrower than the ImageView used for the same id in
   * BannerHomeTenderBinding; the view found must be of this type.
   */
  @NonNull
  public final AppCompatImageView ivTopBanner;

  private BannerLandInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopBanner) {
    this.rootView = rootView;
    this.ivTopBanner = ivTopBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLandInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLandInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.banner_land_info_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLandInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_top_banner;
      // The assignment throws ClassCastException if the view under this id is not an
      // AppCompatImageView; null means no such id in rootView's tree.
      AppCompatImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      return new BannerLandInfoDetailBinding((ConstraintLayout) rootView, ivTopBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
