/*
 * Holds the root ConstraintLayout of item_personal_license and its image and name views, found
 * once by bind. Both inflate overloads inflate the layout, add it to the parent only on request,
 * and hand the root to bind, which throws a NullPointerException naming the first of the two IDs
 * it cannot find.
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

public final class ItemPersonalLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPersonalLicense;

  @NonNull
  public final TextView tvPersonalLicenseName;

  private ItemPersonalLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPersonalLicense, @NonNull TextView tvPersonalLicenseName) {
    this.rootView = rootView;
    this.ivPersonalLicense = ivPersonalLicense;
    this.tvPersonalLicenseName = tvPersonalLicenseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_license, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the inflate call above never attaches by itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalLicenseBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with id holding that view's resource ID.
    int id;
    // iv_personal_license is checked before tv_personal_license_name, so a layout missing both
    // reports the image ID.
    missingId: {
      id = R.id.iv_personal_license;
      ImageView ivPersonalLicense = rootView.findViewById(id);
      if (ivPersonalLicense == null) {
        break missingId;
      }

      id = R.id.tv_personal_license_name;
      TextView tvPersonalLicenseName = rootView.findViewById(id);
      if (tvPersonalLicenseName == null) {
        break missingId;
      }

      // Both lookups succeeded, but the root must still be a ConstraintLayout or this cast throws.
      return new ItemPersonalLicenseBinding((ConstraintLayout) rootView, ivPersonalLicense,
          tvPersonalLicenseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
