/*
 * Holds typed references to a nested ConstraintLayout, an AppCompatImageView, a RecyclerView and
 * an AppCompatTextView of the popup_payment_type layout, whose root is itself a ConstraintLayout.
 * inflate builds the layout and passes its root to bind. bind resolves the four children by ID and
 * builds the binding only when all are present; otherwise it throws with the missing view's
 * resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupPaymentTypeBinding implements ViewBinding {
  /**
   * This field has the same type as clTitleLayout, but it is the view passed to bind, whereas
   * clTitleLayout is whatever findViewById returns for R.id.clTitleLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final AppCompatImageView ivClosePopup;

  /**
   * Bound as a RecyclerView only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final AppCompatTextView tvChangeTypeTitle;

  private PopupPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleLayout, @NonNull AppCompatImageView ivClosePopup,
      @NonNull RecyclerView rvTypeList, @NonNull AppCompatTextView tvChangeTypeTitle) {
    this.rootView = rootView;
    this.clTitleLayout = clTitleLayout;
    this.ivClosePopup = ivClosePopup;
    this.rvTypeList = rvTypeList;
    this.tvChangeTypeTitle = tvChangeTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is attached by the addView below, if at
    // all.
    View root = inflater.inflate(R.layout.popup_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These camelCase IDs resolve the same way as the snake_case ones in the other layouts,
      // because R.id names follow the layout's IDs as written.
      id = R.id.clTitleLayout;
      ConstraintLayout clTitleLayout = rootView.findViewById(id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      AppCompatImageView ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.rvTypeList;
      RecyclerView rvTypeList = rootView.findViewById(id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.tvChangeTypeTitle;
      AppCompatTextView tvChangeTypeTitle = rootView.findViewById(id);
      if (tvChangeTypeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all four children are found.
      return new PopupPaymentTypeBinding((ConstraintLayout) rootView, clTitleLayout, ivClosePopup,
          rvTypeList, tvChangeTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
