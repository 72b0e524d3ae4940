/*
 * Binds the item_mul_select_level_first layout: a ConstraintLayout root that contains an ImageView
 * with id iv_cancel and a TextView with id tv_mul_select. inflate creates the view and hands it to
 * bind, which checks both ids before building the binding; the constructor only stores what bind
 * found.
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

public final class ItemMulSelectLevelFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvMulSelect;

  private ItemMulSelectLevelFirstBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMulSelectLevelFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulSelectLevelFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mul_select_level_first, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulSelectLevelFirstBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // If the first view found with iv_cancel is not an ImageView, this assignment throws
      // ClassCastException before the null check runs.
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_mul_select;
      TextView tvMulSelect = rootView.findViewById(id);
      if (tvMulSelect == null) {
        break missingId;
      }

      return new ItemMulSelectLevelFirstBinding((ConstraintLayout) rootView, ivCancel, tvMulSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
