/*
 * Binds the item_company_photo_icon layout, whose top-level view is a single AppCompatImageView.
 * bind does no id lookup here: the root itself serves as ivCompanyIcon.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCompanyPhotoIconBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and ivCompanyIcon are interchangeable.
   */
  @NonNull
  public final AppCompatImageView ivCompanyIcon;

  private ItemCompanyPhotoIconBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivCompanyIcon) {
    this.rootView = rootView;
    this.ivCompanyIcon = ivCompanyIcon;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPhotoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPhotoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the image view itself; attachToParent true then adds
    // it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_photo_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPhotoIconBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView before the cast. A non-null view that is not an
    // AppCompatImageView fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView ivCompanyIcon = (AppCompatImageView) rootView;

    return new ItemCompanyPhotoIconBinding((AppCompatImageView) rootView, ivCompanyIcon);
  }
}
