/*
 * Wraps the banner_smart_library layout: a ConstraintLayout root with one ImageView and two text
 * views. bind looks up all three ids in turn and builds the instance only when each is found; the
 * inflate methods inflate the layout and hand its root to bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class BannerSmartLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSmartLibraryBg;

  @NonNull
  public final TextView tvSmartLibraryDescribe;

  @NonNull
  public final TextView tvSmartLibraryTitle;

  private BannerSmartLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSmartLibraryBg, @NonNull TextView tvSmartLibraryDescribe,
      @NonNull TextView tvSmartLibraryTitle) {
    this.rootView = rootView;
    this.ivSmartLibraryBg = ivSmartLibraryBg;
    this.tvSmartLibraryDescribe = tvSmartLibraryDescribe;
    this.tvSmartLibraryTitle = tvSmartLibraryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSmartLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSmartLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; false keeps the layout root as the returned view.
    View root = inflater.inflate(R.layout.banner_smart_library, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSmartLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_smart_library_bg;
      ImageView ivSmartLibraryBg = rootView.findViewById(id);
      if (ivSmartLibraryBg == null) {
        break missingId;
      }

      // Lookups run in this order, so with both text views missing the describe id is the one
      // reported.
      id = R.id.tv_smart_library_describe;
      TextView tvSmartLibraryDescribe = rootView.findViewById(id);
      if (tvSmartLibraryDescribe == null) {
        break missingId;
      }

      id = R.id.tv_smart_library_title;
      TextView tvSmartLibraryTitle = rootView.findViewById(id);
      if (tvSmartLibraryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BannerSmartLibraryBinding((ConstraintLayout) rootView, ivSmartLibraryBg,
          tvSmartLibraryDescribe, tvSmartLibraryTitle);
    }
    // id holds whichever of the three ids broke the block, named in package:type/entry form by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
