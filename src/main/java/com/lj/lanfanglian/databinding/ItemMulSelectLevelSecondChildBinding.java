/*
 * Binds the item_mul_select_level_second_child layout to an ImageView (iv_cancel) and a TextView
 * (tv_mul_select) under a ConstraintLayout root. ItemMulSelectLevelFirstBinding resolves the same
 * two ids, so bind here would also accept a root from that layout, provided the root is a
 * ConstraintLayout and the two views have matching types.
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

public final class ItemMulSelectLevelSecondChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvMulSelect;

  private ItemMulSelectLevelSecondChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView tvMulSelect) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvMulSelect = tvMulSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMulSelectLevelSecondChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulSelectLevelSecondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mul_select_level_second_child, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulSelectLevelSecondChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The ImageView is checked first, so if both views are missing, iv_cancel is the id named in
      // the exception.
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_mul_select;
      TextView tvMulSelect = rootView.findViewById(id);
      if (tvMulSelect == null) {
        break missingId;
      }

      return new ItemMulSelectLevelSecondChildBinding((ConstraintLayout) rootView, ivCancel,
          tvMulSelect);
    }
    // id still holds the id of the failed lookup when control arrives here from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
