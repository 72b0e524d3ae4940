/*
 * Wraps the banner_home_tender layout, binding its ConstraintLayout root and one ImageView looked
 * up by R.id.iv_top_banner.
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

public final class BannerHomeTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by iv_top_banner, an id BannerLandInfoDetailBinding also uses with a narrower view
   * type; only the root passed to bind decides which view is found.
   */
  @NonNull
  public final ImageView ivTopBanner;

  private BannerHomeTenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopBanner) {
    this.rootView = rootView;
    this.ivTopBanner = ivTopBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.banner_home_tender, parent, false);
    if (attachToParent) {
      // Parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeTenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_top_banner;
      ImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      // Reached only when the ImageView was found; the cast needs a ConstraintLayout root.
      return new BannerHomeTenderBinding((ConstraintLayout) rootView, ivTopBanner);
    }
    // id can only be iv_top_banner, the lone lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
