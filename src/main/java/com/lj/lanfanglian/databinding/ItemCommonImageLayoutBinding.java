/*
 * Wraps the item_common_image_layout layout, a ConstraintLayout holding one RoundedImageView, and
 * gives callers that image view plus the root. Both inflate overloads inflate the layout and pass
 * the result to bind. bind finds the image by id and throws a NullPointerException naming the id
 * if it is absent.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommonImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHouseCommonImage;

  private ItemCommonImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHouseCommonImage) {
    this.rootView = rootView;
    this.ivHouseCommonImage = ivHouseCommonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from
    // parent, while the returned view stays the item root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_common_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_house_common_image;
      RoundedImageView ivHouseCommonImage = rootView.findViewById(id);
      if (ivHouseCommonImage == null) {
        break missingId;
      }

      // Casts the root without checking, so a different top-level view type fails with
      // ClassCastException.
      return new ItemCommonImageLayoutBinding((ConstraintLayout) rootView, ivHouseCommonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
